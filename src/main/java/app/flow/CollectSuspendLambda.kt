package app.flow

import app.collect.SwitchingCollector
import app.source.FlowSource
import app.tracking.CollectTracker

import r2.A_2

/** Collects the flow of [source] into a collector bound to [owner]. */
internal suspend fun collectOwner(owner: FlowHost, source: FlowSource) {
    val tracker = CollectTracker()
    val flow: A_2 = source.flow
    // A fresh tracker and kind 4 are bound into the collector before the flow starts.
    val collector = SwitchingCollector(tracker, 4, owner)
    flow.k(collector)
}
