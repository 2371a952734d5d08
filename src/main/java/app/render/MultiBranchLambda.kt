/*
 * Routes one four-argument invoke to one of three bodies chosen by branch, casting each argument
 * to the type that body expects. Branch 0 resolves a typeface through the captured
 * TextLayoutState's font loader. Branch 1 picks a remembered colour from the captured ButtonColors
 * and builds a modifier from it. Any other branch forwards a content slot to a captured
 * three-argument function. Arguments meant for a different branch fail their casts with
 * ClassCastException.
 */
package app.render

import android.graphics.Typeface
import androidx.compose.ui.draw.a_2
import app.motion.ButtonColors
import filters.ColorFilterHolder
import fonts.FontFamily2
import fonts.FontLoader
import fonts.FontStyle2
import fonts.FontSynthesisSettings
import fonts.FontWeight
import fonts.ResolvedTypefaceResult
import graphics.ColorValue
import kotlin.jvm.internal.Lambda
import layout.ContentSlot
import runtime.Composer
import androidx.compose.runtime.State
import runtime.rememberState
import shapes.ShapeHolder

// One class for three four-argument lambdas; [branch] picks the body, [captured] is what that body closes over.
class MultiBranchLambda(val branch: Int, val captured: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // Only 0 and 1 have their own bodies; every other value, negative ones included, runs the
        // last branch.
        return when (branch) {
            0 -> {
                val family = p1 as FontFamily2
                val weight = p2 as FontWeight
                val style = (p3 as FontStyle2).value
                val synthesis = p4 as FontSynthesisSettings
                val fontCache = captured as TextLayoutState
                val loaded = (fontCache.fontLoader as FontLoader).resolve(family, weight, style, synthesis.value)
                if (loaded !is ResolvedTypefaceResult) {
                    // Remember the pending result so a later load can be detected
                    val tracker = TypefaceTracker(loaded, fontCache.typefaceTracker)
                    // Each new tracker takes the previous head as its second argument, so storing
                    // it here makes it the head the next unresolved call links to.
                    fontCache.typefaceTracker = tracker
                    tracker.typeface as Typeface
                } else {
                    // A resolved result is returned directly and leaves fontCache.typefaceTracker
                    // unchanged.
                    loaded.value as Typeface
                }
            }
            1 -> {
                val active = p1 as Boolean
                val pressed = p2 as Boolean
                val composer = p3 as Composer
                // Each startReplaceGroup is matched by an endGroup(false) below, the inner one
                // closing first, so the composer's groups stay nested.
                composer.startReplaceGroup(1422134181)
                val colors = captured as ButtonColors
                composer.startReplaceGroup(1892317221)
                val state: State<*> = rememberState(
                    if (active) {
                        if (pressed) {
                            colors.activePressed
                        } else {
                            colors.activeIdle
                        }
                    } else {
                        if (pressed) {
                            colors.inactivePressed
                        } else {
                            colors.inactiveIdle
                        }
                    },
                    composer,
                )
                composer.endGroup(false)
                val value = state.value as ColorValue
                val modifier = a_2.d(0.0f, 54, null, ShapeHolder.Default, null, value, ColorFilterHolder.Default)
                composer.endGroup(false)
                modifier
            }
            else -> {
                val scope = p1 as ContentSlot
                val composer = p3 as Composer
                // p2 is not read in this branch.
                var flags = (p4 as Number).toInt()
                // Record whether the scope changed unless the caller already did
                if ((flags and 6) == 0) {
                    // With flags 0 and a changed scope, flags becomes 4.
                    flags = flags or (if (composer.changed(scope)) 4 else 2)
                }
                // The skip needs both a masked value of exactly 130 and a skipping composer, so
                // flags 4 gives 4 and 0x83 = 0, which does not skip.
                if ((flags and 0x83) == 130 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    (captured as Function3<ContentSlot, Composer, Int, Any?>)(
                        scope,
                        composer,
                        flags and 0xE,
                    )
                }
                Unit
            }
        }
    }
}
