/*
 * Lists gyms six per page, with one GymListEntryWidget per gym stacked down the panel. An entry's
 * y is SCREEN_Y + 25 * (index + 1), so index 0 sits at SCREEN_Y + 25 and index 5 at SCREEN_Y +
 * 150, below the title drawn at SCREEN_Y + 10.
 */
package dev.selbevik.cobblemongyms.client.screen;

import dev.selbevik.cobblemongyms.client.screen.components.CobblemonGymsScreenWidget;
import dev.selbevik.cobblemongyms.client.screen.components.GymListEntryWidget;
import dev.selbevik.cobblemongyms.config.Translations;
import dev.selbevik.cobblemongyms.gym.Gym;

import java.util.Collections;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public final class GymListScreen extends PaginatedScreen<Gym> {

    private static final int GYMS_PER_PAGE = 6;

    public GymListScreen(List<Gym> gymList) {
        super(Translations.GYM_LIST_SCREEN_TITLE.getText(), gymList, GYMS_PER_PAGE, Translations.GYM_LIST_SCREEN_EMPTY.getText());
    }

    @Override
    protected CobblemonGymsScreenWidget getDrawable(int index, Gym gym) {
        String gymName = gym.getName();
        // Names longer than GymListEntryWidget.MAX_TEXT_LENGTH get the full name as a one-line
        // tooltip; shorter names pass null.
        return new GymListEntryWidget(gym, this, field_22793, SCREEN_X + 11, SCREEN_Y + 25 * (index + 1), class_2561.method_43470(gymName),
                gymName.length() > GymListEntryWidget.MAX_TEXT_LENGTH ? Collections.singletonList(class_2561.method_43470(gymName)) : null);
    }

    @Override
    public void onSwitchPage() {

    }

    public static void open(class_310 client, List<Gym> gymList) {
        client.method_1507(new GymListScreen(gymList));
    }


}
