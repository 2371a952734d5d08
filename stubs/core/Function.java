// Stand-in for kotlin.Function under the name the code uses.
package core;

public interface Function extends kotlin.Function<Object> {
}
