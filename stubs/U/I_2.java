// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name the code uses (no layer is made: the stand-in renderer draws nothing).
package U;

public interface I_2 {
    void l(float translationX);

    void h(float scaleX);

    void i(float scaleY);

    void d(boolean clip);

    void j(A0.n_2 shape);

    void setAlpha(float alpha);
}
