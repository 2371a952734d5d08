// Stand-in for androidx.compose.foundation.layout.BoxScope under the name the code uses.
package layoutcore;

public interface ChipIconScope {
}
