// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the name the code uses.
package r0;

public interface i_2 {
    void set(r_2 key, Object value);
}
