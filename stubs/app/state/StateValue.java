// Stand-in for the state object a library lambda hands back as is, under the name the code uses.
package app.state;

public class StateValue {
}
