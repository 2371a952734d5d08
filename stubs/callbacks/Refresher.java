// Stand-in for the back-dispatcher hook that re-reads which callbacks are enabled, under the name the code uses.
package callbacks;

public interface Refresher {
    void refresh();
}
