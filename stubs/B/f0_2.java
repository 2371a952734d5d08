// Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the code uses.
package B;

public interface f0_2 {
}
