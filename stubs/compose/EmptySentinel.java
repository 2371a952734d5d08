// Stand-in for the type of androidx.compose.runtime.Composer.Empty as the decompiled code names it.
package compose;

public interface EmptySentinel {
}
