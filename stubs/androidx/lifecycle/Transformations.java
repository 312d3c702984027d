package androidx.lifecycle;

import java.util.Objects;

import kotlin.Unit;

import unnamed.LiveDataFunction;
import unnamed.Transform;
import unnamed.ValueHolder;

/** Stand-in for androidx.lifecycle's Transformations: each step sets the mediator's value. */
public final class Transformations {
    /** map: the mediator takes the mapped value. */
    public static Unit b(MediatorLiveData mediator, Transform map, Object value) {
        mediator.setValue(map.invoke(value));
        return Unit.INSTANCE;
    }

    /** switchMap: a new source for the value replaces the current one; the mediator takes its value. */
    public static Unit c(MediatorLiveData mediator, LiveDataFunction function, Object value) {
        MediatorLiveData source = (MediatorLiveData) function.transform.invoke(value);
        if (source != function.source) {
            function.source = source;
            if (source != null) {
                mediator.setValue(source.getValue());
            }
        }
        return Unit.INSTANCE;
    }

    /** distinctUntilChanged: the mediator takes the first value and each one that differs. */
    public static Unit d(MediatorLiveData mediator, ValueHolder last, Object value) {
        if (!last.isSet || !Objects.equals(last.value, value)) {
            last.isSet = true;
            last.value = value;
            mediator.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
