/*
 * Builds the items of a scaling lazy column for picking a rest duration. Every chip is a ChipItem
 * wired to the same onSelect callback, so any pick reports its seconds through one handler. The
 * header item is the shared restTimerLambda from ButtonLambdas.
 */
package app.call.ui;

import functions.ComposableFunction1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import app.resttimer.RestTimers;

import lazycolumn.LazyColumnScope;

import core.UnitValue;

import java.util.Iterator;

public final class ScalingListContent implements ComposableFunction1 {
    public final ComposableFunction1 onSelect;
    public final int repeatSeconds;

    public ScalingListContent(int repeatSeconds, ComposableFunction1 onSelect) {
        this.onSelect = onSelect;
        this.repeatSeconds = repeatSeconds;
    }

    /**
     * Adds items in this order: the rest-timer header, a repeat chip for repeatSeconds, then one
     * chip per DURATION_OPTIONS entry (60, 90, 120, 180).
     */
    @Override
    public final Object invoke(Object scope) {
        LazyColumnScope lazyColumnScope = (LazyColumnScope) scope;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$ScalingLazyColumn");
        LazyColumnScope.addItem(lazyColumnScope, ButtonLambdas.restTimerLambda);
        // Mode 0 makes it the "Repeat" chip.
        ChipItem chipItem = new ChipItem(onSelect, repeatSeconds, 0);
        LazyColumnScope.addItem(lazyColumnScope, new ComposableBlock(-1058923937, chipItem, true));
        Iterator it = RestTimers.DURATION_OPTIONS.iterator();
        while (it.hasNext()) {
            // Each option becomes a mode-1 chip that shows only its duration. All these items
            // share one ComposableBlock key and differ only in the seconds they hold.
            int intValue = ((Number) it.next()).intValue();
            ChipItem durationItem = new ChipItem(onSelect, intValue, 1);
            LazyColumnScope.addItem(lazyColumnScope, new ComposableBlock(-733556194, durationItem, true));
        }
        return UnitValue.INSTANCE;
    }
}
