// Stand-in for net.minecraft.sound.SoundEvents (Minecraft 1.20.1); only the sounds this mod's code plays.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_15008 = class_3414.method_47908(new class_2960("minecraft", "entity.villager.no"));
    public static final class_3414 field_14709 = class_3414.method_47908(new class_2960("minecraft", "entity.player.levelup"));
}
