package app.motion

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Follows the tracker's offset events: moves (or snaps) both offset animatables
 * and sends alpha targets for the indicator.
 */
internal suspend fun CoroutineScope.collectOffsetEvents(
    tracker: OffsetTracker,
    trackedState: MutableState<*>,
    snapPending: Ref.BooleanRef,
    restoreAlpha: Ref.BooleanRef,
    offsetY: Animatable<Float, AnimationVector1D>,
    offsetX: Animatable<Float, AnimationVector1D>,
    pulseOnMove: Boolean,
    alphaTargets: q2.g_2<Float>,
    alpha: MutableFloatState,
    moveSpec: MutableState<AnimationSpec<Float>>,
    pulses: q2.g_2<Boolean>,
    endSpec: MutableState<AnimationSpec<Float>>,
    hideSpec: MutableState<AnimationSpec<Float>>,
) {
    // collectLatest cancels this block for the previous event when a new one arrives, so a pending
    // two-second hide is dropped. The animations started with launch run in the outer scope and
    // outlive that cancellation.
    snapshotFlow { tracker.eventFor(trackedState) }.collectLatest { event ->
        val snapping = snapPending.element
        // An empty end event while a snap is pending only marks the alpha for restoring.
        if (snapping && event.phase == 2 && event.x == 0.0f && event.y == 0.0f) {
            // Leaves the offsets and the pending snap untouched. The next event that is not an end
            // event then sets alpha to 1 at once instead of animating it.
            restoreAlpha.element = true
            return@collectLatest
        }
        if (!snapping) {
            // The state is read here; its value is not used.
            moveSpec.value
            launch { offsetY.animateTo(event.y, moveSpec.value) }
            launch { offsetX.animateTo(event.x, moveSpec.value) }
            if (pulseOnMove) {
                launch {
                    pulses.n(true)
                    delay(150L)
                    pulses.n(false)
                }
            }
        } else {
            // The snap clears the pending flag, so only the first event after it jumps and later
            // events animate.
            offsetY.snapTo(event.y)
            offsetX.snapTo(event.x)
            snapPending.element = false
        }
        // An end event, phase 2, always targets alpha 0 and skips both the alpha restore and the
        // delayed hide.
        if (event.phase == 2) {
            // The state is read here; its value is not used.
            endSpec.value
            alphaTargets.n(0.0f)
            return@collectLatest
        }
        // The state is read here; its value is not used.
        hideSpec.value
        if (restoreAlpha.element) {
            alpha.floatValue = 1.0f
            restoreAlpha.element = false
        } else {
            alphaTargets.n(1.0f)
        }
        // Only phase 3 schedules the delayed hide. Other phases leave the indicator at full alpha.
        if (event.phase != 3) {
            return@collectLatest
        }
        // Hides the indicator again after a pause.
        delay(2000L)
        hideSpec.value
        alphaTargets.n(0.0f)
    }
}
