// Stand-in for com.cobblemon.mod.common.api.reactive.Observable (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.reactive;

import com.cobblemon.mod.common.api.Priority;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Observable<T> {
    ObservableSubscription<T> subscribe(Priority priority, Function1<? super T, Unit> handler);

    void unsubscribe(ObservableSubscription<T> subscription);
}
