// Stand-in for kotlin.coroutines.Continuation under the name the code uses (base of the other Continuation names).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
