/*
 * One 170×24 row in the gym list, drawing the gym name shortened to 20 characters. On construction
 * it adds child widgets for the leader, the location and the badge, built from the gym. The row
 * itself neither hovers nor clicks, and its children are placed relative to it.
 */
package dev.selbevik.cobblemongyms.client.screen.components;

import dev.selbevik.cobblemongyms.gym.Gym;
import dev.selbevik.cobblemongyms.gym.GymBadge;
import dev.selbevik.cobblemongyms.util.ScreenUtils;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_327;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;

@Environment(EnvType.CLIENT)
public class GymListEntryWidget extends CobblemonGymsScreenWidget {

    public static final int ENTRY_WIDTH = 170;

    public static final int ENTRY_HEIGHT = 24;

    public static final int MAX_TEXT_LENGTH = 20;

    private final Gym GYM;

    public GymListEntryWidget(Gym gym, class_437 screen, class_327 textRenderer, int x, int y, class_2561 text, class_4185.class_5316 tooltipSupplier) {
        super(screen, textRenderer, x, y, ENTRY_WIDTH,ENTRY_HEIGHT,
                /* Texture */ ScreenUtils.GYM_LIST_ICONS,
                /* textureX */ 0,
                /* textureY */ 0,
                /* textureWidth */ 256,
                /* textureHeight */ 256,
                /* hoverOffset */ -1,
                text,
                NO_ACTION,
                tooltipSupplier);
        this.GYM = gym;
        // Runs after GYM is set because init reads it; an overriding init in a subclass would run
        // before that subclass's own fields are assigned.
        init();
    }

    protected void init() {
        if (GYM.getLeader() != null) {
            addChild(new GymListLeaderWidget(screen, textRenderer, 13, 11, GYM.getGymLeaderName()));
        }
        addChild(new GymListLocationWidget(screen, textRenderer, 2, 13, GYM.getBoundaries()));

        int BADGE_X = 152;
        int BADGE_Y = 4;
        GymBadge badge = GYM.getBadge();
        // The badge cell is added even with no badge, showing the no-badge row. The icon goes on
        // the same spot only when the gym badge and its inner badge both exist, and children draw
        // in add order, so the icon lands on top.
        addChild(new GymListBadgeWidget(screen, textRenderer, BADGE_X, BADGE_Y, -1, badge));
        if (badge != null && badge.getBadge() != null) {
            addChild(new BadgeIconWidget(screen, textRenderer, BADGE_X, BADGE_Y, badge.getBadge().getTexturePath(), badge.getSize()));
        }
    }

    @Override
    public void renderData(class_4587 matrixStack, int mouseX, int mouseY, float delta) {
        String gymName = method_25369().getString();
        if (gymName.length() > MAX_TEXT_LENGTH) {
            // e.g. a 25-character name becomes its first 20 characters plus "...", and a name of
            // 20 or fewer is drawn unchanged.
            gymName = gymName.substring(0, MAX_TEXT_LENGTH) + "...";
        }
        drawText(matrixStack, 3, 2, class_2561.method_43470(gymName).method_10862(class_2583.field_24360.method_10977(class_124.field_1079)));
    }
}
