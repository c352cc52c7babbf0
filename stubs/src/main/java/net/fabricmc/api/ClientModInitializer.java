// Stand-in for net.fabricmc.api.ClientModInitializer (Fabric Loader): the `client` entry point of a mod.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
