// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (its delegated-property array) under the obfuscated name the code uses.
package r0;

public final class q_2 {
    /** The KProperty array of SemanticsPropertiesKt's delegated properties. */
    public static final l2.d_2[] a = new l2.d_2[12];

    private q_2() {
    }
}
