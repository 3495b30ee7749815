/*
 * Robolectric tests for the home feed's recommend section and for the animation resources the app
 * loads. The first test starts a test backend, opens the home activity, and waits until the feed
 * has more than three rows. It finds the row that holds the recommend list and taps the fold
 * button on that list's first card. It then checks the card's running animation, the saved fold
 * preference and the folded list. The second test loads each listed animation resource and checks
 * the class of the animation it inflates to.
 */
package home.recommend;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.animation.AnimatorInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;
import backend.TestBackend;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.UserProtocolUtils;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;
import com.lorranex.zennorio.main.elbeto.R;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The animations load by the numbers the R classes give (anim is type 0x01 there); the feed's fold button runs one. */
@RunWith(RobolectricTestRunner.class)
public class RecommendFoldTest {

    /**
     * Creates and binds a fresh holder for position i through the adapter alone, so it works
     * before the RecyclerView has laid out any children. The returned view is not attached to the
     * list.
     */
    private static View row(RecyclerView list, int i) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
        list.getAdapter().bindViewHolder(holder, i);
        return holder.itemView;
    }

    /** Home's feed, its recommend section's large card: its fold button scales the card out, then folds the section. */
    @Test
    public void theFoldButtonScalesTheLargeCardOutAndFoldsTheSection() throws Exception {
        // Try-with-resources closes the backend when the test ends, even if an assertion fails.
        try (Backend backend = TestBackend.start("")) {
            // Stored before the activity is built, so setup already sees the protocol as accepted.
            UserProtocolUtils.saveUserProtocolAccepted(RuntimeEnvironment.getApplication(), true);
            MainJZNewHomeActivity home = Robolectric.buildActivity(MainJZNewHomeActivity.class).setup().get();
            RecyclerView feed = home.getFragments().get(0).requireView().findViewById(R.id.rv_home_view);
            // The feed fills from the backend off the test thread, so the test polls until more
            // than three rows exist before it scans them.
            waitFor(() -> feed.getAdapter().getItemCount() > 3);
            RecyclerView recommend = null;
            // The loop stops at the first row that contains the recommend list. If no row has it,
            // recommend stays null and the next line fails the test.
            for (int i = 0; recommend == null && i < feed.getAdapter().getItemCount(); i++) {
                recommend = row(feed, i).findViewById(R.id.rv_recommend_list);
            }
            View card = row(recommend, 0);
            // The click starts a scale animation on the card at once, which is why the animation
            // is checked before the looper advances.
            card.findViewById(R.id.iv_fold).performClick();
            assertTrue(String.valueOf(card.getAnimation()), card.getAnimation() instanceof ScaleAnimation);
            // Moves the main looper 200 ms ahead so the scale animation ends and the fold that
            // follows it runs, including the preference write.
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertTrue(Preferences.getBoolean("MAIN_JZ_HOME_RECOMMEND_FOLD", false));
            // Once folded, the section reports three items, and the first two have the same view
            // type.
            assertEquals(3, recommend.getAdapter().getItemCount());
            assertEquals(recommend.getAdapter().getItemViewType(1), recommend.getAdapter().getItemViewType(0));
        }
    }

    /** Every animation the code loads: the queue's speed-up spinner, the game pages' slides, the novel chips' press. */
    @Test
    public void everyAnimationTheCodeLoadsIsThere() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        // loadAnimation throws if the id has no resource, and instanceof checks the animation type
        // the resource declares.
        assertTrue(AnimationUtils.loadAnimation(c, com.lorranex.zennorio.gamequeue.R.anim.anim_game_queue_speed_doing)
                instanceof RotateAnimation);
        int[] slides = {
                com.lorranex.zennorio.game.jiaozhi.R.anim.enter_from_left, com.lorranex.zennorio.game.jiaozhi.R.anim.enter_from_right,
                com.lorranex.zennorio.game.jiaozhi.R.anim.enter_to_bottom, com.lorranex.zennorio.game.jiaozhi.R.anim.enter_to_top,
                com.lorranex.zennorio.game.jiaozhi.R.anim.exit_to_bottom, com.lorranex.zennorio.game.jiaozhi.R.anim.exit_to_left,
                com.lorranex.zennorio.game.jiaozhi.R.anim.exit_to_right, com.lorranex.zennorio.game.jiaozhi.R.anim.exit_to_top};
        for (int id : slides) {
            // The entry name is the failure message, so a wrong slide names its own resource.
            assertTrue(c.getResources().getResourceEntryName(id), AnimationUtils.loadAnimation(c, id) instanceof TranslateAnimation);
        }
        // The press animator is a state-list animator and is loaded with AnimatorInflater, not
        // AnimationUtils.
        assertTrue(AnimatorInflater.loadStateListAnimator(c, com.cga.zennorio.platform.R.animator.novel_anim_press_scale) != null);
    }
}
