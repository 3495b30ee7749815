/*
 * Inserts two popups through the app database's popup DAO, finds one by a page name, stores a
 * local image path for it and reads it back by its image URL, then clears the table. The steps run
 * in order on one DAO and build on each other: the update uses the row id that the lookup
 * returned.
 */
package com.lorranex.zennorio.main.elbeto.marketing.db;

import static org.junit.Assert.assertEquals;

import app.popup.PopupItem;

import com.lorranex.zennorio.main.elbeto.marketing.db.dao.PopupDao;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainJZMarketDataBaseTest {
    @Test
    public void popupsAreFoundByPageAndKeepTheirDownloadedImage() {
        PopupDao dao = MainJZMarketDataBase.getInstance(RuntimeEnvironment.getApplication()).marketDao();
        dao.insertPopups(
                new PopupItem(3, 11L, "https://img/a.png", 5L, "MainJZNewHomeActivity,MineFragment", 1, "u1", null),
                new PopupItem(0, 12L, "https://img/b.png", 6L, "MainJZSearchActivity", 2, "u2", null));

        ArrayList onHome = dao.getPopupsByPosition("MainJZNewHomeActivity");
        assertEquals(1, onHome.size());
        PopupItem home = (PopupItem) onHome.get(0);
        assertEquals(11L, home.getPopupId());

        // The update goes by getId(), the row id, not by the popup id 11 checked above.
        dao.updateImagePath(home.getId(), "/data/a.png");
        PopupItem saved = (PopupItem) dao.getPopupsByImage("https://img/a.png").get(0);
        assertEquals("/data/a.png", saved.getImagePath());

        dao.clearPopups();
        assertEquals(0, dao.getPopupsByPosition("Main").size());
    }
}
