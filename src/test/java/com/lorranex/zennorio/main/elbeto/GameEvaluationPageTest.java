/*
 * Tests the page for a single evaluation and the page for writing one. The first test starts its
 * own backend and stores its base URL, a token and a user id in shared preferences. It then builds
 * the page from a comment object passed as the comment extra and checks the head row, the bar's
 * like, a reply's like and its take-back, and the sheet listing all replies of a reply. The
 * writing page needs no backend; its test checks only texts, sizes and one choice. Native graphics
 * apply to the whole class, for real sizes and screenshots.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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

import com.lorranex.zennorio.main.elbeto.evaluation.EditEvaluationActivity;
import com.lorranex.zennorio.main.elbeto.evaluation.GameEvaluationActivity;
import com.lorranex.zennorio.main.elbeto.model.VodCommentResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** An evaluation's own page and the page that writes one. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameEvaluationPageTest {

    /** The page heads its replies with the evaluation's author and text; "View all N replies" lists them all. */
    @Test
    public void evaluationPageShowsItsAuthorAndAllRepliesOfAReply() throws Exception {
        // The backend is closed when the try block ends, whether the test passes or fails.
        try (Backend backend = TestBackend.start()) {
            // commit writes before it returns, so the URL, token and user id are in place before
            // the page starts.
            RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                    .putString("COM_BASE_URL", backend.baseUrl()).putString("COM_USER_TOKEN", "token-1")
                    .putString("MAIN_JZ_GAME_IS_USERID", "11").commit();
            VodCommentResponse.VodComment comment = new VodCommentResponse.VodComment();
            comment.id = 301;
            comment.user_name = "Ravi";
            comment.content = "Best night racer in ages";
            comment.is_recommend = 1;
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameEvaluationActivity.class).putExtra("comment", comment);
            GameEvaluationActivity page = Robolectric.buildActivity(GameEvaluationActivity.class, intent).setup().get();
            RecyclerView replies = page.findViewById(R.id.rv_evaluate_reply);
            // More than two items: the head row at 0 and replies at positions 1 and 2, which are
            // used below.
            waitFor(() -> replies.getAdapter().getItemCount() > 2, 20);
            View head = row(replies, 0);
            assertEquals("Ravi", ((TextView) head.findViewById(R.id.tv_player_name)).getText().toString());
            TextView text = head.findViewById(R.id.tv_evaluation);
            assertEquals("Best night racer in ages", text.getText().toString());
            assertTrue(text.getWidth() > 0);
            Screenshots.capture(page, "i22-evaluation-page");

            // the bar's like is sent, counted and marked
            View bar = (View) page.findViewById(R.id.et_reply).getParent();
            View like = bar.findViewById(R.id.iv_agree);
            TextView likes = bar.findViewById(R.id.tv_agree_num);
            assertEquals("0", likes.getText().toString());
            like.performClick();
            waitFor(() -> "1".equals(likes.getText().toString()), 20);
            assertEquals("1", likes.getText().toString());
            assertTrue(like.isSelected());
            // type=1 is the action sent for a like; taking a like back, as below, sends type=2.
            assertTrue(backend.asked("client/comment/like").contains("type=1"));

            // a reply's like is sent with its action and turns its row; the turned row's like takes it back
            View reply = row(replies, 1);
            ImageView replyLike = reply.findViewById(R.id.iv_agree);
            TextView replyLikes = reply.findViewById(R.id.tv_agree_num);
            assertTrue(replyLike.getWidth() > 0 && replyLike.getHeight() > 0);
            replyLike.performClick();
            // The reply's count goes up by one to 3, and after the second tap back to 2.
            waitFor(() -> "3".equals(replyLikes.getText().toString()), 20);
            assertEquals("id=501&type=1", backend.asked("client/comment/reply/like"));
            // Robolectric's shadow tells which resource the drawable came from, here the selected
            // praise image.
            assertEquals(R.mipmap.game_video_praise_select, shadowOf(replyLike.getDrawable()).getCreatedFromResId());
            replyLike.performClick();
            waitFor(() -> "2".equals(replyLikes.getText().toString()), 20);
            assertEquals("id=501&type=2", backend.asked("client/comment/reply/like"));

            RecyclerView subs = row(replies, 2).findViewById(R.id.rv_reply);
            // The third child of the sub-reply list is tapped to open all replies of that reply.
            waitFor(() -> subs.getChildCount() == 3, 20);
            subs.getChildAt(2).performClick();
            // Lets the tap's queued work run before waiting on the request.
            shadowOf(Looper.getMainLooper()).idle();
            waitFor(() -> backend.asked("client/comment/reply/all") != null, 20);
            assertTrue(backend.asked("client/comment/reply/all").contains("id=502"));
            // The full list opens as a fragment tagged reply; its items come from the reply/all
            // answer for reply 502.
            Fragment dialog = page.getSupportFragmentManager().findFragmentByTag("reply");
            assertNotNull(dialog);
            RecyclerView all = dialog.requireView().findViewById(R.id.rv_reply);
            waitFor(() -> all.getAdapter().getItemCount() == 5, 20);
        }
    }

    /** The list's row at position, scrolled into view as a user would. */
    private static View row(RecyclerView list, int position) throws Exception {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The writing page names itself and its two choices and shows Send. */
    @Test
    public void editPageShowsTitleChoicesAndSend() throws Exception {
        // No backend or preferences are set: the page is checked only for what it draws from the
        // game id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditEvaluationActivity.class).putExtra("gameId", 10);
        EditEvaluationActivity edit = Robolectric.buildActivity(EditEvaluationActivity.class, intent).setup().get();
        // Runs queued main-thread work so the layout is done before widths are read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView send = edit.findViewById(R.id.tv_send);
        assertEquals("Send", send.getText().toString());
        assertTrue(send.getWidth() > 0);
        TextView notRecommended = edit.findViewById(R.id.rb_un_recommend);
        assertEquals("Not recommended", notRecommended.getText().toString());
        notRecommended.performClick();
        assertTrue(notRecommended.isSelected());
        assertEquals("My review", ((TextView) edit.findViewById(R.id.com_tv_title)).getText().toString());
        Screenshots.capture(edit, "i22-edit-evaluation");
    }
}
