// Stand-in for net.fabricmc.api.EnvType (Fabric Loader).
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
