// Stand-in for a Compose text composable under the name the code uses: it shows its text and, when enabled,
// a tap hands the label to its action.
package q1;

import standin.wear.Wear;

public final class l_2 {
    private l_2() {
    }

    public static void b(e1.D_2 state, String text, N.o_2 modifier, boolean enabled, m_2 interactionSource, String label, e2.c_2 action,
            B.u_2 composer, int changed) {
        Wear.node(composer, "Text", modifier, n -> {
            n.text = text;
            n.description = label;
            n.enabled = enabled;
            n.onClick = enabled && action != null ? () -> action.invoke(label) : null;
        }, null);
    }
}
