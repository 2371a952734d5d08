// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name the code uses (no scope is made: the stand-in renderer draws nothing).
package W;

public interface d_2 {
    /** DrawScope.size. */
    long c();

    void drawRect(long color, long topLeft, long size, float alpha, Object style);

    /** drawRect$default(color): the whole area, opaque, filled. */
    static void H(d_2 scope, long color, long topLeft, float alpha, Object style, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long size = scope.c();
        scope.drawRect(color, origin, h2.a_2.q(T.f_2.d(size) - T.f_2.d(origin), T.f_2.b(size) - T.f_2.b(origin)),
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }
}
