/*
 * Checks the search-history helpers of MainJZPUNativeParamsUtils: adding keeps at most ten entries
 * with the newest first, and clearing empties the list.
 */
package com.lorranex.zennorio.main.elbeto.sp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainJZPUNativeParamsUtilsTest {

    @Test
    public void searchHistoryKeepsTheTenNewestSearchesNewestFirstUntilCleared() {
        // Eleven adds are one past the cap of ten, so "game 1" drops out and games 11 down to 2
        // remain.
        for (int i = 1; i <= 11; i++) {
            MainJZPUNativeParamsUtils.addSearchHistory("game " + i);
        }
        List<String> history = MainJZPUNativeParamsUtils.getSearchHistory();
        assertEquals(10, history.size());
        assertEquals("game 11", history.get(0));
        assertEquals("game 2", history.get(9));

        MainJZPUNativeParamsUtils.clearSearchHistory();
        assertTrue(MainJZPUNativeParamsUtils.getSearchHistory().isEmpty());
    }
}
