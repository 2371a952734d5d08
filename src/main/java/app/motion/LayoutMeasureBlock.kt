/*
 * Builds two lambdas for a caller to run later: one assembles an item's modifier and content and
 * hands both to the node scope, and the other places measured children. The placement lambda reads
 * box width and height from the Ref cells only when it runs, so measurement must fill those cells
 * and every placeable slot before placement.
 */
package app.motion

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import kotlin.jvm.internal.Ref

/** Builds the content node from the actions, label and style and adds it to the node scope. */
internal fun itemContent(
    state: r.C_2,
    primaryAction: (Any?) -> Unit,
    label: String,
    style: t0.F_2,
    secondaryAction: (Any?) -> Unit,
    tertiaryAction: (Any?) -> Unit,
): (app.ui.swipe.N_2) -> Unit = { nodeScope ->
    val base = app.ui.swipe.H_2.b
    val entry = app.ui.swipe.K_2(A0.i_2(24, state))
    val modifier = app.ui.swipe.J_2((if (base == base) emptyList() else (base as app.ui.swipe.J_2).b) + entry)
    val content = d.c_2(primaryAction, label, style, secondaryAction, tertiaryAction)
    val bounds = nodeScope.a
    nodeScope.a(app.ui.swipe.M_2(app.ui.swipe.B_2(bounds.a, bounds.b, bounds.c), content), modifier)
}

/** Places every measured child inside the box with the box's alignment. */
internal fun placeChildren(
    placeables: Array<Placeable?>,
    measurables: List<Measurable>,
    measureScope: MeasureScope,
    boxWidth: Ref.IntRef,
    boxHeight: Ref.IntRef,
    policy: r.n_2,
): (Placeable.PlacementScope) -> Unit = { placementScope ->
    var index = 0
    for (placeable in placeables) {
        // Each slot must hold a placeable by now, because the non-null cast throws on an empty
        // slot.
        r.l_2.b(
            placementScope,
            placeable as Placeable,
            measurables[index],
            measureScope.layoutDirection,
            boxWidth.element,
            boxHeight.element,
            policy.a,
        )
        // Pairs the placeable at each position with the measurable at the same position, so
        // measurables must be at least as long as placeables.
        index++
    }
}
