/*
 * Long-click listener that hands its bound novel item to an action.
 */
package app.dispatch;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import novel.model.NovelListItem;

/**
 * 单本小说长按 -> [action]，返回 true 表示事件已消费。
 */
public final class ItemLongClickListener implements View.OnLongClickListener {

    public final Function1<NovelListItem, Unit> action;
    public final NovelListItem item;

    public ItemLongClickListener(LongClickCallback action, NovelListItem item) {
        this.action = action;
        this.item = item;
    }

    public boolean onLongClick(View it) {
        this.action.invoke(this.item);
        // Returning true consumes the long press, so no ordinary click is delivered for the same
        // touch.
        return true;
    }
}
