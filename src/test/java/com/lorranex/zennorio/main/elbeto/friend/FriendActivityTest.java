package com.lorranex.zennorio.main.elbeto.friend;

import static backend.TestBackend.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs2.PrefKeys;
import backend.TestBackend;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.utils.ClickUtilsKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.SubscriberExceptionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FriendActivityTest extends TestBackend {
    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** What the bus reports when a subscriber throws. */
    public static class SubscriberErrors {
        final List<Throwable> errors = new ArrayList<>();

        @Subscribe
        public void on(SubscriberExceptionEvent event) {
            errors.add(event.throwable);
        }
    }

    /** A friend-relation event posted sticky before the screen opens (a new friend, a followed user, a fan) is taken without an error. */
    @Test
    public void aRelationEventPostedBeforeTheScreenOpensIsTakenWithoutAnError() throws Exception {
        Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
        SubscriberErrors bus = new SubscriberErrors();
        EventBus.getDefault().register(bus);
        for (int relation : new int[]{3, 1, 2}) {
            EventBus.getDefault().postSticky(new ComEventBusMessage<Object>("MAIN_INSIDE_EVENT_INDEX", "FRIEND_RELATION",
                    "{\"UserId\":2009,\"relation\":" + relation + "}", "RECEIVE_FRIEND_RELATION_MESSAGE"));
            Robolectric.buildActivity(FriendActivity.class).setup();
        }
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(bus);
        assertEquals("[]", bus.errors.toString());
    }

    /** The friends screen lists the friends (friend/friend_list/3); following a listed user (friend/follow) turns its button to "Followed". */
    @Test
    public void listsTheFriendsAndFollowingOneShowsOnItsRow() throws Exception {
        Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
        // the screen as the mine page's friends entry starts it (an intent with no extras)
        FriendActivity screen = Robolectric.buildActivity(FriendActivity.class).setup().get();
        // the pager adds the friends page on its first layout; the list fills when friend_list answers
        waitFor(() -> {
            RecyclerView rv = screen.findViewById(R.id.rv_friends);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0;
        }, 50);
        RecyclerView list = screen.findViewById(R.id.rv_friends);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Bruno", ((TextView) row(list, 0).itemView.findViewById(R.id.tv_name)).getText().toString());
        TextView follow = row(list, 0).itemView.findViewById(R.id.btn_follow);
        assertEquals("Follow", follow.getText().toString());

        follow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(confirm);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Followed".contentEquals(((TextView) row(list, 0).itemView.findViewById(R.id.btn_follow)).getText()), 50);

        assertEquals("Followed", ((TextView) row(list, 0).itemView.findViewById(R.id.btn_follow)).getText().toString());
        assertEquals("{\"friend_id\":2002}", backend.written("client/friend/follow"));
    }

    /** The following list's "Followed" asks and unfollows (friend/unfollow), its row turns to "Follow"; a fan followed from the fans list shows "Followed". */
    @Test
    public void theFollowingAndFansListsTurnTheirRowsOnAFollowChange() throws Exception {
        Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
        FriendActivity screen = Robolectric.buildActivity(FriendActivity.class, new Intent().putExtra("tab", 1)).setup().get();
        RecyclerView following = screen.getFollowFragment().requireView().findViewById(R.id.rv_friends);
        waitFor(() -> following.getAdapter().getItemCount() == 2, 50);
        TextView followed = row(following, 0).itemView.findViewById(R.id.btn_follow);
        assertEquals("Followed", followed.getText().toString());

        ClickUtilsKt.setLastClickTimestamp(0L);
        followed.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Unfollow this user?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Follow".contentEquals(((TextView) row(following, 0).itemView.findViewById(R.id.btn_follow)).getText()), 50);
        assertEquals("{\"friend_id\":2001}", backend.written("client/friend/unfollow"));
        assertEquals("Follow", ((TextView) row(following, 0).itemView.findViewById(R.id.btn_follow)).getText().toString());

        RecyclerView fans = screen.getFansFragment().requireView().findViewById(R.id.rv_friends);
        waitFor(() -> fans.getAdapter().getItemCount() == 1, 50);
        ClickUtilsKt.setLastClickTimestamp(0L);
        row(fans, 0).itemView.findViewById(R.id.btn_follow).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Followed".contentEquals(((TextView) row(fans, 0).itemView.findViewById(R.id.btn_follow)).getText()), 50);
        assertEquals("{\"friend_id\":2004}", backend.written("client/friend/follow"));
        assertEquals("Followed", ((TextView) row(fans, 0).itemView.findViewById(R.id.btn_follow)).getText().toString());
    }

    /** The search icon opens the user search; a word sent from the keyboard lists the users friend/find_friend_list answers, under the results header. */
    @Test
    public void theSearchIconFindsUsersByName() throws Exception {
        Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
        FriendActivity friends = Robolectric.buildActivity(FriendActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // the icon a user taps has a size and a shape
        android.widget.ImageView icon = friends.findViewById(R.id.iv_search);
        assertTrue(icon.isShown() && icon.getWidth() > 0 && icon.getDrawable() != null);
        icon.performClick();
        Intent started = shadowOf(friends).getNextStartedActivity();
        SearchFriendActivity search = Robolectric.buildActivity(SearchFriendActivity.class, started).setup().get();
        EditText field = (EditText) ((ViewGroup) search.findViewById(R.id.search_bar)).getChildAt(0);
        field.setText("Bruno");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_search);
        waitFor(() -> results.getAdapter().getItemCount() > 1, 50);

        // the results header, then the one user found
        assertEquals("Search results", ((TextView) row(results, 0).itemView.findViewById(R.id.section_text)).getText().toString());
        assertEquals("Bruno", ((TextView) row(results, 1).itemView.findViewById(R.id.tv_name)).getText().toString());
        // the field is wide enough to show the word typed in it
        assertTrue(field.getWidth() > field.getPaint().measureText("Bruno"));
        // the row's follow button shows its word; the last page (more:false) ends the list's load-more
        TextView follow = row(results, 1).itemView.findViewById(R.id.btn_follow);
        assertEquals("Follow", follow.getText().toString());
        assertTrue(follow.getWidth() > 0);
        assertEquals(com.chad.library.adapter.base.loadmore.LoadMoreStatus.End,
                ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) results.getAdapter()).getLoadMoreModule().getLoadMoreStatus());
        assertEquals(2, results.getAdapter().getItemCount());

        // a word that finds nobody shows the empty view's words
        field.setText("Nobody");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> results.getAdapter().getItemCount() == 1 && row(results, 0) != null && row(results, 0).itemView.findViewById(R.id.tv_msg) != null, 50);
        TextView empty = row(results, 0).itemView.findViewById(R.id.tv_msg);
        assertTrue(empty.getText().length() > 0 && empty.getWidth() > 0);
    }

    /** A later page that comes back empty (friend/find_friend_list page 2) keeps the users the first page listed. */
    @Test
    public void anEmptyLaterPageKeepsTheUsersAlreadyFound() throws Exception {
        Preferences.putString2(PrefKeys.COM_BASE_URL, backend.baseUrl());
        backend.answer("client/friend/find_friend_list/Bru/1/20", "{\"code\":0,\"msg\":\"success\",\"data\":{\"more\":true,\"list\":["
                + "{\"user_id\":2002,\"name\":\"Bruno\",\"avatar\":\"avatar/2002.png\",\"sign\":\"Puzzle fan\",\"isFollow\":false}]}}");
        backend.answer("client/friend/find_friend_list/Bru/2/20", "{\"code\":0,\"msg\":\"success\",\"data\":{\"more\":false,\"list\":[]}}");
        SearchFriendActivity search = Robolectric.buildActivity(SearchFriendActivity.class).setup().get();
        EditText field = (EditText) ((ViewGroup) search.findViewById(R.id.search_bar)).getChildAt(0);
        field.setText("Bru");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_search);
        // the first page is not full, so the list asks for the next page as soon as it shows its footer
        waitFor(() -> row(results, 0) != null && backend.asked("client/friend/find_friend_list/Bru/2/20") != null
                && search.searchListAdapter.getLoadMoreModule().getLoadMoreStatus() == com.chad.library.adapter.base.loadmore.LoadMoreStatus.End, 50);
        assertEquals("Bruno", ((TextView) row(results, 1).itemView.findViewById(R.id.tv_name)).getText().toString());
    }
}
