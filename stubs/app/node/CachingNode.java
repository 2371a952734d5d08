// Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode (its text-substitution cache) under the name the code uses.
package app.node;

public class CachingNode {
    public Object cache;
}
