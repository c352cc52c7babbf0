// Stand-in for net.fabricmc.fabric.api.networking.v1.PacketSender (Fabric API): answers back to where a packet came from.
package net.fabricmc.fabric.api.networking.v1;

import net.minecraft.class_2540;
import net.minecraft.class_2960;

public interface PacketSender {
    void sendPacket(class_2960 channelName, class_2540 buf);
}
