// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (its delegated-property array) under the name the code uses.
package r0;

public final class q_2 {
    /** The KProperty array of SemanticsPropertiesKt's delegated properties. */
    public static final kotlin.reflect.KProperty[] a = new kotlin.reflect.KProperty[12];

    private q_2() {
    }
}
