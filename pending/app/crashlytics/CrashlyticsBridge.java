/*
 * Sends session queries to another bridge kept in an atomic reference, and hands session opening
 * to an event bus instead of performing it. The constructor registers a callback adapter on the
 * bus. The query methods answer with defaults while no delegate is set.
 */
package app.crashlytics;

import android.util.Log;

import com.applovin.exoplayer2.a.q_2;

import java.util.concurrent.atomic.AtomicReference;

import app.shop.mall.CallbackAdapter;

import app.events.EventBus;

import app.text.TextUtils2;

import app.session.NativeSessionConfig;

/** Forwards calls to the instance held in {@code delegate}; without one it answers with a no-op session. */
public final class CrashlyticsBridge {

  public static final ProcessDetector NO_OP_SESSION =
      new ProcessDetector();

  public final EventBus eventBus;

  /**
   * Starts empty. Each query method reads it once into a local, so a concurrent swap cannot change
   * the target partway through a call.
   */
  public final AtomicReference<CrashlyticsBridge> delegate =
      new AtomicReference<>(null);

  public CrashlyticsBridge(EventBus eventBus) {
    this.eventBus = eventBus;
    eventBus.register(new CallbackAdapter(this, 12));
  }

  public final ProcessDetector getSession(String sessionId) {
    CrashlyticsBridge crashlytics = delegate.get();
    // With no delegate the shared NO_OP_SESSION comes back, so callers get an object rather than
    // null.
    if (crashlytics == null) {
      return NO_OP_SESSION;
    }
    return crashlytics.getSession(sessionId);
  }

  public final boolean isReady() {
    CrashlyticsBridge crashlytics = delegate.get();
    // With no delegate, isReady and hasSession answer false.
    return crashlytics != null && crashlytics.isReady();
  }

  public final boolean hasSession(String sessionId) {
    CrashlyticsBridge crashlytics = delegate.get();
    return crashlytics != null && crashlytics.hasSession(sessionId);
  }

  public final void openSession(
      String sessionId, long startedAtSeconds, NativeSessionConfig nativeSessionConfig) {
    String message = TextUtils2.concat("Deferring native open session: ", sessionId);
    // The message is logged only when the FirebaseCrashlytics tag is loggable at verbose level.
    if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
      Log.v("FirebaseCrashlytics", message, null);
    }
    q_2 event =
        new q_2(sessionId, startedAtSeconds, nativeSessionConfig);
    // Nothing is opened here: the id, start time in seconds and config are packed into an event
    // and passed to eventBus.register.
    eventBus.register(event);
  }
}
