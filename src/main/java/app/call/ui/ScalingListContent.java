package app.call.ui;

import functions.ComposableFunction1;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableBlock;

import app.resttimer.RestTimers;

import lazycolumn.LazyColumnScope;

import core.UnitValue;

import java.util.Iterator;

public final class ScalingListContent implements ComposableFunction1 {
    public final ComposableFunction1 content;
    public final int index;

    public ScalingListContent(int index, ComposableFunction1 content) {
        this.content = content;
        this.index = index;
    }

    /**
     * Adds items in this order: the rest-timer header, a repeat chip for index seconds, then one
     * chip per DURATION_OPTIONS entry (60, 90, 120, 180).
     */
    @Override
    public final Object invoke(Object scope) {
        LazyColumnScope lazyColumnScope = (LazyColumnScope) scope;
        Intrinsics.checkNotNullParameter(lazyColumnScope, "$this$ScalingLazyColumn");
        LazyColumnScope.addItem(lazyColumnScope, ButtonLambdas.restTimerLambda);
        ComposableFunction1 onSelect = this.content;
        // index is passed on as the chip's seconds. Mode 0 makes it the "Repeat" chip.
        ChipItem chipItem = new ChipItem(onSelect, this.index, 0);
        LazyColumnScope.addItem(lazyColumnScope, new ComposableBlock(-1058923937, chipItem, true));
        Iterator it = RestTimers.DURATION_OPTIONS.iterator();
        while (it.hasNext()) {
            int intValue = ((Number) it.next()).intValue();
            ChipItem durationItem = new ChipItem(onSelect, intValue, 1);
            LazyColumnScope.addItem(lazyColumnScope, new ComposableBlock(-733556194, durationItem, true));
        }
        return UnitValue.INSTANCE;
    }
}
