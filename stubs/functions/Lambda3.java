// Stand-in for kotlin.jvm.functions.Function3 under the name the code uses.
package functions;

public interface Lambda3 extends Function3 {
}
