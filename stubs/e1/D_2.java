// Stand-in for the Compose UI state object the text composable q1.l_2.b takes first, under the name the code uses.
package e1;

public interface D_2 {
}
