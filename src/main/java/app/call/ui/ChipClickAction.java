/*
 * Chip click handler. Each invoke boxes the stored value as an Integer and passes it to onSelect,
 * then returns Unit. Both mode branches act the same way; ChipItem passes its own mode through
 * unchanged.
 */
package app.call.ui;

import functions.Action;
import functions.ComposableFunction1;

import core.UnitValue;

public final class ChipClickAction implements Action {
    public final ComposableFunction1 onSelect;
    public final int value;
    public final int mode;

    public ChipClickAction(ComposableFunction1 onSelect, int value, int mode) {
        this.mode = mode;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Integer boxedValue = Integer.valueOf(value);
                onSelect.invoke(boxedValue);
                return UnitValue.INSTANCE;
            }
            default: {
                Integer boxedValue = Integer.valueOf(value);
                onSelect.invoke(boxedValue);
                return UnitValue.INSTANCE;
            }
        }
    }
}
