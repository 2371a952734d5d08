// Stand-in for androidx.compose.animation.core (not served): specs are kept as values, animations set their target at once (no frames).
// Kotlin because the callers use default and named arguments and suspend members.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

interface AnimationSpec<T>

interface Easing

open class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)) : AnimationSpec<T>

open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f)): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class AnimationVector1D(var value: Float)

/** A value kept in snapshot state; animateTo and snapTo set it at once. */
open class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        snapTo(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}

/** Reports the target value (velocity 0) to [block] at once. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = SpringSpec(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
