// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the code uses: the bottom of the chain, castable to every name of it.
package J;

public class b_2 extends lambdas.ComposableBlock {
    public b_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
