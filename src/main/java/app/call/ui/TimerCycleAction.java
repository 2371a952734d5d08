package app.call.ui;

import runtime.IntHolder;

import java.util.List;

import app.model.state.Available;
import app.model.state.Release;

import functions.Action;
import functions.ComposableFunction1;

import core.UnitValue;

/**
 * Mode 0 cycles an IntHolder through timerOptions. Mode 1 expects an Available UpdateState, and
 * other modes expect a Release.
 */
public final class TimerCycleAction implements Action {
    public final ComposableFunction1 onChanged;
    public final Object state;
    public final int mode;

    public TimerCycleAction(int mode, ComposableFunction1 onChanged, Object state) {
        this.mode = mode;
        this.onChanged = onChanged;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                List timerOptions = ConnectionStatus.timerOptions;
                // A value not in the list gives index -1, so the next value is the first option.
                // With 4 options, index 3 wraps to (3+1)%4 = 0. timerOptions must be non-empty,
                // because a size of 0 makes the modulo throw.
                IntHolder timerSeconds = (IntHolder) state;
                // Advances to the next option, wrapping around to the first.
                int intValue = ((Number) timerOptions.get((timerOptions.indexOf(Integer.valueOf(timerSeconds.get())) + 1) % timerOptions.size())).intValue();
                // The holder is set before onChanged runs, so the callback and later reads agree
                // on the new value.
                timerSeconds.set(intValue);
                Integer boxedValue = Integer.valueOf(intValue);
                onChanged.invoke(boxedValue);
                return UnitValue.INSTANCE;
            }
            case 1: {
                // The cast fails unless state is an Available.
                Release release = ((Available) state).release;
                onChanged.invoke(release);
                return UnitValue.INSTANCE;
            }
            default: {
                Release latestRelease = (Release) state;
                onChanged.invoke(latestRelease);
                return UnitValue.INSTANCE;
            }
        }
    }
}
