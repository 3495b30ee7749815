/*
 * Checks that a message row stored through the app database's message DAO is counted only for the
 * user id and message id it was stored with.
 */
package com.lorranex.zennorio.main.elbeto.db;

import static org.junit.Assert.assertEquals;

import billing.Message2;

import com.lorranex.zennorio.main.elbeto.db.dao.MessageDao;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainJZDatabaseTest {
    @Test
    public void anOpenedMessageIsMarkedReadForItsUserOnly() {
        MessageDao dao = MainJZDatabase.getDatabase(RuntimeEnvironment.getApplication()).messageDao();
        Message2 mark = new Message2();
        mark.setUserId(7L);
        mark.setMsgId("m1");
        dao.insertMessage(mark);

        // The user id is stored as the long 7L but queried as the string "7", and still matches.
        // Changing either the user or the message id gives a count of 0.
        assertEquals(1, dao.countByUserAndMsg("7", "m1"));
        assertEquals(0, dao.countByUserAndMsg("8", "m1"));
        assertEquals(0, dao.countByUserAndMsg("7", "m2"));
    }
}
