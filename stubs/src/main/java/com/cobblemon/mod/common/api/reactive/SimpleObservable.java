// Stand-in for com.cobblemon.mod.common.api.reactive.SimpleObservable (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.reactive;

import com.cobblemon.mod.common.api.Priority;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class SimpleObservable<T> implements Observable<T> {
    private record Entry<T>(Priority priority, ObservableSubscription<T> subscription) {
    }

    // Kept in priority order (HIGHEST first), in subscription order within one priority.
    private final List<Entry<T>> subscriptions = new ArrayList<>();

    @Override
    public ObservableSubscription<T> subscribe(Priority priority, Function1<? super T, Unit> handler) {
        ObservableSubscription<T> subscription = new ObservableSubscription<>(this, handler);
        int index = 0;
        while (index < subscriptions.size() && subscriptions.get(index).priority().ordinal() <= priority.ordinal()) {
            index++;
        }
        subscriptions.add(index, new Entry<>(priority, subscription));
        return subscription;
    }

    @Override
    public void unsubscribe(ObservableSubscription<T> subscription) {
        subscriptions.removeIf(entry -> entry.subscription() == subscription);
    }

    @SuppressWarnings("unchecked")
    public void emit(T... values) {
        for (T value : values) {
            // Snapshot: a handler may unsubscribe while the value is being emitted.
            for (Entry<T> entry : List.copyOf(subscriptions)) {
                entry.subscription().handle(value);
            }
        }
    }
}
