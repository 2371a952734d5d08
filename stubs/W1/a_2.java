// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name the code uses. The code declares
// its variables with these names, so they cannot hold the real (final) enum constant: all four names share
// this one marker, which the code only reads and never returns.
package W1;

public interface a_2 {
    Marker COROUTINE_SUSPENDED = new Marker();

    final class Marker implements a_2, suspension.CoroutineSingletons, intrinsics.CoroutineSingletons,
            coroutines.intrinsics.CoroutineSingletons {
        private Marker() {
        }

        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    }
}
