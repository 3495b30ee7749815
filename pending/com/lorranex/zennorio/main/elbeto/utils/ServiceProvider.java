/*
 * Supplies one of fifteen kinds of object each time invoke() is called, chosen by a case index
 * fixed at construction, so one class can serve as many lazy factories. A given instance always
 * takes the same branch. Indices outside 0 to 14 fall to the default branch, which returns the
 * same environment store as case 12. Some branches build a new object per call, others return
 * shared values or constants, and one reports whether a user token is stored.
 */
package com.lorranex.zennorio.main.elbeto.utils;

import android.content.Context;

import advert.AdThirdPartyLogger;
import advert2.AdvertApi;
import app.novel.crypto.ChapterCache;
import app.prefs2.AppPrefs;
import app.joystick.HotJoystickView;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.handler.utils.HandlerPoint;
import com.lorranex.zennorio.novel.tts.NovelTtsService;
import kotlinx.serialization.descriptors.SerialDescriptor;
import descriptors.DescriptorArrays;
import descriptors.DescriptorBuilder;
import descriptors.DescriptorRegistry;
import descriptors.KindDescriptor;
import ui.dialogchain.DialogChainManager;
import holder.InstanceHolder;
import kinds.DefaultKind;
import env.NovelEnv;
import navigation.ActivityRouter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceProvider implements Function0 {
    /**
     * Selects the branch taken by invoke(); it is never changed after construction.
     */
    public final int caseIndex;
    public ServiceProvider(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        boolean z = false;
        switch (index) {
            case 0:
                return new ActivityRouter();
            case 1: {
                Function0 env = NovelEnv.callback;
                return Boolean.TRUE;
            }
            case 2: {
                // The result is true only when a stored token exists and is non-empty; a null or
                // empty token sets z and gives false.
                String userToken = AppPrefs.getUserToken();
                if (userToken == null || userToken.length() == 0) {
                    z = true;
                }
                return !z;
            }
            case 3: {
                AdThirdPartyLogger logger = AdThirdPartyLogger.INSTANCE;
                // Asks the shared service manager for an implementation of the ad log API
                // interface.
                return (AdThirdPartyLogger.AdLogApi) RetrofitServiceManager.getRetrofitServiceManager().createService(AdThirdPartyLogger.AdLogApi.class);
            }
            case 4: {
                Function0 env = NovelEnv.callback;
                final Context appCtx = NovelEnv.appContext;
                // Fails fast when the environment holds no application context, since the cache
                // needs one; the environment must be initialised before this branch runs.
                if (appCtx == null) {
                    throw new IllegalStateException("NovelEnv.appContext not initialized. Call NovelEnv.init(application) first.");
                }
                return new ChapterCache(appCtx);
            }
            case 5: {
                // The list is created empty and nothing is added, so the non-empty check fails,
                // result stays null and DescriptorArrays.EMPTY is returned.
                List<SerialDescriptor> modules = new ArrayList<SerialDescriptor>(0);
                SerialDescriptor[] result = !(modules == null || ((Collection) modules).isEmpty()) ? modules.toArray(new SerialDescriptor[0]) : null;
                return (result != null) ? result : DescriptorArrays.EMPTY;
            }
            case 6:
                return DialogChainManager.create();
            case 7:
                return new ArrayList<>();
            case 8:
                return new InstanceHolder();
            case 9: {
                int flag = NovelTtsService.NO_FLAGS;
                return Unit.INSTANCE;
            }
            case 10: {
                int indec = HotJoystickView.NO_DIRECTION;

                // Cases 10 and 11 each return a new point at the origin, (0.0, 0.0).
                Double d1 = 0.0;
                Double d2 = 0.0;
                return new HandlerPoint(d1, d2);
            }
            case 11: {
                int incx = HotJoystickView.NO_DIRECTION;

                Double cx = 0.0;
                Double cy = 0.0;
                return new HandlerPoint(cx, cy);
            }
            case 12: {
                Function0 env = NovelEnv.callback;
                // Returns the store held by the environment rather than a new object.
                return NovelEnv.store;
            }
            case 13: {
                DescriptorRegistry p = DescriptorRegistry.INSTANCE;
                DefaultKind kind = DefaultKind.INSTANCE;
                // Wraps the default kind in a new descriptor on each call.
                return new KindDescriptor(kind);
            }
            case 14:
                // Like case 3, but for the advert API interface.
                return (AdvertApi) RetrofitServiceManager.getRetrofitServiceManager().createService(AdvertApi.class);
            default: {
                Function0 env = NovelEnv.callback;
                return NovelEnv.store;
            }
        }

    }

    /**
     * The builder argument is not used; this constructor always selects case 5, the empty
     * descriptor array.
     */
    public ServiceProvider(DescriptorBuilder builder) {
        this.caseIndex = 5;
    }
}
