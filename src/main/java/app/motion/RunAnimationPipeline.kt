/*
 * Drives two float states from two channels: when enabled, a child coroutine moves pulseAlpha
 * toward 0.33 or 0 for each pulse value, while the caller suspends collecting alpha targets.
 * collectLatest cancels a running animation when a newer value arrives, and each animation starts
 * from the state's current value, so changes never jump.
 */
package app.motion

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Animates the pulse alpha from the pulse channel (when enabled) and the main alpha
 * towards each target received from the alpha channel.
 */
internal suspend fun CoroutineScope.runAlphaAnimations(
    withPulse: Boolean,
    alphaTargets: q2.g_2<Float>,
    pulses: q2.g_2<Boolean>,
    pulseAlpha: MutableFloatState,
    alpha: MutableFloatState,
    showSpec: MutableState<AnimationSpec<Float>>,
    hideSpec: MutableState<AnimationSpec<Float>>,
) {
    // When disabled, pulseAlpha is never animated here and keeps its current value.
    if (withPulse) {
        // Launched as a child so that both collections run at the same time; this function itself
        // suspends on the alpha collection below.
        launch {
            r2.B_2.h(r2.B_2.k(pulses)).collectLatest { pulsing ->
                if (pulsing) {
                    // True rises to 0.33 over 150 ms with ease-out, while false fades to 0 over a
                    // slower 500 ms.
                    animate(
                        pulseAlpha.floatValue, 0.33f,
                        animationSpec = tween(150, easing = CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f)),
                    ) { value, _ -> pulseAlpha.floatValue = value }
                } else {
                    animate(
                        pulseAlpha.floatValue, 0.0f,
                        animationSpec = tween(500, easing = CubicBezierEasing(0.25f, 0.0f, 0.75f, 1.0f)),
                    ) { value, _ -> pulseAlpha.floatValue = value }
                }
            }
        }
    }

    r2.B_2.h(r2.B_2.k(alphaTargets)).collectLatest { target ->
        val spec =
            if (target >= 1.0f) {
                // A target of 1.0 or above uses showSpec, and anything lower, such as 0.0, uses
                // hideSpec.
                showSpec.value
            } else {
                hideSpec.value
            }
        // If a fade to 0 is cancelled at 0.4 by a target of 1.0, the new animation starts at 0.4.
        animate(alpha.floatValue, target, animationSpec = spec) { value, _ -> alpha.floatValue = value }
    }
}
