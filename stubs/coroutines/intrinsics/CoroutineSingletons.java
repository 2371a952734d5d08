// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses; the marker of W1.a_2.
package coroutines.intrinsics;

public interface CoroutineSingletons {
    CoroutineSingletons COROUTINE_SUSPENDED = W1.a_2.COROUTINE_SUSPENDED;
}
