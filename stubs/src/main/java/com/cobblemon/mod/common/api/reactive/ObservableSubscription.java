// Stand-in for com.cobblemon.mod.common.api.reactive.ObservableSubscription (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.reactive;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ObservableSubscription<T> {
    private final Observable<T> observable;
    private final Function1<? super T, Unit> handler;

    public ObservableSubscription(Observable<T> observable, Function1<? super T, Unit> handler) {
        this.observable = observable;
        this.handler = handler;
    }

    public void handle(T value) {
        handler.invoke(value);
    }

    public void unsubscribe() {
        observable.unsubscribe(this);
    }
}
