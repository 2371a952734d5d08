// Stand-in host of a composition (what ComponentActivity.setContent sets up on a watch): the real Recomposer on the main looper.
package standin.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Composes {@code content} into a tree of {@link Node}s under {@link #root}. Frames come from the main looper at most
 * every 16 ms of its clock, as vsync would; state written outside a composition is applied on the next turn of it.
 */
public final class Screen {
    /**
     * Frames are paced by this fixed 16 ms on the main looper, not by the display's vsync through
     * Choreographer as on a device.
     */
    private static final long FRAME_MS = 16;
    public final Node root = new Node("Root");
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BroadcastFrameClock clock = new BroadcastFrameClock(() -> {
        postFrame();
        return Unit.INSTANCE;
    });
    private final Job job = JobKt.Job(null);
    private final Recomposer recomposer;
    private final Composition composition;
    private final ObserverHandle writes;
    private boolean framePosted;
    private final AtomicBoolean applyPosted = new AtomicBoolean();
    private long lastFrame = -FRAME_MS;

    /** {@code haptics}, if not null, is what LocalHapticFeedback gives. */
    public Screen(Context context, CompositionContext parent, Function2 content, Object haptics) {
        CoroutineContext effects = HandlerDispatcherKt.from(handler).plus(clock).plus(job);
        recomposer = new Recomposer(effects);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(effects), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> recomposer.runRecomposeAndApplyChanges((Continuation<? super Unit>) continuation));
        writes = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (applyPosted.compareAndSet(false, true)) {
                handler.post(() -> {
                    applyPosted.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        composition = CompositionKt.Composition(new NodeApplier(root), parent != null ? parent : recomposer);
        List<ProvidedValue<?>> provided = new ArrayList<>();
        provided.add(AndroidCompositionLocals_androidKt.b.provides(context));
        if (haptics != null) provided.add(locals.Locals.localPlatformHandle.provides(haptics));
        Function2<Composer, Integer, Unit> app = (composer, changed) -> {
            content.invoke(AppComposer.of(composer), changed);
            return Unit.INSTANCE;
        };
        composition.setContent((composer, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(provided.toArray(new ProvidedValue<?>[0]), app, composer, 0);
            return Unit.INSTANCE;
        });
    }

    /** True while a recomposition or an animation waits for a frame. */
    public boolean busy() {
        return recomposer.getHasPendingWork();
    }

    private void postFrame() {
        handler.post(() -> {
            if (framePosted) return;
            framePosted = true;
            // A frame asked for at 1005 ms after one sent at 1000 ms runs at 1016; one asked for
            // at 1030 runs at once.
            handler.postAtTime(() -> {
                framePosted = false;
                lastFrame = SystemClock.uptimeMillis();
                // Frame time is uptime in nanoseconds, not the vsync timestamp a device's
                // Choreographer reports.
                clock.sendFrame(lastFrame * 1_000_000L);
            }, Math.max(SystemClock.uptimeMillis(), lastFrame + FRAME_MS));
        });
    }

    public void dispose() {
        composition.dispose();
        recomposer.cancel();
        job.cancel(null);
        writes.dispose();
    }
}
