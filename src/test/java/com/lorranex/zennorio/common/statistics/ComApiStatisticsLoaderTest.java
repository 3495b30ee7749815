/*
 * Tests ComApiStatisticsLoader against one MockWebServer shared by the class, with TestBackend
 * pointed at it and a user token saved before each test. One test checks the track-log request
 * itself: its method, path, Authorization header and JSON body. The other sends three canned
 * answers through the loader's observable and checks how each reaches a ComObserver. An answer
 * arrives as parsed data, as a business error with the server's code and detail, or as a parse
 * error. Each post enqueues exactly one answer and takes exactly one request, so the server's
 * queue stays in step with the calls.
 */
package com.lorranex.zennorio.common.statistics;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import backend.TestBackend;
import app.prefs2.AppPrefs;
import app.prefs2.PrefKeys;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson;
import com.lorranex.zennorio.common.network.exception.ComErrorCode;
import com.lorranex.zennorio.common.network.observer.ComObserver;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.uploadlog.ComApiStringResponse;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A loader's request goes to the base URL from the settings and its answer comes back parsed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ComApiStatisticsLoaderTest {
    private static final String PATH = "/api/v1/client/advert/adr/track/log";
    /**
     * Static so it is started once for the class and shut down after the last test.
     */
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void pointAtServer() throws Exception {
        // Runs before each test, so every request goes to the mock server and the saved token is
        // in place.
        TestBackend.point(server.url("/").toString());
        Preferences.putString2(PrefKeys.COM_USER_TOKEN, "token-1");
    }

    /** What a ComObserver was handed. */
    private static final class Result extends ComObserver<ComApiStringResponse> {
        /**
         * response and errorCode start null, and the callback that fires sets one of them; done()
         * checks exactly that.
         */
        ComApiStringResponse response;
        Integer errorCode;
        int httpCode;
        String message;

        @Override
        public void onRequestDataReady(int httpCode, String message, ComApiStringResponse response) {
            this.httpCode = httpCode;
            this.response = response;
        }

        @Override
        public void onRequestDataError(int errorCode, int httpCode, String msg) {
            this.errorCode = errorCode;
            this.httpCode = httpCode;
            this.message = msg;
        }

        /**
         * True once either callback has run; polled from the test thread.
         */
        boolean done() {
            return response != null || errorCode != null;
        }
    }

    private Result post(MockResponse answer) throws Exception {
        server.enqueue(answer);
        ComApiStatisticsLoader.StatisticsService service =
                RetrofitServiceManager.getInstance().createService(ComApiStatisticsLoader.StatisticsService.class);
        Result result = new Result();
        ComApiStatisticsLoader.getInstance()
                .getObservable(service.adrTrackLog(RetrofitRequestByPostJson.getRequestByMap(Collections.singletonMap("step", "show"))))
                .subscribe(result);
        // Waits up to five seconds for the request; null would mean the call never reached the
        // server.
        assertNotNull(server.takeRequest(5, TimeUnit.SECONDS));
        waitFor(() -> result.done(), 0);
        assertTrue(result.done());
        return result;
    }

    @Test
    public void trackLogPostsJsonWithTheSavedTokenToTheBaseUrl() throws Exception {
        // Enqueued before the call so the request gets an answer; this test inspects only what was
        // sent.
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        new ComApiStatisticsLoader().actAdrTrackLog(5, 12, "show");
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals(PATH, request.getPath());
        // The header must equal the token AppPrefs reads, which pointAtServer saved through
        // Preferences.
        assertEquals(AppPrefs.getUserToken(), request.getHeader("Authorization"));
        String body = request.getBody().readUtf8();
        // The arguments 5, 12 and "show" must appear in the body as user_id, adr_id and step; on
        // failure the body is the assertion message.
        assertTrue(body, body.contains("\"user_id\":5") && body.contains("\"adr_id\":12") && body.contains("\"step\":\"show\""));
    }

    @Test
    public void answersReachTheObserverAsDataOrAsError() throws Exception {
        Result ok = post(new MockResponse().setBody("{\"code\":0,\"msg\":\"ok\"}"));
        assertEquals(200, ok.httpCode);
        assertEquals("ok", ok.response.msg);
        assertNull(ok.errorCode);

        // A 400 whose JSON has code 2001 goes to onRequestDataError with that code, the HTTP
        // status and the detail text as its message.
        Result business = post(new MockResponse().setResponseCode(400).setBody("{\"code\":2001,\"detail\":\"no such ad\"}"));
        assertNull(business.response);
        assertEquals(Integer.valueOf(2001), business.errorCode);
        assertEquals(400, business.httpCode);
        assertEquals("no such ad", business.message);

        // A code given as a string cannot be parsed as a number, so the error code is the
        // parse-exception code and the message is ComErrorCode's text for it.
        Result broken = post(new MockResponse().setBody("{\"code\":\"zero\"}"));
        assertEquals(Integer.valueOf(ComErrorCode.COM_ERROR_CODE_EXCEPTION_PARSE), broken.errorCode);
        assertEquals(ComErrorCode.getExceptionMsgByCode(ComErrorCode.COM_ERROR_CODE_EXCEPTION_PARSE), broken.message);
    }
}
