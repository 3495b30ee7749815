/*
 * Reads the speed-up types saved as JSON under GAMEQUEUE_SPEED_UP_TYPES and returns them as a
 * typed list.
 */
package app.gamequeue;

import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueSpeedUpType;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;
import com.lorranex.zennorio.common.utils.JsonUtils;

import java.util.ArrayList;

public class GameQueueSpeedUpHelper extends app.prefs2.AppPrefs {
    public static ArrayList<GameQueueSpeedUpType> getSpeedUpTypes() {
        AppContextHolder.getAppContext();
        ArrayList list = JsonUtils.parseJsonList(GameQueueSpeedUpType.class, Preferences.getString(GameQueueConfig.GAMEQUEUE_SPEED_UP_TYPES, ""));
        ArrayList<GameQueueSpeedUpType> speedUpTypes = new ArrayList<>();
        int size = list.size();
        // Copies the raw list into a new typed list with a cast per element, so an element of
        // another type fails here with a ClassCastException.
        for (int i = 0; i < size; i++) {
            speedUpTypes.add((GameQueueSpeedUpType) list.get(i));
        }
        return speedUpTypes;
    }
}
