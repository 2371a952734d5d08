// Stand-in for androidx.compose.animation.core.Easing under the obfuscated name the code uses.
package n;

public interface v_2 {
    float a(float fraction);
}
