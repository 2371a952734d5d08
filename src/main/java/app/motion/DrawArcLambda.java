/*
 * A draw callback that paints a full track and then a progress segment, as two arcs when
 * isClockwise is true and as two vertical lines otherwise. In both branches, the first call gets
 * the long startAngle field in its first slot. The second call gets a color built from colorArgb
 * and strokeStyle.g() in that slot. The segment's length scales with colorTransition.d(), and its
 * start shifts with sweepFraction. gapSize is the stroke width of every arc and line.
 */
package app.motion;

public final class DrawArcLambda extends f2.j_2 implements e2.c_2 {
    public final n.c_2 colorTransition;
    public final boolean isClockwise;
    public final float gapSize;
    public final long colorArgb;
    public final float canvasSize;
    public final float strokeWidth;
    public final boolean isIndeterminate;
    public final float radius;
    public final long startAngle;
    public final B.o0_2 strokeStyle;
    public final float sweepFraction;

    public DrawArcLambda(boolean isClockwise, float canvasSize, float strokeWidth, float radius, long colorArgb, long startAngle, boolean isIndeterminate, float gapSize, float sweepFraction, n.c_2 colorTransition, B.o0_2 strokeStyle) {
        super(1);
        this.isClockwise = isClockwise;
        this.canvasSize = canvasSize;
        this.strokeWidth = strokeWidth;
        this.radius = radius;
        this.colorArgb = colorArgb;
        this.startAngle = startAngle;
        this.isIndeterminate = isIndeterminate;
        this.gapSize = gapSize;
        this.sweepFraction = sweepFraction;
        this.colorTransition = colorTransition;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public Object invoke(Object scopeArg) {
        l0.C_2 scope = (l0.C_2) scopeArg;
        if (this.isClockwise) {
            // Curved track along the screen edge
            float arcRadius = this.canvasSize / 2.0F - this.strokeWidth;
            float two = 2;
            // arcRadius is half the canvas minus strokeWidth. sweepAngle is the angle in degrees
            // of a chord of length scope.I(radius) on that radius, 2·asin(chord / 2 / r). For
            // example, a chord of 100 with arcRadius 100 gives 2·asin(0.5) = 60 degrees.
            float sweepAngle = (float) Math.asin(scope.I(this.radius) / two / arcRadius) * two * 180.0F / 3.1415927F;
            float progress = ((Number) this.colorTransition.d()).floatValue();
            float alpha = this.strokeStyle.g();
            W.d_2 drawContext = scope.h;
            float maxDimension = Math.max(T.f_2.d(drawContext.c()), T.f_2.b(drawContext.c()));
            // The bounding box is a square, maxDimension minus two strokeWidths and one gapSize.
            // Half of gapSize is added to each top-left coordinate.
            float arcDiameter = maxDimension - two * this.strokeWidth - this.gapSize;
            long arcSize = h2.a_2.q(arcDiameter, arcDiameter);
            // The left edge is width − maxDimension + strokeWidth. For a 200×300 canvas with
            // stroke 4 this is −96, before half of gapSize is added.
            float left = T.f_2.d(drawContext.c()) - maxDimension + this.strokeWidth;
            float halfStroke = this.gapSize / 2.0F;
            long topLeft = h2.a_2.k(left + halfStroke, (T.f_2.b(drawContext.c()) - maxDimension) / 2.0F + this.strokeWidth + halfStroke);
            float baseAngle;
            // The track is centered on 0 degrees when isIndeterminate is true and on 180
            // otherwise. trackStart subtracts half the sweep, so a 60-degree sweep around 180
            // covers 150 to 210.
            if (this.isIndeterminate) {
                baseAngle = 0.0F;
            } else {
                baseAngle = 180.0F;
            }
            float trackStart = baseAngle - sweepAngle / two;
            W.g_2 stroke = new W.g_2(this.gapSize, 0.0F, 1, 0, 26);
            scope.c0(this.startAngle, trackStart, sweepAngle, topLeft, arcSize, 1.0F, stroke, null, 3);
            // The progress arc starts at baseAngle + (sweepFraction − 0.5)·sweepAngle, so
            // sweepFraction 0 lines it up with trackStart. It spans progress·sweepAngle, for
            // example 0.5 × 60 = 30 degrees.
            scope.c0(U.G_2.q(this.colorArgb, U.r_2.c, alpha), (this.sweepFraction + -0.5F) * sweepAngle + baseAngle, sweepAngle * progress, topLeft, arcSize, 1.0F, new W.g_2(this.gapSize, 0.0F, 1, 0, 26), null, 3);
        } else {
            // Straight vertical track
            float length = scope.I(this.radius);
            float progress = ((Number) this.colorTransition.d()).floatValue();
            float alpha = this.strokeStyle.g();
            W.d_2 drawContext = scope.h;
            // x sits strokeWidth + gapSize/2 in from the right edge when isIndeterminate is true,
            // and that far from the left edge otherwise. y centers a line of the given length
            // vertically.
            long lineStart = h2.a_2.k(this.isIndeterminate ? T.f_2.d(drawContext.c()) - this.strokeWidth - this.gapSize / 2 : this.gapSize / 2 + this.strokeWidth, (T.f_2.b(drawContext.c()) - length) / 2.0F);
            // lineEnd is built by T.c_2.h from lineStart and a (0, length) offset.
            long lineEnd = T.c_2.h(lineStart, h2.a_2.k(0.0F, length));
            scope.f(this.startAngle, lineStart, lineEnd, this.gapSize, 1, 1.0F, null, 3);
            // The segment's ends come from h2.a_2.L between lineStart and lineEnd, at
            // sweepFraction and at sweepFraction + progress.
            scope.f(U.G_2.q(this.colorArgb, U.r_2.c, alpha), h2.a_2.L(lineStart, lineEnd, this.sweepFraction), h2.a_2.L(lineStart, lineEnd, this.sweepFraction + progress), this.gapSize, 1, 1.0F, null, 3);
        }
        return R1.p_2.a;
    }
}
