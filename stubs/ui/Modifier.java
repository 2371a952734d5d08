// Stand-in for androidx.compose.ui.Modifier under the name the code uses.
package ui;

public interface Modifier extends N.o_2 {
}
