// Stand-in for the ComposeUiNode constructor lambda type (Function0) under the name the code uses.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
