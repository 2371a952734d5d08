// Stand-in for kotlin.coroutines.Continuation under the name the decompiled code uses (base of the other Continuation names).
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
