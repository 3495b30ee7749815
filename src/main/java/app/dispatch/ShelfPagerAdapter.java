package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.lorranex.zennorio.novel.ui.shelf.NovelShelfActivity;

import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

/**
 * 书架页 ViewPager2 的适配器
 */
public final class ShelfPagerAdapter extends FragmentStateAdapter {

    /**
     * Each (title, tab) pair is one page; the page count always equals the list size.
     */
    public final List<Pair<String, String>> items;

    public ShelfPagerAdapter(@NotNull NovelShelfActivity activity, @NotNull List<Pair<String, String>> items) {
        super(activity);
        this.items = items;
    }

    /** The page of a tab is its shelf list, opened with the tab's key ("reading", "favorite", "history"). */
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        Bundle args = new Bundle();
        args.putString("tab", this.items.get(position).getSecond());
        NovelShelfTabFragment fragment = new NovelShelfTabFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
