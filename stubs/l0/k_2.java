// Stand-in for the ComposeUiNode constructor lambda type (Function0) under the name the code uses.
package l0;

public interface k_2 extends kotlin.jvm.functions.Function0<Object> {
}
