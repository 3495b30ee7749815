package com.lorranex.zennorio.lianyunjiaozhi.login.ui;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import app.prefs2.PrefKeys;

import backend.Backend;

import com.lorranex.zennorio.common.base.BaseApplication;
import com.lorranex.zennorio.common.network.RetrofitServiceManager;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.lianyunjiaozhi.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Logging in with an account and password sends them to the server and closes the screen with the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LianYunJiaozhiAccountLoginActivityTest {

    @Test
    public void accountLoginSendsTheAccountAndCloses() throws Exception {
        try (Backend backend = Backend.start()) {
            Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl() + "/");
            Field instance = RetrofitServiceManager.class.getDeclaredField("retrofitServiceManager");
            instance.setAccessible(true);
            instance.set(null, null);
            LianYunJiaozhiAccountLoginActivity activity =
                    Robolectric.buildActivity(LianYunJiaozhiAccountLoginActivity.class).setup().get();
            ((EditText) activity.findViewById(R.id.et_lianyun_jiaozhi_account)).setText("player1");
            ((EditText) activity.findViewById(R.id.et_lianyun_jiaozhi_pwd)).setText("secret");
            activity.findViewById(R.id.tv_lianyun_jiaozhi_login).performClick();
            long end = System.currentTimeMillis() + 5000;
            while (!activity.isFinishing() && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(10);
            }

            assertTrue(activity.isFinishing());
            assertTrue(backend.written("client/user/accountlogin").contains("\"username\":\"player1\""));
        }
    }
}
