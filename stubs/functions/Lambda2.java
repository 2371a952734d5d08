// Stand-in for kotlin.jvm.functions.Function2 under the name the code uses.
package functions;

public interface Lambda2 extends Function2 {
}
