// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name the code uses.
package lambdas;

public class ComposableBlock extends CachedLambda {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
