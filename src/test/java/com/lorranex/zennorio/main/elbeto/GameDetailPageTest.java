/*
 * Exercises the game detail activity as a user would: each test opens it through
 * MainJZGameDetailActivityTest.open with a game id, then taps views and reads what they show. The
 * inherited test backend serves the pages and can be given another answer for a path. It also
 * records what the app sent (written) and asked (asked), which the tests match against. row, text,
 * top and centre are shared readers: a list row scrolled into view, a TextView's text, a view's
 * vertical place in the window, and the colour drawn at a view's middle. Tests that compare pixels
 * or take screenshots run with native graphics.
 */
package com.lorranex.zennorio.main.elbeto;

import static backend.TestBackend.waitFor;
import static com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.TestBackend;

import com.lorranex.zennorio.main.elbeto.detail.alert.SvipAlertDialog;
import com.lorranex.zennorio.main.elbeto.detail.fragment.ArchivesFragment;
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailFragment;
import com.lorranex.zennorio.main.elbeto.detail.item.file.GameFileTimeItem;
import com.lorranex.zennorio.main.elbeto.vip.MainJZVipPriceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The game detail page as a user meets it: pictures, tags, tabs, collect/uncollect, share and the SVIP gate. */
@RunWith(RobolectricTestRunner.class)
public class GameDetailPageTest extends TestBackend {
    /** The list's row at position, scrolled into view as a user would. */
    private static View row(RecyclerView list, int position) throws Exception {
        // A RecyclerView binds holders only for positions laid out on screen, so the list is
        // scrolled first; otherwise findViewHolderForAdapterPosition returns null for a far row.
        list.scrollToPosition(position);
        // The scroll takes effect on a later layout pass, hence the wait until a holder for that
        // position exists.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 20);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Throws if the id is missing under root or names a view that is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The head shows the game's pictures with their page number, its name and tags, the SVIP remind below the info, whose "Open now" opens the VIP page; the tab bar's titles switch the pages. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturesTagsAndTabsShow() throws Exception {
        MainJZGameDetailActivity detail = open("10");
        View head = detail.findViewById(R.id.headview);
        // The page counter reads current/total, so 1/3 is the first of three pictures.
        assertEquals("1/3", text(head, R.id.header_page));
        assertTrue(head.findViewById(R.id.header_recycler).getHeight() > 0);
        View info = detail.findViewById(R.id.game_info);
        assertEquals("Neon Drift", text(info, R.id.game_detail_gamename));
        // The tag row is taken as the info block's second child; moving it in the layout breaks
        // this lookup.
        ViewGroup tags = (ViewGroup) ((ViewGroup) info).getChildAt(1);
        assertEquals("Drift", text(tags.getChildAt(0), R.id.tv_tag));
        assertEquals("Night", text(tags.getChildAt(1), R.id.tv_tag));

        TextView remind = detail.findViewById(R.id.svip_desc);
        assertEquals("SVIP players skip the queue", remind.getText().toString());
        // Both values are window y coordinates, so a larger one means lower on screen: the SVIP
        // remind must sit below the online-time line.
        assertTrue(top(detail.findViewById(R.id.detail_vip_back)) > top(detail.findViewById(R.id.game_detail_online_time)));
        detail.findViewById(R.id.svip_button).performClick();
        // Robolectric records the started activity instead of launching it; the recorded intent
        // shows where the button leads.
        assertEquals(MainJZVipPriceActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());

        ViewGroup tabs = detail.findViewById(R.id.tabs);
        // Tab order matters for the rest of this class: index 2 is Videos and index 3 is Saves.
        assertEquals(4, tabs.getChildCount());
        assertEquals("Videos", ((TextView) tabs.getChildAt(2)).getText().toString());
        assertEquals("Saves", ((TextView) tabs.getChildAt(3)).getText().toString());
        assertTrue(tabs.getChildAt(2).getWidth() > 0);
        tabs.getChildAt(2).performClick();
        // The tab click moves the view pager to the same index.
        assertEquals(2, detail.getBinding().gameDetail.getCurrentItem());
        tabs.getChildAt(0).performClick();
        Screenshots.capture(detail, "i22-detail");
    }

    /** The star adds the game to the favourites and, tapped again, removes it; its image follows. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void starCollectsThenUncollects() throws Exception {
        MainJZGameDetailActivity detail = open("10");
        View star = detail.findViewById(R.id.main_jz_collect);
        assertTrue(star.getWidth() > 0 && star.getHeight() > 0);
        // The star's middle colour before the tap, kept to compare against once collected and
        // again once uncollected.
        int off = centre(star);
        star.performClick();
        // Collecting goes through the backend, so the test polls isCollected rather than reading
        // it at once.
        waitFor(detail::isCollected, 20);
        assertTrue(backend.written("client/user/collect").contains("\"game_id\":10"));
        Screenshots.capture(detail, "i22-star-on");
        int on = centre(star);
        // The image must change, and neither colour may be fully transparent, so an empty or
        // unloaded image cannot pass as a change.
        assertTrue(on != off && Color.alpha(on) > 0 && Color.alpha(off) > 0);

        star.performClick();
        waitFor(() -> !detail.isCollected(), 20);
        assertFalse(detail.isCollected());
        // Uncollecting must bring back exactly the first image, judged by the pixel at the middle.
        assertEquals(off, centre(star));
        Screenshots.capture(detail, "i22-star-off");
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** The colour at the middle of the view as drawn. */
    private static int centre(View view) {
        // Runs what is queued on the main thread, such as a new image set after a tap, before the
        // view is drawn.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // createBitmap throws on a zero width or height, so the view must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // Integer halves: a 48 by 49 view is sampled at (24, 24).
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** Share offers the game's link to the apps that can send text. */
    @Test
    public void shareSendsTheGamesLink() throws Exception {
        MainJZGameDetailActivity detail = open("10");
        detail.findViewById(R.id.main_jz_share).performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent as EXTRA_INTENT; that intent's text is the link being
        // shared.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.test/games/10", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** Start with no play time left on the game shows the SVIP offer instead of joining the queue. */
    @Test
    public void startWithoutPlayTimeOffersSvip() throws Exception {
        MainJZGameDetailActivity detail = open("10");
        detail.findViewById(R.id.start_game).performClick();
        // The offer follows the play-time request, so the latest dialog is polled until it is an
        // SvipAlertDialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SvipAlertDialog, 20);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("[SVIP] Skip the queue", text(offer.getWindow().getDecorView(), R.id.svip_alert_title));
        // The play-time check is asked with exactly one query, this game's id.
        assertEquals("game_id=10", backend.asked("client/user/time"));
    }

    /** The detail tab's video row: its "More", and on another visit a tapped video, open the Videos tab. */
    @Test
    public void videoRowOpensTheVideosTab() throws Exception {
        // Game 11 gets an answer with one video entry, so its detail tab has a video row at
        // position 1.
        backend.answer("client/gamedetails/11", "{\"code\":0,\"data\":{\"games\":{\"id\":11,\"name\":\"Lap Game\",\"publish_date\":\"2026-01-10 00:00:00\"},"
                + "\"vod\":[{\"video_id\":\"v1\",\"type\":\"video\",\"title\":\"Lap one\"}]}}");
        MainJZGameDetailActivity detail = open("11");
        videoRowOf(detail).findViewById(R.id.more_back).performClick();
        assertEquals(2, detail.getBinding().gameDetail.getCurrentItem());
        // A second activity for the same game, since the first one's pager has already moved to
        // Videos.
        MainJZGameDetailActivity again = open("11");
        RecyclerView vods = videoRowOf(again).findViewById(R.id.rv_horizontal);
        waitFor(() -> vods.getChildCount() > 0, 20);
        vods.getChildAt(0).performClick();
        assertEquals(2, again.getBinding().gameDetail.getCurrentItem());
    }

    private static View videoRowOf(MainJZGameDetailActivity detail) throws Exception {
        RecyclerView list = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameDetailFragment).findFirst().get().requireView().findViewById(R.id.game_detail);
        // More than one item is needed because the wanted row is at position 1.
        waitFor(() -> list.getAdapter().getItemCount() > 1, 20);
        return row(list, 1);
    }

    /** A second holder of the evaluation row (a reload) binds its own comments list. */
    @Test
    public void evaluationRowBindsInEachHolder() throws Exception {
        MainJZGameDetailActivity detail = open("10");
        GameDetailFragment tab = (GameDetailFragment) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameDetailFragment).findFirst().get();
        RecyclerView list = tab.requireView().findViewById(R.id.game_detail);
        waitFor(() -> list.getAdapter().getItemCount() > 1, 20);
        // getAdapter returns a wildcard type; the cast lets holders be created and bound by hand.
        @SuppressWarnings("unchecked")
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Two fresh holders of the evaluation type are bound to the same position, as a reload
        // would; each must get its own comments adapter holding its one comment.
        for (int i = 0; i < 2; i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, GameDetailFragment.TYPE_EVALUATION);
            adapter.bindViewHolder(holder, 1);
            RecyclerView comments = holder.itemView.findViewById(R.id.rv_horizontal);
            assertNotNull(comments.getAdapter());
            assertEquals(1, comments.getAdapter().getItemCount());
        }
    }

    /** A save's time in another form than "yyyy-MM-dd HH:mm:ss" shows blank instead of stopping the row. */
    @Test
    public void saveTimeInAnotherFormShowsBlank() {
        // The standard form keeps only its hours and minutes; any other form, here ISO with T and
        // Z, yields an empty string.
        assertEquals("21:40", GameFileTimeItem.strToDateLong("2026-12-05 21:40:00"));
        assertEquals("", GameFileTimeItem.strToDateLong("2026-12-05T21:40:00Z"));
    }

    /** The Saves tab lists the user's saves of the game by month and day, the one in use on top; a save's pencil renames it, a tapped save is put in use. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savesTabListsAndChoosesASave() throws Exception {
        MainJZGameDetailActivity detail = open("10");
        ((ViewGroup) detail.findViewById(R.id.tabs)).getChildAt(3).performClick();
        // The Saves fragment and its view may come only after the tap, so the test waits until one
        // exists with a view.
        waitFor(() -> detail.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ArchivesFragment && f.getView() != null), 20);
        View page = detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ArchivesFragment).findFirst().get().requireView();
        RecyclerView saves = page.findViewById(R.id.game_detail_file);
        waitFor(() -> saves.getAdapter().getItemCount() > 0, 20);
        assertEquals("2026-12-05 21:40:00", text(page, R.id.archives_time));
        assertEquals("December 2026", text(row(saves, 0), R.id.month_title));
        // Row 0 is the month header; tapping it opens the day rows below, and tapping row 1 then
        // opens that day's saves, so the list grows past 3.
        row(saves, 0).performClick();
        waitFor(() -> saves.getAdapter().getItemCount() > 1, 20);
        row(saves, 1).performClick();
        waitFor(() -> saves.getAdapter().getItemCount() > 3, 20);
        View older = row(saves, 3);
        assertEquals("Canyon start", text(older, R.id.des_title));
        View pencil = older.findViewById(R.id.edit_icon);
        assertTrue(pencil.isShown() && pencil.getWidth() > 0);
        pencil.performClick();
        // The first rename dialog is cancelled and must close before a second one does the
        // renaming.
        Dialog dropped = ShadowDialog.getLatestDialog();
        dropped.findViewById(com.lorranex.zennorio.alertview.R.id.dialog_cancel).performClick();
        assertFalse(dropped.isShowing());
        pencil.performClick();
        Dialog editor = ShadowDialog.getLatestDialog();
        ((TextView) editor.findViewById(com.lorranex.zennorio.alertview.R.id.edit_text)).setText("Last lap");
        editor.findViewById(com.lorranex.zennorio.alertview.R.id.dialog_confirm).performClick();
        View renamed = older;
        waitFor(() -> "Last lap".equals(text(renamed, R.id.des_title)), 20);
        // The new remark is written to the profile path of save 901.
        assertEquals("{\"remark\":\"Last lap\"}", backend.written("client/profiles/901/remark"));
        assertFalse(editor.isShowing());
        ((com.google.android.material.appbar.AppBarLayout) detail.findViewById(R.id.appBar)).setExpanded(false, false);
        Screenshots.capture(detail, "i22-saves-remark");
        // Tapping the save's body puts it in use, sent as the game's id on that profile's path.
        older.findViewById(R.id.game_file).performClick();
        waitFor(() -> backend.written("client/profiles/901") != null, 20);
        assertEquals("{\"game_id\":10}", backend.written("client/profiles/901"));
    }
}
