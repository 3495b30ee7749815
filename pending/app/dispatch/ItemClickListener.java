/*
 * Click listener that passes its bound novel item to an action function; every kind does the same
 * thing.
 */
package app.dispatch;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import novel.model.NovelListItem;
import popup.BoundReference;

/**
 * 单本小说点击 -> [action]。
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Function1<NovelListItem, Unit> action;
    public final NovelListItem item;
    public final int kind;

    public ItemClickListener(BoundReference action, NovelListItem item, int kind) {
        this.kind = kind;
        // The BoundReference is cast to a one-argument function, so a reference that doesn't
        // implement Function1 fails here with ClassCastException.
        this.action = (Function1<NovelListItem, Unit>) action;
        this.item = item;
    }

    public void onClick(View it) {
        switch (kind) {
            case 0: {
                action.invoke(this.item);
                return;
            }
            default: {
                action.invoke(this.item);
                break;
            }
        }
    }
}
