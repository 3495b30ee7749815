/*
 * Exercises the message centre's two lists, notices and reminders, built through
 * MainJZMessageActivityTest.messages() against the backend this class gets from TestBackend. The
 * tests tap a notice through to its detail page, check that reminders fetched by several callers
 * are not doubled, page reminders after a failed refresh, clear every unread mark and save a push
 * switch. Answers arrive asynchronously. Each check therefore waits with waitFor, or steps the
 * main looper in 50 ms slices while real time also passes, so that both posted UI work and backend
 * answers land.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import backend.TestBackend;
import com.lorranex.zennorio.main.elbeto.message.MainJZMessageActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import android.os.Looper;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MessageNoticeRemindTest extends TestBackend {

    /** A tapped notice opens its detail page (MainJZDetailActivity) with its title, time and content; its back arrow closes it. */
    @Test
    public void aTappedNoticeOpensItsDetail() throws Exception {
        MainJZMessageActivity messages = MainJZMessageActivityTest.messages();
        RecyclerView list = messages.getNoticeFragment().requireView().findViewById(R.id.recycler_view);
        // Row 0 must have a bound view holder, not just adapter data, before its dot can be read.
        waitFor(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null, 20);
        View dot = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unread);
        assertEquals(View.VISIBLE, dot.getVisibility());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click's effects are posted, so the looper is drained before the dot is read again.
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping marks the notice read on the spot: its dot goes from VISIBLE to INVISIBLE, which
        // keeps its space in the layout.
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unread).getVisibility());

        // The title and content reach the detail page only as the intent extras title_msg and
        // content_msg.
        Intent open = shadowOf(messages).getNextStartedActivity();
        assertEquals(MainJZDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("Server maintenance", open.getStringExtra("title_msg"));
        // Resolving the intent checks that the package manager knows the target activity.
        assertNotNull(messages.getPackageManager().resolveActivity(open, 0));
        MainJZDetailActivity detail = Robolectric.buildActivity(MainJZDetailActivity.class, open).setup().get();
        android.widget.TextView title = detail.findViewById(R.id.detail_title);
        assertEquals("Server maintenance", title.getText().toString());
        assertEquals(open.getStringExtra("content_msg"), ((android.widget.TextView) detail.findViewById(R.id.detail_content)).getText().toString());
        Screenshots.capture(detail, "i32-notice-detail");
        // Non-zero sizes show that the detail page was laid out, not only inflated.
        assertEquals(true, title.getHeight() > 0 && detail.findViewById(R.id.main_jz_mback).getWidth() > 0);
        detail.findViewById(R.id.main_jz_mback).performClick();
        assertEquals(true, detail.isFinishing());
    }

    /** The reminders asked several times (first view, resume, the home's cache) are listed once each. */
    @Test
    public void theRemindersAreListedOnce() throws Exception {
        RecyclerView list = MainJZMessageActivityTest.remindList(MainJZMessageActivityTest.messages());
        // Forty 50 ms steps give two seconds of looper time and wall time for every overlapping
        // reminder request to answer; any doubled entry would push the count past 2.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(2, list.getAdapter().getItemCount());
    }

    /** After a refresh of the reminders fails, loading more asks the next page and adds it below those shown. */
    @Test
    public void afterAFailedRefreshLoadMoreAddsTheNextPage() throws Exception {
        MainJZMessageActivity messages = MainJZMessageActivityTest.messages();
        RecyclerView list = MainJZMessageActivityTest.remindList(messages);
        settle(); // the first pages asked (first view, resume, the home's cache) all came
        try {
            // While the endpoint fails, the page-1 refresh gets an error. Recover and answer then
            // set the reply for the next request: a single reminder with id 53.
            backend.fail("client/msg/remind");
            messages.getRemindFragment().loadMessages("1");
            settle();
            backend.recover("client/msg/remind");
            backend.answer("client/msg/remind", "{\"code\":0,\"msg\":\"success\",\"data\":{\"remind\":[{\"id\":53,"
                    + "\"category\":2,\"content\":\"Cleo:\",\"sub_content\":\"See you there.\",\"item_name\":\"Star Racer\","
                    + "\"tmp_id\":301,\"game_id\":7,\"item_type\":1,\"item_id\":\"7\",\"notify_time\":\"2026-11-29 08:30:00\",\"status\":1}]}}");
            // Page 2 after the failed refresh must append: the 2 rows shown plus 1 new gives 3,
            // and the query carries page_no=2 with a page size of 30.
            messages.getRemindFragment().loadMessages("2");
            waitFor(() -> list.getAdapter().getItemCount() != 2, 20);
            assertEquals("page_no=2&page_size=30", backend.asked("client/msg/remind"));
            assertEquals(3, list.getAdapter().getItemCount());
        } finally {
            // Recovering again in finally keeps an assertion failure from leaving the endpoint
            // failing for the tests that follow.
            backend.recover("client/msg/remind");
        }
    }

    /**
     * The same two-second pump as in theRemindersAreListedOnce: each step moves the main looper's
     * clock 50 ms and sleeps 50 ms, so backend answers can post.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** The clear button marks all read: the notices' dots go and each unread reminder is sent to msg/remind/read. */
    @Test
    public void theClearButtonMarksAllRead() throws Exception {
        MainJZMessageActivity messages = MainJZMessageActivityTest.messages();
        RecyclerView notices = messages.getNoticeFragment().requireView().findViewById(R.id.recycler_view);
        waitFor(() -> notices.findViewHolderForAdapterPosition(0) != null, 20);
        // Called only so the reminders load, which the clear button waits for.
        MainJZMessageActivityTest.remindList(messages);
        View clear = messages.findViewById(R.id.iv_clear_msg);
        // the button shows once the reminders are held
        waitFor(() -> clear.getVisibility() == View.VISIBLE, 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the shown button out
        Screenshots.capture(messages, "i25-messages-clear");
        assertEquals(true, clear.getWidth() > 0 && clear.getHeight() > 0);
        clear.performClick();
        // The read request carries id=51, the reminder from the backend's data that is sent to be
        // marked read.
        waitFor(() -> "id=51".equals(backend.asked("client/msg/remind/read")), 20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.INVISIBLE, notices.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.unread).getVisibility());
    }

    /** The messages' gear opens the push settings: the switches show msg/remind/config; a turned one is saved (msg/remind/config/set). */
    @Test
    public void aTurnedPushSwitchIsSaved() throws Exception {
        MainJZMessageActivity messages = MainJZMessageActivityTest.messages();
        messages.findViewById(R.id.message_image).performClick();
        Intent open = shadowOf(messages).getNextStartedActivity();
        assertNotNull(messages.getPackageManager().resolveActivity(open, 0));
        android.app.Activity push = Robolectric.buildActivity(com.lorranex.zennorio.main.elbeto.message.MainJZMsgPushSettingActivity.class, open).setup().get();
        android.widget.Switch first = push.findViewById(R.id.switch1);
        android.widget.Switch second = push.findViewById(R.id.switch2);
        // Switch 1 turning on shows that msg/remind/config has loaded; switch 2 starts off.
        waitFor(() -> first.isChecked(), 20);
        assertEquals(false, second.isChecked());
        Screenshots.capture(push, "i25-push-settings");

        second.performClick();
        // Waits for the saved body and for the switch to be clickable again, so both the request
        // and its handling are done.
        waitFor(() -> backend.written("client/msg/remind/config/set") != null && second.isClickable(), 20);
        String sent = backend.written("client/msg/remind/config/set");
        // The body carries every config value, not only the turned one: after switch 2 turns on,
        // config_1, config_2 and config_3 are all 1.
        assertEquals(true, sent.contains("\"config_1\":1") && sent.contains("\"config_2\":1") && sent.contains("\"config_3\":1"));
        assertEquals(true, second.isChecked() && second.isClickable());
    }
}
