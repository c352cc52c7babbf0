/*
 * Draws one 170 by 24 row of the gym list, with the gym's name across the top. The gym's leader,
 * location and badge slot are drawn as child widgets. The children are built once in the
 * constructor from the gym's current data.
 */
package dev.selbevik.cobblemongyms.client.screen.components;

import dev.selbevik.cobblemongyms.gym.Gym;
import dev.selbevik.cobblemongyms.gym.GymBadge;
import dev.selbevik.cobblemongyms.util.ScreenUtils;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class GymListEntryWidget extends CobblemonGymsScreenWidget {
    public static final int ENTRY_WIDTH = 170;
    public static final int ENTRY_HEIGHT = 24;
    public static final int MAX_TEXT_LENGTH = 20;
    private final Gym GYM;

    public GymListEntryWidget(Gym gym, class_437 screen, class_327 textRenderer, int x, int y, class_2561 text, List<class_2561> tooltipTexts) {
        super(screen, textRenderer, x, y, ENTRY_WIDTH, ENTRY_HEIGHT, ScreenUtils.GYM_LIST_ICONS, 0, 0, 256, 256, -1, text, CobblemonGymsScreenWidget.NO_ACTION, tooltipTexts);
        this.GYM = gym;
        // Must run after super and the GYM assignment, since addChild offsets children by this
        // widget's position and the children read the gym.
        this.init();
    }

    protected void init() {
        // A gym without a leader gets no leader widget; the location and badge slot are always
        // added.
        if (this.GYM.getLeader() != null) {
            this.addChild(new GymListLeaderWidget(this.screen, this.textRenderer, 13, 11, this.GYM.getGymLeaderName()));
        }

        this.addChild(new GymListLocationWidget(this.screen, this.textRenderer, 2, 13, this.GYM.getBoundaries()));
        GymBadge badge = this.GYM.getBadge();
        int badgeX = 152;
        int badgeY = 4;
        this.addChild(new GymListBadgeWidget(this.screen, this.textRenderer, badgeX, badgeY, -1, badge));
        if (badge != null && badge.getBadge() != null) {
            // Added after the slot background at the same spot, so the icon draws on top of it.
            this.addChild(new BadgeIconWidget(this.screen, this.textRenderer, badgeX, badgeY, badge.getBadge().getTexturePath(), badge.getSize()));
        }

    }

    public void renderData(class_332 drawContext, int mouseX, int mouseY, float delta) {
        String gymName = this.method_25369().getString();
        if (gymName.length() > MAX_TEXT_LENGTH) {
            // Names over 20 characters are cut to 20 and given "...", so a 25-character name shows
            // as 23 characters.
            gymName = gymName.substring(0, MAX_TEXT_LENGTH) + "...";
        }

        this.drawText(drawContext, 3, 2, class_2561.method_43470(gymName).method_10862(class_2583.field_24360.method_10977(class_124.field_1079)));
    }
}
