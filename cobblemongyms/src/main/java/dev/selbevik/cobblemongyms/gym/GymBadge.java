/*
 * Pairs a name string with a Badge and round-trips both through a class_2487 under the keys "name"
 * and "badge", nesting the badge's own toNbt output.
 */
package dev.selbevik.cobblemongyms.gym;

import dev.selbevik.cobblemongyms.badge.Badge;
import dev.selbevik.cobblemongyms.util.CommonBadgeUtils;

import net.minecraft.class_2487;

public class GymBadge {
    private final String name;
    private final Badge badge;

    public GymBadge(String name, Badge badge) {
        this.name = name;
        this.badge = badge;
    }

    public String getName() {
        return name;
    }

    public Badge getBadge() {
        return badge;
    }

    /**
     * Size is not stored here; it is looked up in CommonBadgeUtils' loaded table by the badge's
     * league and name, falling back to 16 when no entry matches.
     */
    public int getSize() {
        return CommonBadgeUtils.getBadgeSize(badge);
    }

    public class_2487 toNbt() {
        class_2487 nbt = new class_2487();

        nbt.method_10582("name", name);
        nbt.method_10566("badge", badge.toNbt());

        return nbt;
    }

    public static GymBadge fromNbt(class_2487 nbt) {
        return new GymBadge(nbt.method_10558("name"), Badge.fromNbt(nbt.method_10562("badge")));
    }
}
