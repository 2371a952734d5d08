// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (a colour-space transfer function) under the name the code uses.
package V;

public interface i_2 {
    double b(double value);
}
