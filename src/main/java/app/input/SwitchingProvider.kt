/*
 * Dispatches on a fixed integer kind to one of six actions on one untyped target and returns the
 * result as Any?, so a target of the wrong type for its kind fails only when invoked.
 */
package app.input

import app.node.CachingNode
import app.packing.Packing
import app.state.StateValue
import app.text.InputViewHost
import app.values.PackedValue
import app.values.ValuePair

import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.wear.protolayout.protobuf.f0_2

import kotlin.jvm.internal.Lambda

/** Produces the value selected by [kind], using [target] as its source. */
class SwitchingProvider(
    val kind: Int,
    val target: Any?,
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Toggles by passing the negated current state to the node's handler, then yields Unit.
        0 -> { val node = target as ToggleNode; node.onCheckedChange(!node.checked); Unit }
        1 -> target as StateValue?
        2 -> { val spec = target as ValuePair; PackedValue(Packing.pack(spec.first, spec.second)) }
        // Clears the node's cache before its three calls, then yields true.
        3 -> {
            val node = target as CachingNode
            node.cache = null
            f0_2.W(node)
            f0_2.h0(node).A()
            f0_2.V(node)
            true
        }
        // Every kind other than zero to four builds a BaseInputConnection on the view.
        4 -> (target as InputViewHost).view.context.getSystemService("input_method") as InputMethodManager
        else -> BaseInputConnection((target as InputViewHost).view, false)
    }
}
