// Stand-in for androidx.compose.ui.Modifier under the name the code uses.
package modifier;

public interface ModifierChain extends N.o_2 {
}
