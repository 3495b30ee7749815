/*
 * Maps skill models to database rows and wraps each skill table operation behind one shared
 * instance. Every call fetches the DAO from the database obtained for the given Context, so
 * callers hold no connection. The two read methods return null both when context is null and when
 * no row matches, never an empty list, so callers must null-check rather than test the size.
 * Writes pass their arguments straight to the DAO without guards.
 */
package com.lorranex.zennorio.game.menu.setting.db.utils;

import android.content.Context;

import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.game.menu.setting.db.GameMenuDataBase;
import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry;
import com.lorranex.zennorio.game.menu.setting.gameeditor.model.GameJiNengModel;

import java.util.List;

public class GameMenuJiNengDBUtils {

    /**
     * Volatile so a thread that skips the lock still sees a fully built instance once it has been
     * assigned.
     */
    private static volatile GameMenuJiNengDBUtils instance;

    /**
     * Lazily creates the single instance; the inner null check stops a second construction when
     * two callers reach the lock before the field is set.
     */
    public static synchronized GameMenuJiNengDBUtils getInstance() {
        if (instance == null) {
            synchronized (GameMenuJiNengDBUtils.class) {
                if (instance == null) {
                    instance = new GameMenuJiNengDBUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 插入游戏技能
     */
    public void actInsertGameMenuJNInfo(Context context, GameJiNengModel gameJiNengMode) {
        // The product object is stored as a JSON string through Gson, so readers must parse it
        // back; the other fields are copied one to one in constructor order.
        GameMenuJiNengEntry gameMenuJiNengEntry = new GameMenuJiNengEntry(gameJiNengMode.getPosition(),
                gameJiNengMode.getId(),
                gameJiNengMode.getName(),
                gameJiNengMode.getName_en(),
                gameJiNengMode.getType(),
                gameJiNengMode.getMin(),
                gameJiNengMode.getMax(),
                gameJiNengMode.getValue(),
                gameJiNengMode.getNum_type(),
                gameJiNengMode.getStatus(),
                gameJiNengMode.getIndex(),
                ComGsonUtils.GsonString(gameJiNengMode.getProduct()),
                gameJiNengMode.getExpire_time(),
                gameJiNengMode.getOperateStatus());
        GameMenuDataBase.getGameQueueInstance(context).getGameMenuJiNengDao().insertSkills(gameMenuJiNengEntry);
    }

    /**
     * 查询所有游戏技能
     */
    public List<GameMenuJiNengEntry> actGetAllGameMenuJNInfo(Context context) {
        if (context == null) {
            return null;
        }
        List<GameMenuJiNengEntry> gameMenuJiNengEntryList = GameMenuDataBase.getGameQueueInstance(context).getGameMenuJiNengDao().getAllSkills();
        // An empty result is turned into null, so callers see one "nothing stored" value.
        if (gameMenuJiNengEntryList == null || gameMenuJiNengEntryList.size() <= 0) {
            return null;
        }
        return gameMenuJiNengEntryList;
    }

    /**
     * 根据状态更新单个游戏技能
     */
    public void actUpdateGameMenuJNInfoByStatus(Context context, long id, int status) {
        // The DAO takes status before id, the reverse of this method's parameter order.
        GameMenuDataBase.getGameQueueInstance(context).getGameMenuJiNengDao().updateSkillStatus(status, id);
    }

    /**
     * 根据状态更新所有游戏技能
     */
    public void actUpdateGameMenuJNInfoByStatus(Context context, int status) {
        GameMenuDataBase.getGameQueueInstance(context).getGameMenuJiNengDao().updateAllSkillStatus(status);
    }

    /**
     * 根据Switch类型更新单个游戏技能
     */
    public void actUpdateGameMenuJNInfoBySwitch(Context context, long id, int operateStatus) {
        GameMenuDataBase.getGameQueueInstance(context).getGameMenuJiNengDao().updateOperateStatus(operateStatus, id);
    }

    /**
     * 根据Input类型更新单个游戏技能
     */
    public void actUpdateGameMenuJNInfoByInupt(Context context, long id, int operateStatus, String value) {
        // The operateStatus and the value are written together for the row with this id.
        GameMenuDataBase.getGameQueueInstance(context).getGameMenuJiNengDao().updateValue(operateStatus, id, value);
    }

    /**
     * 根据ExpireTime更新单个游戏技能
     */
    public void actUpdateGameMenuJNInfoByExpireTime(Context context, long expire_time, long id) {
        GameMenuDataBase.getGameQueueInstance(context).getGameMenuJiNengDao().updateExpireTime(expire_time, id);
    }

    /**
     * 清空所有游戏技能
     */
    public void actClearGameMenuJNInfo(Context context) {
        GameMenuDataBase.getGameQueueInstance(context).getGameMenuJiNengDao().clearSkills();
    }

    /**
     * Deletes one skill by its id.
     */
    public void actDeleteGameMenuJNInfo(Context context, long id) {
        GameMenuDataBase.getGameQueueInstance(context).getGameMenuJiNengDao().deleteSkill(id);
    }

    /**
     * 查询单个游戏技能
     */
    public GameMenuJiNengEntry actGetOncGameMenuJNInfo(Context context, int id) {
        if (context == null) {
            return null;
        }
        // The DAO returns a list even for a single id; only its first element is used and any
        // later matches are ignored.
        List<GameMenuJiNengEntry> gameMenuJiNengEntryList = GameMenuDataBase.getGameQueueInstance(context).getGameMenuJiNengDao().getOneGameMenuJN(id);
        if (gameMenuJiNengEntryList == null || gameMenuJiNengEntryList.size() <= 0) {
            return null;
        }
        return gameMenuJiNengEntryList.get(0);
    }

}
