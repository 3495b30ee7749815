/*
 * Walks the game detail screen's evaluation tab against a test backend. It logs in through shared
 * preferences, lists evaluations, likes one, opens it with its replies, and sends a reply through
 * the reply dialog. Last, it sends a review through the editor that the head row opens. Every step
 * waits on the UI or on the backend's recorded request, since loads and sends finish
 * asynchronously. The editor intent captured from the head tap is built into an activity only at
 * the end, so the last step depends on the first.
 */
package com.lorranex.zennorio.main.elbeto.evaluation;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;
import com.lorranex.zennorio.main.elbeto.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GameEvaluationFragmentTest {

    /**
     * Returns the row's view at an adapter position, or null while no view holder is bound there.
     * Callers poll until it is not null.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Game detail's evaluation tab (logged in) lists the evaluations; a like on a row counts and marks it; a row opens
     *  the evaluation with its replies, whose reply field sends a reply that then shows; the head's entry opens the editor,
     *  and a review sent there shows in the head without a pull. */
    @Test
    public void evaluationTabListsCommentsAndALikeCounts() throws Exception {
        try (Backend backend = TestBackend.start()) {
            // commit() writes synchronously, so the base URL, token and user id "11" are in place
            // before the activity reads them during setup.
            RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", "token-1")
                    .putString("MAIN_JZ_GAME_IS_USERID", "11").commit();
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainJZGameDetailActivity.class).putExtra("game_id", "7");
            MainJZGameDetailActivity detail = Robolectric.buildActivity(MainJZGameDetailActivity.class, intent).setup().get();
            // The evaluation fragment is added after the tab is selected, hence the wait for it to
            // appear among the fragments.
            detail.showTab(1);
            waitFor(() -> detail.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GameEvaluationFragment), 20);
            Fragment tab = detail.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof GameEvaluationFragment).findFirst().get();
            RecyclerView list = tab.requireView().findViewById(R.id.rv_game_evaluate);
            // Row 0 is the head and the evaluations start at row 1. Waiting for position 2
            // therefore ensures the head and at least two evaluations are bound.
            waitFor(() -> row(list, 2) != null, 20);

            // the head's write entry: a sized word whose tap opens the editor as a recommendation
            TextView write = row(list, 0).findViewById(R.id.rb_recommend);
            assertEquals("Recommend", write.getText().toString());
            assertTrue(write.getWidth() > 0 && write.getHeight() > 0);
            write.performClick();
            // getNextStartedActivity consumes the started intent. It is kept in editor and
            // launched only at the end of the test.
            Intent editor = shadowOf(detail).getNextStartedActivity();
            assertEquals(EditEvaluationActivity.class.getName(), editor.getComponent().getClassName());
            // The head's recommend entry passes isRecommend 1. The default 0 would mean the extra
            // was missing.
            assertEquals(1, editor.getIntExtra("isRecommend", 0));

            View first = row(list, 1);
            assertEquals("Smooth and fun", ((TextView) first.findViewById(R.id.tv_evaluation)).getText().toString());
            assertTrue(first.findViewById(R.id.tv_evaluation).getWidth() > 0);
            TextView likes = first.findViewById(R.id.tv_agree_num);
            assertEquals("5", likes.getText().toString());
            first.findViewById(R.id.iv_agree).performClick();
            // The count moves from 5 to 6 only once the backend answers the like, so the test
            // polls the text instead of reading it at once.
            waitFor(() -> "6".equals(likes.getText().toString()), 20);

            assertEquals("6", likes.getText().toString());
            ImageView likeIcon = first.findViewById(R.id.iv_agree);
            // The icon must be created from the selected praise resource, so a liked row shows
            // both the new count and the marked icon.
            assertEquals(R.mipmap.game_video_praise_select, shadowOf(likeIcon.getDrawable()).getCreatedFromResId());

            first.performClick();
            Intent open = shadowOf(detail).getNextStartedActivity();
            assertEquals(GameEvaluationActivity.class.getName(), open.getComponent().getClassName());
            GameEvaluationActivity page = Robolectric.buildActivity(GameEvaluationActivity.class, open).setup().get();
            RecyclerView replies = page.findViewById(R.id.rv_evaluate_reply);
            // The replies load after the page opens. Position 1 is then scrolled into view so its
            // view holder exists.
            waitFor(() -> replies.getAdapter().getItemCount() > 1, 20);
            replies.scrollToPosition(1);
            waitFor(() -> row(replies, 1) != null, 20);
            assertEquals("Agreed, the controls feel right",
                    ((TextView) row(replies, 1).findViewById(R.id.tv_reply)).getText().toString());

            ((com.chad.library.adapter.base.BaseBinderAdapter) replies.getAdapter()).setList(null);
            page.findViewById(R.id.et_reply).performClick();
            // Idling the main looper runs the dialog's fragment transaction, so
            // findFragmentByTag("reply") finds it.
            shadowOf(Looper.getMainLooper()).idle();
            EditReplyDialogFragment dialog = (EditReplyDialogFragment) page.getSupportFragmentManager().findFragmentByTag("reply");
            dialog.etReply.setText("See you on the track");
            dialog.tvReply.performClick();
            waitFor(() -> backend.written("client/comment/reply/create") != null, 20);
            com.google.gson.JsonObject sent = com.google.gson.JsonParser.parseString(backend.written("client/comment/reply/create")).getAsJsonObject();
            // The reply is sent for comment 301, the evaluation opened from row 1.
            assertEquals(301, sent.get("comment_id").getAsInt());
            assertEquals("See you on the track", sent.get("content").getAsString());
            // the sent reply shows: the list is filled again from the server
            waitFor(() -> replies.getAdapter().getItemCount() > 1, 20);
            assertTrue(replies.getAdapter().getItemCount() > 1);

            // the server now holds the review the editor sends; its success has the list read again
            backend.answer("client/comment", "{\"code\":0,\"data\":{\"page\":{\"count\":1},\"is_play\":1,\"comments\":[],"
                    + "\"my_comment\":{\"id\":303,\"user_id\":11,\"content\":\"Fast laps\",\"is_recommend\":1,\"comment_time\":\"2026-12-04 08:00:00\"}}}");
            EditEvaluationActivity edit = Robolectric.buildActivity(EditEvaluationActivity.class, editor).setup().get();
            ((TextView) edit.findViewById(R.id.et_evaluation)).setText("Fast laps");
            edit.findViewById(R.id.tv_send).performClick();
            waitFor(edit::isFinishing, 20);
            View head = row(list, 0);
            // The head's own-evaluation block turns visible only once the list is read again after
            // the editor's success, with no pull to refresh.
            waitFor(() -> head.findViewById(R.id.ll_my_evaluation).getVisibility() == View.VISIBLE, 20);
            assertEquals("Fast laps", ((TextView) head.findViewById(R.id.tv_evaluation)).getText().toString());
            // the first page holds no evaluations now: the old rows are gone, only the head stays
            assertEquals(1, list.getAdapter().getItemCount());
        }
    }
}
