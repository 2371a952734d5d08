// Stand-in for kotlin.jvm.functions.Function0 under the name the code uses; every Action is a Lambda0.
package functions;

public interface Action extends Lambda0 {
}
