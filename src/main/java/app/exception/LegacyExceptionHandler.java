/*
 * Coroutine exception handler that, on API 26 and 27 only, forwards each exception to the
 * uncaught-exception pre-handler. The pre-handler comes from a static getter looked up by name on
 * Thread through reflection. The lookup runs once, and its result, the Method or null, is cached
 * in _preHandler. Each later call invokes the getter again, so a pre-handler installed after the
 * lookup is still reached. On other versions, or when no getter or handler exists, the exception
 * is dropped.
 */
package app.exception;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class LegacyExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * Three states: this means the lookup has not run, null means it failed, and a Method means it
     * succeeded. volatile so the cached lookup is seen by other threads.
     */
    private volatile Object _preHandler = this;

    public LegacyExceptionHandler() { super(CoroutineExceptionHandler.Key); }

    @Override
    public void handleException(CoroutineContext ctx, Throwable thr) {
        // Only failures of the reflective getter call are swallowed; an exception thrown by
        // uncaughtException itself propagates out of this method.
        try {
            handle(thr);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            // the pre-handler could not be called: nothing more to report to
        }
    }

    private void handle(Throwable thr) throws IllegalAccessException, InvocationTargetException {
        // only runs on API 26 and 27
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) return;

        Object cached = _preHandler;
        Method preHandlerMethod;
        Object preHandlerObject;
        if (cached != this) {
            if (cached != null) {
                preHandlerMethod = (Method)cached;
            }else {
                preHandlerMethod = null;
            }

            preHandlerObject = preHandlerMethod != null? preHandlerMethod.invoke(null) : null;
            if (preHandlerObject instanceof Thread.UncaughtExceptionHandler) {
                ((Thread.UncaughtExceptionHandler)preHandlerObject).uncaughtException(Thread.currentThread(), thr);
            }

            return;
        }

        // first call: look up the hidden pre-handler getter once and cache the result
        try {
            preHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            // A getter that is not public and static is rejected, since invoke(null) needs a
            // static method.
            if (!Modifier.isPublic(preHandlerMethod.getModifiers()) || !Modifier.isStatic(preHandlerMethod.getModifiers())) {
                preHandlerMethod = null;
            }
        } catch (Throwable ignored) {
            preHandlerMethod = null;
        }

        // Cached even when null, so a failed lookup is never retried.
        this._preHandler = preHandlerMethod;
        if (preHandlerMethod != null) {
            preHandlerObject = preHandlerMethod.invoke(null);
        } else {
            preHandlerObject = null;
        }

        if (preHandlerObject instanceof Thread.UncaughtExceptionHandler) {
            ((Thread.UncaughtExceptionHandler)preHandlerObject).uncaughtException(Thread.currentThread(), thr);
        }

    }

}
