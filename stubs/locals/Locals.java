// Stand-in for Compose UI's LocalHapticFeedback (not served) under the name the code uses; setContent's host provides it.
package locals;

import runtime.ProvidableLocal;

public final class Locals {
    public static final ProvidableLocal<Object> localPlatformHandle = new ProvidableLocal<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalHapticFeedback not present");
    });

    private Locals() {
    }
}
