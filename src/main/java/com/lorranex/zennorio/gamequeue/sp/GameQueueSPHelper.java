/*
 * Stores and reads game-queue data in shared preferences as JSON strings through the Gson helpers,
 * each value under its own key. The speed-up types and the game to show are written and read in
 * pairs, so each getter returns whatever the matching putter last saved.
 */
package com.lorranex.zennorio.gamequeue.sp;

import com.lorranex.zennorio.common.preferences.ComSPUtils;
import com.lorranex.zennorio.common.sp.ComSPHelper;
import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueRecommend;
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueSpeedUpType;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: gameQueue SP 帮助类
 */
public class GameQueueSPHelper extends ComSPHelper {
    /**************************************** com  ******************************************/

    /**
     * 存入游戏信息
     *
     * @param gameInfo
     */
    public static void putGameInfo(String gameInfo) {
        // Stored under the literal key COM_GAME_INFO rather than a key constant; the string is
        // saved as given.
        ComSPUtils.putString(ComBaseUtils.getAppContext(), "COM_GAME_INFO", gameInfo);
    }

    /**************************************** gameQueue  ******************************************/

    /**
     * 存入加速排队类型
     *
     * @param types
     */
    public static void putGameQueueSpeedTypes(List<GameQueueSpeedUpType> types) {
        // The whole list is serialized to one JSON string, replacing any earlier value.
        String typeStr = ComGsonUtils.GsonString(types);
        ComSPUtils.putString(ComBaseUtils.getAppContext(), GameQueueSPKeyTypes.GAMEQUEUE_SPEED_UP_TYPES, typeStr);
    }

    /**
     * 获取加速排队类型
     */
    public static List<GameQueueSpeedUpType> getGameQueueSpeedTypes() {
        // A missing key yields an empty string, which is still passed to the parser.
        String typeStr = ComSPUtils.getString(ComBaseUtils.getAppContext(), GameQueueSPKeyTypes.GAMEQUEUE_SPEED_UP_TYPES, "");
        List<GameQueueSpeedUpType> types = ComGsonUtils.jsonToList(typeStr, GameQueueSpeedUpType.class);
        // Copied into a new ArrayList so the caller gets its own mutable list.
        List<GameQueueSpeedUpType> typesList = new ArrayList<>(types);
        return typesList;
    }

    /**
     * 存入加速排队需要显示的排队游戏
     */
    public static void putGameQueueSpeedShowGame(GameQueueRecommend model) {
        String showGame = ComGsonUtils.GsonString(model);
        ComSPUtils.putString(ComBaseUtils.getAppContext(), GameQueueSPKeyTypes.GAMEQUEUE_SPEED_UP_SHOW_GAME, showGame);
    }

    /**
     * 获取加速排队需要显示的排队游戏
     */
    public static GameQueueRecommend getGameQueueSpeedShowGame() {
        String typeStr = ComSPUtils.getString(ComBaseUtils.getAppContext(), GameQueueSPKeyTypes.GAMEQUEUE_SPEED_UP_SHOW_GAME, "");
        // Parses the stored JSON back into a GameQueueRecommend; a missing value reaches the
        // parser as an empty string.
        return ComGsonUtils.GsonToBean(typeStr, GameQueueRecommend.class);
    }



}
