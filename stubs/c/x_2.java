// Stand-in for androidx.activity's OnBackPressedDispatcher under the name the code uses.
package c;

public class x_2 {
}
