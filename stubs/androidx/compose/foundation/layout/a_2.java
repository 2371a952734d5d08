// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the name the code uses.
package androidx.compose.foundation.layout;

public final class a_2 implements r.o_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
