/*
 * Checks the skill store singleton under Robolectric by inserting models built by skill(), then
 * reading, updating and clearing rows by id. The first test updates one row's value and operate
 * status and confirms that the other row keeps its value. The second test sets one row's status
 * and then uses the id-less status call. clearSkills runs after each test so that the next one
 * starts with no stored skills.
 */
package com.lorranex.zennorio.game.menu.setting.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.lorranex.zennorio.game.menu.setting.db.entry.GameMenuJiNengEntry;
import com.lorranex.zennorio.game.menu.setting.db.utils.GameMenuJiNengDBUtils;
import com.lorranex.zennorio.game.menu.setting.gameeditor.model.GameJiNengModel;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameMenuJiNengDBUtilsTest {
    @Test
    public void savedSkillsAreReadBackUpdatedByIdAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        GameMenuJiNengDBUtils store = GameMenuJiNengDBUtils.getInstance();
        store.actInsertGameMenuJNInfo(context, skill(7L, "Speed", "3"));
        store.actInsertGameMenuJNInfo(context, skill(8L, "Jump", "1"));

        List<GameMenuJiNengEntry> all = store.actGetAllGameMenuJNInfo(context);
        assertEquals(2, all.size());

        // Only skill 8 is targeted: it gets operate status 1 and value "5", and the checks below
        // confirm that its name and skill 7's value "3" are untouched.
        store.actUpdateGameMenuJNInfoByInupt(context, 8L, 1, "5");
        GameMenuJiNengEntry jump = store.actGetOncGameMenuJNInfo(context, 8);
        assertEquals("Jump", jump.getName());
        assertEquals("5", jump.getValue());
        assertEquals(1, jump.getOperateStatus());
        assertEquals("3", store.actGetOncGameMenuJNInfo(context, 7).getValue());

        store.actClearGameMenuJNInfo(context);
        // After clearing, reading all skills is expected to give null rather than an empty list.
        assertNull(store.actGetAllGameMenuJNInfo(context));
    }

    @Test
    public void aSkillsStatusIsSetToTheValueGiven() {
        Context context = RuntimeEnvironment.getApplication();
        GameMenuJiNengDBUtils store = GameMenuJiNengDBUtils.getInstance();
        GameJiNengModel speed = skill(7L, "Speed", "3");
        speed.setStatus(1);
        store.actInsertGameMenuJNInfo(context, speed);
        store.actInsertGameMenuJNInfo(context, skill(8L, "Jump", "1"));

        store.actUpdateGameMenuJNInfoByStatus(context, 7L, 2);
        assertEquals(2, store.actGetOncGameMenuJNInfo(context, 7).getStatus());
        // Skill 8 was inserted without setStatus and still reads 0, so the update by id changed
        // only skill 7.
        assertEquals(0, store.actGetOncGameMenuJNInfo(context, 8).getStatus());

        // This overload takes no id; the check that follows expects skill 7's status to go from 2
        // back to 0.
        store.actUpdateGameMenuJNInfoByStatus(context, 0);
        assertEquals(0, store.actGetOncGameMenuJNInfo(context, 7).getStatus());
    }

    /**
     * Runs even when an assertion fails mid-test, so rows never carry over into the next test.
     */
    @After
    public void clearSkills() {
        GameMenuJiNengDBUtils.getInstance().actClearGameMenuJNInfo(RuntimeEnvironment.getApplication());
    }

    /**
     * Fills only id, name and value; the status is left as the model gives it, which the second
     * test reads back as 0 for "Jump".
     */
    private static GameJiNengModel skill(long id, String name, String value) {
        GameJiNengModel model = new GameJiNengModel();
        model.setId(id);
        model.setName(name);
        model.setValue(value);
        return model;
    }
}
