package com.lorranex.zennorio.main.elbeto.mine.invite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;

import app.prefs2.PrefKeys;
import backend.Backend;

import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.preferences.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    /** The invite page shows the user's code, link and friend count from the backend; copy puts the code on the clipboard. */
    @Test
    public void showsTheInviteAndCopiesTheCode() throws Exception {
        try (Backend backend = Backend.start()) {
            Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
            // the app builds its Retrofit client once, on the base URL of its first request
            java.lang.reflect.Field client = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
            client.setAccessible(true);
            client.set(null, null);
            InviteActivity activity = Robolectric.setupActivity(InviteActivity.class);
            long end = System.currentTimeMillis() + 15000;
            while (activity.mViewDataBinding.tvInviteCode.getText().length() == 0 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            assertEquals("ZR7K2Q", activity.mViewDataBinding.tvInviteCode.getText().toString());
            assertEquals("https://example.org/invite?code=ZR7K2Q", activity.mViewDataBinding.tvInviteUrl.getText().toString());
            assertEquals("3", activity.mViewDataBinding.tvInviteFriendNum.getText().toString());

            activity.mViewDataBinding.tvCopyInviteCode.performClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("ZR7K2Q", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }
}
