// Stand-in for kotlin.jvm.internal.Lambda under the name the code uses.
package f2;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    public j_2(int arity) {
        super(arity);
    }
}
