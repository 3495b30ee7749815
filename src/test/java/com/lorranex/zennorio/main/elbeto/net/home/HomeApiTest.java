/*
 * Fetches the home through HomeApi.fetchHome against a local backend and checks the sections
 * parsed into BannerModel items. It then makes the backend fail the home path and checks that a
 * second fetch still returns the last home. One backend is started before all tests and closed
 * after them, and each test first points the app at it.
 */
package com.lorranex.zennorio.main.elbeto.net.home;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.home.BannerModel;
import app.home.PagedResponse;
import app.ui.GameTag;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.main.elbeto.net.ResultCallback;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home request goes to the backend and its sections reach the page under CLIENT_HOME. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class HomeApiTest {
    // HomeApi builds its service once per process, so one backend serves the whole class.
    private static Backend backend;

    /**
     * Keeps what the last callback delivered; type is set on both success and error, so a non-null
     * type means the request has ended.
     */
    private static final class Result implements ResultCallback {
        Object data;
        String type;
        boolean failed;
        String message;

        @Override
        public void onSuccess(Object data, String type) {
            this.data = data;
            this.type = type;
        }

        @Override
        public void onError(String type, String message) {
            this.type = type;
            this.message = message;
            failed = true;
        }
    }

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.start();
    }

    @Before
    public void pointAtBackend() throws Exception {
        // Runs before each test, so every test starts pointed at this class's backend, given with
        // a trailing slash.
        TestBackend.point(backend.baseUrl() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    private Result fetch() throws Exception {
        Result result = new Result();
        HomeApi.fetchHome(2, 1, 30, result);
        // Waits until either callback has set type; the outcome is not asserted here, so callers
        // check failed themselves.
        waitFor(() -> result.type != null, 0);
        return result;
    }

    @Test
    public void homeSectionsArriveAsTheirModelsAndOutlastAServerError() throws Exception {
        Result result = fetch();
        assertEquals("CLIENT_HOME", result.type);
        assertFalse(result.message, result.failed);
        List<BannerModel> list = ((PagedResponse) result.data).getList();
        assertEquals(2, list.size());
        assertEquals("tags", list.get(0).getType());
        assertEquals("By tag", list.get(0).getName());
        assertEquals(3, list.get(0).getId());
        assertEquals("Strategy", ((GameTag) list.get(0).getTags().get(1)).getName());
        assertEquals("New games", list.get(1).getName());
        assertNull(list.get(1).getTags());

        // The home is a cached request: while the server fails, the last home it sent is shown.
        backend.fail("client/home");
        // This second fetch relies on the first one having succeeded, since only a home received
        // earlier can be returned while the server fails.
        Result cached = fetch();
        assertFalse(cached.message, cached.failed);
        assertEquals("New games", ((PagedResponse) cached.data).getList().get(1).getName());
    }
}
