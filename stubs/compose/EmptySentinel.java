// Stand-in for the type of androidx.compose.runtime.Composer.Empty as the code names it.
package compose;

public interface EmptySentinel {
}
