package backend;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.prefs2.PrefKeys;

import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.preferences.Preferences;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The tests' shared set-up: the backend stand-in with the app pointed at it, and a bounded wait. A test class that
 *  extends this one gets one backend for the class in {@code backend}: the API objects keep the port they first saw. */
public class TestBackend {
    protected static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = start();
    }

    @AfterClass
    public static void stopBackend() {
        backend.close();
    }

    /** Starts the backend and drops the cached Retrofit client (COM_BASE_URL is left to the caller). */
    public static Backend start() throws Exception {
        Backend backend = Backend.start();
        point(null);
        return backend;
    }

    /** Starts the backend and points COM_BASE_URL at its base URL + suffix ("" or "/"). */
    public static Backend start(String suffix) throws Exception {
        Backend backend = Backend.start();
        point(backend.baseUrl() + suffix);
        return backend;
    }

    /** Sets COM_BASE_URL to url (unless null) and drops the cached Retrofit client, built once with the URL of that moment. */
    public static void point(String url) throws Exception {
        if (url != null) Preferences.putString2(PrefKeys.COM_BASE_URL, url);
        Field client = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
        client.setAccessible(true);
        client.set(null, null);
    }

    /** Idles the main looper every 50 ms until done or 15 s have passed, then idles it once more. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        waitFor(done, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Until done or 15 s have passed: runs the main looper stepMs ahead (just idles it if 0) and sleeps stepMs (50 if 0). */
    public static void waitFor(BooleanSupplier done, long stepMs) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            if (stepMs > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(stepMs));
            else shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(stepMs > 0 ? stepMs : 50);
        }
    }
}
