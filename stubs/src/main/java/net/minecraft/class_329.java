// Stand-in for net.minecraft.client.gui.hud.InGameHud (Minecraft 1.20.1): shows titles and subtitles.
package net.minecraft;

public class class_329 {
    private int field_2037 = 10;
    private int field_2017 = 70;
    private int field_2036 = 20;

    public void method_34004(class_2561 title) {
        // Only prints, unlike Minecraft, which also starts the title's display timer.
        System.out.println("title " + title.getString());
    }

    public void method_34002(class_2561 subtitle) {
        System.out.println("subtitle " + subtitle.getString());
    }

    public void method_34001(int fadeInTicks, int stayTicks, int fadeOutTicks) {
        field_2037 = fadeInTicks < 0 ? field_2037 : fadeInTicks;
        field_2017 = stayTicks < 0 ? field_2017 : stayTicks;
        field_2036 = fadeOutTicks < 0 ? field_2036 : fadeOutTicks;
    }
}
