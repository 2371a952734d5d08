// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses; one with f2.j_2.
package lang;

public abstract class LambdaBase extends f2.j_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
