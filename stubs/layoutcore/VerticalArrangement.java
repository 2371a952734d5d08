// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name the code uses.
package layoutcore;

public interface VerticalArrangement {
}
