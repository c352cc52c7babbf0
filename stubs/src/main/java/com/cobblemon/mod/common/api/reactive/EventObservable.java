// Stand-in for com.cobblemon.mod.common.api.reactive.EventObservable (Cobblemon for Minecraft 1.20.1), with what its
// superclass SimpleObservable does; one priority only, so handlers run in subscription order.
package com.cobblemon.mod.common.api.reactive;

import com.cobblemon.mod.common.api.Priority;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class EventObservable<T> {
    private final List<Function1<? super T, Unit>> handlers = new ArrayList<>();

    public ObservableSubscription<T> subscribe(Priority priority, Function1<? super T, Unit> handler) {
        handlers.add(handler);
        return new ObservableSubscription<>();
    }

    @SafeVarargs
    public final void emit(T... values) {
        for (T value : values) {
            List.copyOf(handlers).forEach(handler -> handler.invoke(value));
        }
    }
}
