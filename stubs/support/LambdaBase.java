// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses; one with f2.j_2.
package support;

public abstract class LambdaBase extends lang.LambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
