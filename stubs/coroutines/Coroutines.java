// Stand-in for kotlinx.coroutines statics under the name the code uses: launch$default, CoroutineScope(ctx), SupervisorJob().
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Coroutines {
    private Coroutines() {
    }

    public static o2.s0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return o2.A_2.q(scope, context, start, block, mask);
    }

    public static t2.d_2 scope(CoroutineContext context) {
        return scopeOf(context);
    }

    public static t2.d_2 scopeOf(CoroutineContext context) {
        // Like CoroutineScope(context): a context without a Job gets one.
        return new t2.d_2(context.get(Job.Key) != null ? context : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static CompletableJob newJob() {
        return o2.A_2.b();
    }
}
