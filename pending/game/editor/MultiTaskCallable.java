/*
 * Runs one of three background jobs chosen by taskType, casting payload to the type that job
 * needs. Type 0 parses a response body into a BaseResponse. Type 1 returns true if a marker file
 * exists, deleting it, or else asks nativeHandler about the first stored session id. Any other
 * type requests settings over HTTP and returns the parsed JSON, or null if the request fails. A
 * payload of the wrong type for taskType fails with a ClassCastException.
 */
package game.editor;

import android.util.Log;

import binding.CardItemBinding;

import com.lorranex.zennorio.common.utils.JsonUtils;

import crash.CrashController;
import crash.CrashCore;

import app.core.CompositeHandler;
import app.core.PendingRequest;

import http.ResponseContent;

import app.telemetry.FoldListener;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.NavigableSet;
import java.util.concurrent.Callable;

import net.response.BaseResponse;

import org.json.JSONObject;

import remote.SettingsClient;

import settings.SettingsRequest;

import storage.CrashFileStore;
import storage.CrashMarkerFile;

import threading.ThreadChecks;

public final class MultiTaskCallable implements Callable {
    /**
     * Interpreted only through taskType: a ResponseContent for 0, a CrashCore for 1, and a
     * CompositeHandler wrapping a CardItemBinding for anything else.
     */
    public final Object payload;
    public final int taskType;

    public MultiTaskCallable(Object payload, int taskType) {
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final Object call() throws IOException {
        // Every value other than 0 and 1 takes the default branch, so taskType 2 and taskType 7
        // both fetch settings.
        switch (taskType) {
            case 0:
                // The body is read as one string; an IOException from string() is not caught and
                // leaves call() through its throws clause.
                return (BaseResponse) JsonUtils.fromJson(BaseResponse.class, ((ResponseContent) payload).string());
            case 1:
                CrashController crashOps = ((CrashCore) payload).controller;
                ThreadChecks.checkDiskThread();
                PendingRequest pendingRequest = crashOps.crashMarker;
                CrashMarkerFile hence = (CrashMarkerFile) pendingRequest.second;
                String marker = (String) pendingRequest.first;
                // With no marker file, the result is true only when the session set is non-empty
                // and nativeHandler reports data for its first id; an empty set gives false.
                if (!new File((File) hence.rootDir, marker).exists()) {
                    NavigableSet<String> pastSessions = ((CrashFileStore) crashOps.reportManager.fileStore).getSessionIds();
                    String mostRecentFile = pastSessions.isEmpty() ? null : pastSessions.first();
                    return mostRecentFile != null && crashOps.nativeHandler.hasCrashDataForSession(mostRecentFile);
                } else {
                    // Level 2 is VERBOSE, so this line is logged only when the tag is enabled at
                    // that level.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Found previous crash marker.", null);
                    }
                    // Deleting the marker means a later call takes the session-set branch unless
                    // the marker is created again.
                    new File((File) hence.rootDir, marker).delete();
                    return true;
                }
            default:
                // Stays null if the request throws an IOException, which is what the caller then
                // receives.
                JSONObject jSONObject = null;
                CardItemBinding cardItemBinding = (CardItemBinding) ((CompositeHandler) payload).delegate;
                SettingsClient getSettingsFileTask = (SettingsClient) cardItemBinding.first;
                SettingsRequest settingsRequest = (SettingsRequest) cardItemBinding.second;
                String url = getSettingsFileTask.url;
                ThreadChecks.checkNetworkThread();
                try {
                    HashMap queryParams = SettingsClient.buildQueryParams(settingsRequest);
                    FoldListener foldRequest = new FoldListener(url, queryParams);
                    foldRequest.header("User-Agent", "Crashlytics Android SDK/20.0.6");
                    foldRequest.header("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
                    SettingsClient.applyHeaders(foldRequest, settingsRequest);

                    // Levels 3 and 2 are DEBUG and VERBOSE, so the URL and the query params are
                    // logged only when the tag is enabled at those levels.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Requesting settings from " + url, null);
                    }
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Settings query params were: " + queryParams, null);
                    }

                    // execute() and handleResponse() run inside the try, so an IOException from
                    // either is caught below.
                    jSONObject = getSettingsFileTask.handleResponse(foldRequest.execute());
                } catch (IOException e) {
                    // Only IOException is caught here; the failure is logged and null is returned.
                    Log.e("FirebaseCrashlytics", "Settings request failed.", e);
                }
                return jSONObject;
        }
    }

}
