/*
 * Opens the invite screen against a local test backend and waits for its data to load. It checks
 * the code, link and friend count shown, then checks that the copy button puts the code on the
 * system clipboard.
 */
package com.lorranex.zennorio.main.elbeto.mine.invite;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import backend.Backend;
import backend.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

    /** The invite page shows the user's code, link and friend count from the backend; copy puts the code on the clipboard. */
    @Test
    public void showsTheInviteAndCopiesTheCode() throws Exception {
        // Try-with-resources closes the backend when the test ends, also when an assertion fails.
        try (Backend backend = TestBackend.start("")) {
            InviteActivity activity = Robolectric.setupActivity(InviteActivity.class);
            // The code view stays empty until the backend's answer is bound, so the assertions
            // below run only after it has text.
            waitFor(() -> activity.mViewDataBinding.tvInviteCode.getText().length() != 0, 0);
            assertEquals("ZR7K2Q", activity.mViewDataBinding.tvInviteCode.getText().toString());
            assertEquals("https://example.org/invite?code=ZR7K2Q", activity.mViewDataBinding.tvInviteUrl.getText().toString());
            assertEquals("3", activity.mViewDataBinding.tvInviteFriendNum.getText().toString());

            activity.mViewDataBinding.tvCopyInviteCode.performClick();
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("ZR7K2Q", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }
}
