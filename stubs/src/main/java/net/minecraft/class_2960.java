// Stand-in for net.minecraft.util.Identifier (Minecraft 1.20.1).
package net.minecraft;

public class class_2960 {
    private final String namespace;
    private final String path;

    /**
     * No check, unlike Minecraft, which throws on invalid namespace or path characters.
     */
    public class_2960(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public static class_2960 method_43902(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public String method_12836() {
        return namespace;
    }

    public String method_12832() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2960 other && namespace.equals(other.namespace) && path.equals(other.path);
    }

    @Override
    public int hashCode() {
        return 31 * namespace.hashCode() + path.hashCode();
    }
}
