// Stand-in for com.cobblemon.mod.common.api.reactive.EventObservable (Cobblemon for Minecraft 1.20.1).
package com.cobblemon.mod.common.api.reactive;

public class EventObservable<T> extends SimpleObservable<T> {
}
