/*
 * Tests the videos on the detail page for game 7, opened through
 * MainJZGameDetailActivityTest.open, with videoRow reaching a video row. The inherited test
 * backend serves the lists and records what the app sent and asked. In one test it answers the
 * video list with an ad entry ahead of the video, and that answer is restored afterwards. The
 * video page is built from the intent the detail page started, or from a message extra. Its tests
 * cover the player's poster, likes, the reply sheet and posting a reply. row scrolls a list to a
 * position and waits for its holder; findPlayer digs the player out of the head row.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivityTest.open;
import static com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivityTest.videoRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Checkable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.TestBackend;

import com.chad.library.adapter.base.BaseBinderAdapter;
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailVideoFragment;
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity;
import com.lorranex.zennorio.main.elbeto.evaluation.EditReplyDialogFragment;
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.VideoPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The detail page's videos: a row's like, the video page with its player, its like and all replies of a reply. */
@RunWith(RobolectricTestRunner.class)
public class GameVideoPageTest extends TestBackend {
    /** A row's like is sent for its video and counted on the row. */
    @Test
    public void aRowsLikeIsSentAndCounted() throws Exception {
        View row = videoRow(open("7"));
        TextView likes = row.findViewById(R.id.like_title);
        // The row starts at 4 likes from the backend's list; one tap must show 5.
        assertEquals("4", likes.getText().toString());
        // At least 24 pixels wide, so the icon is laid out with room to tap.
        assertTrue(row.findViewById(R.id.like_icon).getWidth() >= 24);
        row.findViewById(R.id.like_icon).performClick();
        waitFor(() -> "5".equals(likes.getText().toString()), 20);
        assertEquals("5", likes.getText().toString());
        assertTrue(backend.written("client/vod/like").contains("v701"));
    }

    /** A row's like answered after the ad row above it went (no ad came) is counted on that row. */
    @Test
    public void aLikeAnsweredAfterTheAdAboveWentCountsOnItsRow() throws Exception {
        // The ad entry comes first, so the video sits at position 1 until the ad row is dropped.
        backend.answer("client/vod/list", "{\"code\":0,\"data\":{\"game_vods\":[{\"type\":\"third_advert\",\"advert_channel\":\"10\"},"
                + "{\"video_id\":\"v701\",\"type\":\"video\",\"title\":\"Lap\",\"like\":4,\"is_like\":2,\"is_dislike\":2}]}}");
        try {
            // Ads are switched on for this test so the ad entry takes part.
            app.ad2.AdManager.getInstance().setAdsEnabled(true);
            MainJZGameDetailActivity detail = open("7");
            ((android.view.ViewGroup) detail.findViewById(R.id.tabs)).getChildAt(2).performClick();
            GameDetailVideoFragment tab = (GameDetailVideoFragment) detail.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof GameDetailVideoFragment).findFirst().get();
            // the list comes while its ad is still loading
            long end = System.currentTimeMillis() + 15000;
            while (tab.getMAdapter().getData().size() < 2 && System.currentTimeMillis() < end) {
                if (shadowOf(Looper.getMainLooper()).isIdle()) Thread.sleep(10); else shadowOf(Looper.getMainLooper()).runOneTask();
            }
            View root = detail.getWindow().getDecorView();
            // Measures and lays out the window at its current size without running the looper, so
            // row 1 gets a holder while the ad row is still above it.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            View row = ((RecyclerView) tab.requireView().findViewById(R.id.game_detail)).findViewHolderForAdapterPosition(1).itemView;
            TextView likes = row.findViewById(R.id.like_title);
            row.findViewById(R.id.like_icon).performClick();
            // Once the count shows 5, the data holds a single entry: the ad row was removed, and
            // the like's answer still landed on the row that moved.
            waitFor(() -> "5".equals(likes.getText().toString()), 20);
            assertEquals(1, tab.getMAdapter().getData().size());
            assertEquals("5", likes.getText().toString());
        } finally {
            // Restores the backend's usual answer for the video list, even when the test fails.
            backend.recover("client/vod/list");
        }
    }

    /** The videos tab opened again after the detail tab shows its video rows once more. */
    @Test
    public void theVideosTabOpensAgainAfterTheDetailTab() throws Exception {
        MainJZGameDetailActivity detail = open("7");
        android.view.ViewGroup tabs = detail.findViewById(R.id.tabs);
        // Videos, back to the detail tab, then Videos again, with queued work run after each tap.
        for (int tab : new int[] {2, 0, 2}) {
            tabs.getChildAt(tab).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        GameDetailVideoFragment tab = (GameDetailVideoFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameDetailVideoFragment).findFirst().get();
        RecyclerView list = tab.requireView().findViewById(R.id.game_detail);
        // The reopened tab must bind a video row again, with its like icon.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null, 20);
        assertNotNull(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.like_icon));
    }

    /** The video page plays the video at the head of its replies; its like is sent, counted and marked. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theVideoPageLikesAndListsAllRepliesOfAReply() throws Exception {
        MainJZGameDetailActivity detail = open("7");
        videoRow(detail).performClick();
        // The row's tap is recorded as an intent, which is then used to build the video page.
        Intent next = shadowOf(detail).getNextStartedActivity();
        GameVideoActivity video = Robolectric.buildActivity(GameVideoActivity.class, next).setup().get();
        RecyclerView replies = video.findViewById(R.id.rv_video_reply);
        waitFor(() -> replies.getAdapter().getItemCount() > 2, 20);
        VideoPlayer player = findPlayer(row(replies, 0));
        assertTrue(player.getHeight() > 0);
        // The poster must cover the player exactly, so a touch anywhere on the player lands on the
        // poster.
        assertEquals(player.getWidth(), player.posterImageView.getWidth());
        assertEquals(player.getHeight(), player.posterImageView.getHeight());
        // a finger on the player reaches its poster, which starts the video (off Wi-Fi it asks first)
        float cx = player.getWidth() / 2f, cy = player.getHeight() / 2f;
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state; a down and
        // an up 10 ms apart at the middle make a tap.
        player.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, cx, cy, 0));
        player.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, cx, cy, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The confirmation dialog shows the tap reached the poster and tried to start the video.
        assertNotNull(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog());

        View bar = (View) video.findViewById(R.id.et_reply).getParent();
        bar.findViewById(R.id.iv_agree).performClick();
        TextView likes = bar.findViewById(R.id.tv_agree_num);
        waitFor(() -> "5".equals(likes.getText().toString()), 20);
        // iv_agree is Checkable, so its checked state marks the like.
        assertTrue(((Checkable) bar.findViewById(R.id.iv_agree)).isChecked());
        Screenshots.capture(video, "i22-video-page");

        RecyclerView subs = row(replies, 2).findViewById(R.id.rv_reply);
        waitFor(() -> subs.getChildCount() == 3, 20);
        subs.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> backend.asked("client/video_comment/reply/all") != null, 20);
        // The request for all replies names the reply that was tapped, 802.
        assertTrue(backend.asked("client/video_comment/reply/all").contains("id=802"));
        Fragment dialog = video.getSupportFragmentManager().findFragmentByTag("reply");
        assertNotNull(dialog);
        RecyclerView all = dialog.requireView().findViewById(R.id.rv_reply);
        waitFor(() -> all.getAdapter().getItemCount() == 5, 20);
        assertEquals(5, all.getAdapter().getItemCount());
        // the sheet's title sits above its list, not over the first reply
        View title = dialog.requireView().findViewById(R.id.tv_reply_num);
        // The title's bottom must not pass the top of the list's parent, so the title does not
        // cover the first reply.
        assertTrue(title.getBottom() <= ((View) all.getParent()).getTop());
    }

    /** A reply sent from the page's reply field is posted and the list is filled again from the server, so it shows. */
    @Test
    public void aSentReplyIsPostedAndTheListReloads() throws Exception {
        MainJZGameDetailActivity detail = open("7");
        videoRow(detail).performClick();
        GameVideoActivity video = Robolectric.buildActivity(GameVideoActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView replies = video.findViewById(R.id.rv_video_reply);
        waitFor(() -> replies.getAdapter().getItemCount() > 2, 20);
        ((BaseBinderAdapter) replies.getAdapter()).setList(null);
        assertEquals(1, replies.getAdapter().getItemCount());

        video.findViewById(R.id.et_reply).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the field opens the edit sheet tagged edit_reply; its send view posts the typed
        // text.
        EditReplyDialogFragment edit = (EditReplyDialogFragment) video.getSupportFragmentManager().findFragmentByTag("edit_reply");
        edit.etReply.setText("Clean line through the chicane");
        edit.tvReply.performClick();
        waitFor(() -> replies.getAdapter().getItemCount() > 2, 20);
        assertEquals(3, replies.getAdapter().getItemCount());
        assertTrue(backend.written("client/video_comment/reply/create").contains("Clean line through the chicane"));
    }

    /** Opened from a message about a video ("msg"), the page asks for that video and shows it. */
    @Test
    public void aMessageOpensItsVideo() throws Exception {
        MainJZGameDetailActivityTest.logIn();
        // A message of category 3 for video v701 of game 7, parsed from JSON.
        app.notify2.RemindItem msg = new com.google.gson.Gson().fromJson(
                "{\"id\":5,\"category\":3,\"game_id\":7,\"item_id\":\"v701\"}", app.notify2.RemindItem.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameVideoActivity.class).putExtra("msg", msg);
        GameVideoActivity video = Robolectric.buildActivity(GameVideoActivity.class, intent).setup().get();
        TextView title = video.findViewById(R.id.com_tv_title);
        waitFor(() -> "Star Racer: first lap".equals(title.getText().toString()), 20);
        assertEquals("Star Racer: first lap", title.getText().toString());
        // The page asks for the video list filtered by the message's item id.
        assertTrue(backend.asked("client/vod/list").contains("video_id=v701"));
    }

    /** The list's row at position, scrolled into view as a user would. */
    private static View row(RecyclerView list, int position) throws Exception {
        // Scrolls first because only positions on screen get holders; the wait covers the layout
        // pass after the scroll.
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static VideoPlayer findPlayer(View header) {
        // The head row is either the player itself or a group whose first child is the player;
        // anything else fails the cast.
        if (header instanceof VideoPlayer) return (VideoPlayer) header;
        android.view.ViewGroup group = (android.view.ViewGroup) header;
        return (VideoPlayer) group.getChildAt(0);
    }
}
