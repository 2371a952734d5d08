// Stand-in for androidx.compose.animation.core.Easing under the name the code uses.
package n;

public interface v_2 {
    float a(float fraction);
}
