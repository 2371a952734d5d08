// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name the code uses.
package composable;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
