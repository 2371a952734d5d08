/*
 * Draws the rest timer screen as a composable that takes a composer and a changed mask. In mode 0
 * it keeps the remaining milliseconds in a remembered long state, seeded from RestTimers. A
 * positive value shows the formatted countdown and "Resting"; zero or less shows the picker list.
 * A disposable effect keyed on the running flag passes that flag to DeviceEventHandler. While the
 * timer runs, the same effect re-reads RestTimers every second on the main looper and removes its
 * callback when the flag flips or the screen leaves. Picking a duration starts the timer and reads
 * the remaining time back at once. Any other mode draws a mode-0 instance inside AppTheme.
 */
package screens;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

import app.resttimer.RestTimers;
import app.setup.DeviceEventHandler;
import app.theme.AppTheme;

import com.beltatra.ui.RestTimerActivity;

import core.UnitValue;

import functions.ComposableFunction1;
import functions.ComposableFunction2;

import lambdas.ComposableBlocks;

import material.Texts;

import runtime.UiComposer;

import util.AppContextUtils;

/**
 * The rest timer screen. Mode 0: while a timer runs, its countdown, with the screen kept on; otherwise
 * the picker list, whose chips start a timer. Other modes wrap mode 0 in AppTheme.
 */
public final class RestTimerContent implements ComposableFunction2 {
    public final RestTimerActivity activity;
    public final int mode;

    public RestTimerContent(RestTimerActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // allows skipping; any other value recomposes.
        if ((((Number) changed).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (mode != 0) {
            // The inner instance has mode 0, so it draws the screen itself instead of wrapping
            // itself again.
            AppTheme.ApplyTheme(ComposableBlocks.rememberBlock(-1946251378, new RestTimerContent(activity, 0), composer), composer, 6);
            return UnitValue.INSTANCE;
        }
        composer.startGroup(-1401872560);
        Object remembered = composer.rememberedValue();
        // The state is created once for this slot and reused on later passes, so values written by
        // the ticks survive recomposition.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotLongStateKt.mutableLongStateOf(RestTimers.getRemainingMillis(activity));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup(false);
        MutableLongState remaining = (MutableLongState) remembered;
        // A read of 0 or less counts as stopped, so the next tick that sees no time left brings
        // the picker back.
        boolean running = remaining.getLongValue() > 0L;
        // While running: the screen stays on and the countdown is read again every second.
        EffectsKt.DisposableEffect(running, scope -> {
            new DeviceEventHandler(5, activity).invoke(running);
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable tick = new Runnable() {
                @Override
                public void run() {
                    remaining.setLongValue(RestTimers.getRemainingMillis(activity));
                    // The tick reposts itself, so it keeps running until the dispose callback
                    // removes it; when not running it is never posted at all.
                    handler.postDelayed(this, 1000L);
                }
            };
            if (running) handler.postDelayed(tick, 1000L);
            return (DisposableEffectResult) () -> handler.removeCallbacks(tick);
        }, composer, 0);
        if (running) {
            Texts.text(AppContextUtils.formatDuration(remaining.getLongValue()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            Texts.text("Resting", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        } else {
            ComposableFunction1 onSelect = seconds -> {
                RestTimers.start(activity, ((Number) seconds).intValue());
                // Reading the time back right away makes running true without waiting for a tick.
                remaining.setLongValue(RestTimers.getRemainingMillis(activity));
                return UnitValue.INSTANCE;
            };
            AppContextUtils.SelectionScreen(onSelect, composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
