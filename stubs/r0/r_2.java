// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the name the code uses.
package r0;

public final class r_2 {
    public final String name;

    public r_2(String name) {
        this.name = name;
    }

    /** SemanticsPropertyKey.setValue(receiver, value). */
    public void a(i_2 receiver, Object value) {
        receiver.set(this, value);
    }
}
