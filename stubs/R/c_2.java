// Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name the code uses (no scope is made: the stand-in renderer draws nothing).
package R;

public interface c_2 {
    /** density. */
    float a();

    /** onDrawWithContent(block). */
    Object b(Object block);
}
