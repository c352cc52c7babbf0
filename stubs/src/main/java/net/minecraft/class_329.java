// Stand-in for net.minecraft.client.gui.hud.InGameHud (Minecraft 1.20.1): shows titles and subtitles.
package net.minecraft;

public class class_329 {
    private final class_310 field_2035;
    private class_2561 field_2016;
    private class_2561 field_2039;
    private int field_2037 = 10;
    private int field_2017 = 70;
    private int field_2036 = 20;
    private int field_2023;

    public class_329(class_310 client) {
        this.field_2035 = client;
    }

    public void method_34004(class_2561 title) {
        this.field_2016 = title;
        this.field_2023 = field_2037 + field_2017 + field_2036;
        System.out.println("title " + title.getString());
    }

    public void method_34002(class_2561 subtitle) {
        this.field_2039 = subtitle;
        System.out.println("subtitle " + subtitle.getString());
    }

    public void method_34001(int fadeInTicks, int stayTicks, int fadeOutTicks) {
        if (fadeInTicks >= 0) {
            field_2037 = fadeInTicks;
        }
        if (stayTicks >= 0) {
            field_2017 = stayTicks;
        }
        if (fadeOutTicks >= 0) {
            field_2036 = fadeOutTicks;
        }
        if (field_2023 > 0) {
            field_2023 = field_2037 + field_2017 + field_2036;
        }
    }
}
