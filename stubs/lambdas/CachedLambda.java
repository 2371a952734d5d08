// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name the code uses.
package lambdas;

public class CachedLambda extends ComposableLambda {
    public CachedLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
