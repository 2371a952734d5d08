/*
 * Calls one of several screen composables again with a stored argument, chosen by mode. Mode 0
 * calls SelectionScreen, 1 ModelScreen, 2 ActionScreen, 3 FilterScreen, and every other mode
 * AppTheme.ApplyTheme. Each branch casts target to the type its screen takes, so target and mode
 * must be paired correctly or the cast throws.
 */
package app.call.ui;

import functions.ComposableFunction1;
import functions.ComposableFunction2;

import runtime.RuntimeHelpers;
import runtime.UiComposer;

import screens.ComparatorUtils;

import util.AppContextUtils;

import shared.Common;

import model.ScreenModel;

import filters.FilterSettings;

import app.theme.AppTheme;

import functions.Action;

import lambdas.ComposableBlock;

import core.UnitValue;

public final class ComposeRestartLambda implements ComposableFunction2 {
    public final int flags;
    public final Object target;
    public final int mode;

    public ComposeRestartLambda(int flags, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (mode) {
            case 0: {
                ((Integer) changed).intValue();
                // The incoming changed value is only unboxed; a null makes the unboxing throw. The
                // flags passed on are the stored flags with bit 1 set, then run through
                // updateChangedFlags. For example, stored flags of 6 become 7.
                int updatedFlags = RuntimeHelpers.updateChangedFlags(flags | 1);
                AppContextUtils.SelectionScreen((ComposableFunction1) target, (UiComposer) composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 1: {
                ((Integer) changed).intValue();
                int updatedFlags = RuntimeHelpers.updateChangedFlags(flags | 1);
                ComparatorUtils.ModelScreen((ScreenModel) target, (UiComposer) composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 2: {
                ((Integer) changed).intValue();
                int updatedFlags = RuntimeHelpers.updateChangedFlags(flags | 1);
                Common.ActionScreen((Action) target, (UiComposer) composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ((Integer) changed).intValue();
                int updatedFlags = RuntimeHelpers.updateChangedFlags(flags | 1);
                ComparatorUtils.FilterScreen((FilterSettings) target, (UiComposer) composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                ((Integer) changed).getClass();
                int updatedFlags = RuntimeHelpers.updateChangedFlags(flags | 1);
                // target must be a ComposableBlock, or the cast throws.
                AppTheme.ApplyTheme((ComposableBlock) target, (UiComposer) composer, updatedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
