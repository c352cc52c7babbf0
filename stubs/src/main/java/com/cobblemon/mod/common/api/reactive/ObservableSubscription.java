// Stand-in for com.cobblemon.mod.common.api.reactive.ObservableSubscription (Cobblemon for Minecraft 1.20.1): what
// subscribe gives back; nothing unsubscribes here.
package com.cobblemon.mod.common.api.reactive;

public final class ObservableSubscription<T> {
}
