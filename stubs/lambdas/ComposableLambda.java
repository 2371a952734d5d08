// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name the code uses.
package lambdas;

public class ComposableLambda extends composable.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
