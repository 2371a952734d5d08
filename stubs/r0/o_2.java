// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name the code uses.
package r0;

public final class o_2 {
    public static final r_2 o = new r_2("HorizontalScrollAxisRange");
    public static final r_2 p = new r_2("VerticalScrollAxisRange");

    private o_2() {
    }
}
