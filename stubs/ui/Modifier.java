// Stand-in for androidx.compose.ui.Modifier under the name the decompiled code uses.
package ui;

public interface Modifier extends N.o_2 {
}
