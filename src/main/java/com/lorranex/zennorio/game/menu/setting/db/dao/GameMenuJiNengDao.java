/*
 * Declares the skill table operations: inserting entries, changing status, operate status, expire
 * time or value by skill id or for all rows, reading every row or the rows with one id, and
 * deleting one row or all of them.
 */
package com.lorranex.zennorio.game.menu.setting.db.dao;

import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry;

import java.util.ArrayList;

public interface GameMenuJiNengDao {
    void insertSkills(GameMenuJiNengEntry... gameMenuJiNengEntry);


    void updateOperateStatus(int operateStatus,long skillId);

    void updateExpireTime(long expireTime,long skillId);

    void updateSkillStatus(int status, long skillId);

    void updateAllSkillStatus(int status);


    ArrayList<GameMenuJiNengEntry> getAllSkills();

    ArrayList<GameMenuJiNengEntry> getOneGameMenuJN(long skillId);

    void clearSkills();

    void deleteSkill(long skillId);

    void updateValue(int operateStatus, long skillId, String skillValue);
}
