package bindings;

import android.view.View;

/**
 * View binding of item_novel_shelf_row (NovelBookAdapter's book row): a root, b cbSelect, c ivCover,
 * d ivPin, e pbProgress, f tvAuthor, g tvContext, h tvName.
 */
public final class ItemNovelShelfRowBinding {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;

    public ItemNovelShelfRowBinding(View a, View b, View c, View d, View e, View f, View g, View h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
