// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the name the code uses (no scope is made: the stand-in renderer draws nothing).
package l0;

public abstract class C_2 implements E0.b_2 {
    /** The canvas draw scope. */
    public W.d_2 h;

    /** drawArc(color, startAngle, sweepAngle, useCenter = false, topLeft, size, alpha, style, colorFilter, blendMode). */
    public abstract void c0(long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, W.g_2 style, Object colorFilter, int blendMode);

    /** drawLine(color, start, end, strokeWidth, cap, alpha, pathEffect, blendMode). */
    public abstract void f(long color, long start, long end, float strokeWidth, int cap, float alpha, Object pathEffect, int blendMode);
}
