// Stand-in for androidx.compose.ui.input.pointer.PointerHoverIconModifierNode (its cursor-in-bounds flag) under the name the code uses.
package f0;

public class m_2 {
    public boolean w;
}
