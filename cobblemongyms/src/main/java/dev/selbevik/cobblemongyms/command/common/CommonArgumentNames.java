/*
 * Holds fixed argument name strings; getName returns each exactly as declared, with no case
 * change.
 */
package dev.selbevik.cobblemongyms.command.common;

public enum CommonArgumentNames {
    NAME("name"),
    PLAYER("player"),
    FROM("from"),
    TO("to");

    private final String name;

    CommonArgumentNames(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
