// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses; every a_2 is a functions.Action.
package e2;

public interface a_2 extends functions.Action {
}
