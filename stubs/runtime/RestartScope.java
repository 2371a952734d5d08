// Stand-in for the runtime's ScopeUpdateScope as the code uses it: the restart block is a field it writes.
package runtime;

public class RestartScope {
    /** Run with the composer when the scope recomposes (a Function2 of composer and changed flags). */
    public Object block;
}
