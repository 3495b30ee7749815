package app.dispatch;

import com.lorranex.zennorio.novel.ui.shelf.NovelShelfActivity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 书架页 ViewPager2 的适配器
 */
public final class ShelfPagerAdapter extends androidx.viewpager2.adapter.e_2 {

    /**
     * Each Integer is one page; the page count always equals the list size.
     */
    public final List<Integer> items;

    public ShelfPagerAdapter(@NotNull NovelShelfActivity activity, @NotNull List<Integer> items) {
        super(activity);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
