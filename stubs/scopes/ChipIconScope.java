// Stand-in for androidx.compose.foundation.layout.BoxScope under the name the decompiled code uses.
package scopes;

public interface ChipIconScope {
}
