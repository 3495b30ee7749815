/*
 * Runs DownloadManager tasks against a MockWebServer holding a 10,001-byte file. The dispatcher
 * sends the whole file to a request without a Range header and a 206 slice for a "bytes=from-to"
 * header. It can also drop middle ranges to simulate a network failure. Each test polls until the
 * listener reports a path or the task stops running, idling the main looper on each pass. It then
 * compares the result with the source bytes and counts the files left in a fresh temp directory.
 */
package com.lorranex.zennorio.common.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.lorranex.zennorio.common.base.BaseApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import okio.Buffer;

import backend.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A download task probes the size, fetches the file in byte ranges and leaves only the whole file. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DownloadManagerTest {
    /**
     * Only the closed form from-to is served; a header without both numbers fails matches(), and
     * group() then throws.
     */
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d+)");
    /**
     * Filled in serveFile before the server starts with (byte)(i * 31), which wraps: i = 9 gives
     * 279, stored as 23.
     */
    private final byte[] file = new byte[10_001];
    private MockWebServer server;
    /**
     * Volatile because the dispatcher reads it on the server's threads while the test thread sets
     * and clears it.
     */
    private volatile boolean dropMiddleRange;

    @Before
    public void serveFile() throws Exception {
        for (int i = 0; i < file.length; i++) {
            file[i] = (byte) (i * 31);
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String range = request.getHeader("Range");
                if (range == null) {
                    return new MockResponse().setBody(new Buffer().write(file));
                }
                Matcher m = RANGE.matcher(range);
                // matches() must run before group() can return the two numbers.
                m.matches();
                int from = Integer.parseInt(m.group(1));
                int to = Integer.parseInt(m.group(2));
                // A range counts as middle when it neither starts at byte 0 nor ends at the last
                // byte, 10000. Such a request gets its connection dropped and no body: bytes=0-99
                // is served, bytes=100-199 is dropped.
                if (dropMiddleRange && from > 0 && to < file.length - 1) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                }
                // Range ends are inclusive, so bytes=100-199 writes 100 bytes starting at offset
                // 100 with status 206.
                return new MockResponse().setResponseCode(206).setBody(new Buffer().write(file, from, to - from + 1));
            }
        });
        server.start();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void downloadsInRangesAndRenamesTheFile() throws Exception {
        // A fresh directory per test, so the file count at the end sees only this task's output.
        File dir = Files.createTempDirectory("download").toFile();
        String url = server.url("/files/game.apk").toString();
        String[] done = new String[1];
        DownloadManager manager = new DownloadManager();
        manager.createDownloadTask(url, dir.getPath(), new DownloadListener() {
            @Override
            public void onComplete(String path) {
                done[0] = path;
            }

            @Override
            public void onProgress(float f, String str) {
            }
        }, true);
        manager.startTasks(url);
        // Gives the task ten seconds. The loop idles the main looper so that anything the task
        // posts to the main thread, the listener call included, can run.
        long end = System.currentTimeMillis() + 10_000;
        while (done[0] == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        assertNotNull(done[0]);
        // The finished file must match the source byte for byte, and it must be the only file left
        // in the directory.
        assertArrayEquals(file, Files.readAllBytes(new File(done[0]).toPath()));
        assertEquals(1, dir.list().length);
        assertEquals(4, server.getRequestCount());
    }

    @Test
    public void aFileSentWithoutItsLengthEndsTheTask() throws Exception {
        // Replaces the dispatcher for this test only. Every request, ranged or not, gets the whole
        // file in 4096-byte chunks with no Content-Length.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setChunkedBody(new Buffer().write(file), 4096);
            }
        });
        File dir = Files.createTempDirectory("download").toFile();
        String url = server.url("/files/game.apk").toString();
        DownloadManager manager = new DownloadManager();
        // No listener; the test only watches whether the task is still running.
        manager.createDownloadTask(url, dir.getPath(), null, true);
        manager.startTasks(url);
        long end = System.currentTimeMillis() + 10_000;
        while (manager.isTaskRunning(url) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        // Only asserts that the task stops within the ten seconds, not what it left on disk.
        assertFalse(manager.isTaskRunning(url));
    }

    @Test
    public void aRangeLostToANetworkErrorGoesOnWhenResumed() throws Exception {
        // Set before the task starts, so the first run loses its middle ranges and ends without
        // completing.
        dropMiddleRange = true;
        File dir = Files.createTempDirectory("download").toFile();
        String url = server.url("/files/game.apk").toString();
        String[] done = new String[1];
        DownloadManager manager = new DownloadManager();
        manager.createDownloadTask(url, dir.getPath(), new DownloadListener() {
            @Override
            public void onComplete(String path) {
                done[0] = path;
            }

            @Override
            public void onProgress(float f, String str) {
            }
        }, true);
        manager.startTasks(url);
        TestBackend.waitFor(() -> !manager.isTaskRunning(url), 0);
        // A short pause and a main-looper idle let whatever the failed run posted to the main
        // thread run before the resume.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        // Cleared so every range is served again; the resumed task reports through the listener
        // given to createDownloadTask.
        dropMiddleRange = false;
        manager.resumeTasks(url);
        TestBackend.waitFor(() -> done[0] != null, 0);
        assertNotNull(done[0]);
        assertArrayEquals(file, Files.readAllBytes(new File(done[0]).toPath()));
        // The resumed task still ends with one complete file and nothing else in the directory.
        assertEquals(1, dir.list().length);
    }
}
