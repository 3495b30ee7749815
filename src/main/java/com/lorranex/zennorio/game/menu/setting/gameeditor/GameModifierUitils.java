/*
 * Resets or seeds the editor's skill state in two stores: the skill table and the native parameter
 * store. Seeding inserts each skill row, stores the purchase lists as JSON, raises the modifier
 * flag and passes the editor settings to the native side.
 */
package com.lorranex.zennorio.game.menu.setting.gameeditor;

import android.content.Context;

import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.game.jni.JZJNIGameUtils;
import com.lorranex.zennorio.game.menu.setting.db.utils.GameMenuJiNengDBUtils;
import com.lorranex.zennorio.game.menu.setting.gameeditor.model.GameJiNengClientModel;
import com.lorranex.zennorio.game.menu.setting.gameeditor.model.GameJiNengModel;
import com.lorranex.zennorio.game.sp.GameNativeParamsUtils;

import java.util.List;

public class GameModifierUitils {

    /**
     * 清除所有游戏技能
     */
    public static void actClearGameJN(Context context) {
        GameMenuJiNengDBUtils.getInstance().actClearGameMenuJNInfo(context);
        // Blanking both purchase entries keeps them in step with the emptied table.
        GameNativeParamsUtils.putGameMenuBugMasterParams("");
        GameNativeParamsUtils.putGameMenuBugGameParams("");
    }

    /**
     * 修改器游戏技能初始化
     * 根据本地数据初始化
     */
    public static void actInitGameJNByLocal(Context context, GameJiNengClientModel gameJiNengClientModel) {
        if (context == null || gameJiNengClientModel == null) {
            return;
        }
        List<GameJiNengModel> gameJiNengModelList = gameJiNengClientModel.getList();
        // Each insert has its own try, so one bad row is logged and skipped while the rest are
        // still stored; existing rows are not cleared first.
        for (GameJiNengModel gameJiNengMode : gameJiNengModelList) {
            try {
                GameMenuJiNengDBUtils.getInstance().actInsertGameMenuJNInfo(context, gameJiNengMode);
            } catch (Exception e) {
                ComLoggerUtils.getInstance().EShort("tag_game_menu_params", "------Exception---------:" + e.getMessage());
            }
        }
        // Master purchases are written only when the list is non-empty, so an empty or null list
        // leaves any previously stored value in place, unlike buy_game, which is always
        // overwritten.
        if (gameJiNengClientModel.getBuy_master() != null && gameJiNengClientModel.getBuy_master().size() > 0) {
            GameNativeParamsUtils.putGameMenuBugMasterParams(ComGsonUtils.GsonString(gameJiNengClientModel.getBuy_master()));
        }
        GameNativeParamsUtils.putGameMenuBugGameParams(ComGsonUtils.GsonString(gameJiNengClientModel.getBuy_game()));
        GameNativeParamsUtils.putGameMenuModifierParams(true);
        GameNativeParamsUtils.putGameMenuRemindParams(gameJiNengClientModel.getRemind());
        JZJNIGameUtils.getInstance().sendGameEditorService(gameJiNengClientModel.getGame_editor());
    }


}
