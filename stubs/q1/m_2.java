// Stand-in for the interaction source the text composable q1.l_2.b takes, under the name the code uses.
package q1;

public interface m_2 {
}
