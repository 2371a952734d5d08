// Stand-in for the owner a collected interaction flow reports to: it keeps the latest value.
package app.flow;

public class FlowHost {
    public Object value;
}
