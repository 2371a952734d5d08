// The constant blocks of the swipe box: maxProgress = { 1f } (the scroll range's maximum).
package app.ui.swipe;

public final class ConstantLambdas {
    public static final e2.a_2 maxProgress = () -> 1f;

    private ConstantLambdas() {
    }
}
