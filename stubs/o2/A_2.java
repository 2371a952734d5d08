// Stand-in for merged kotlinx.coroutines statics under the name the code uses: CoroutineScope(ctx), SupervisorJob(), launch$default.
package o2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    private A_2() {
    }

    public static t2.d_2 a(CoroutineContext context) {
        return coroutines.Coroutines.scopeOf(context);
    }

    public static CompletableJob b() {
        return SupervisorKt.SupervisorJob(null);
    }

    // launch$default (synthetic, so javac cannot call it): mask bit 1 = default context, bit 2 = default start.
    public static s0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new s0_2(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }
}
