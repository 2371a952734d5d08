// Stand-in for a ComposeUiNode setter (Function2 of node and value) under the name the code uses.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
