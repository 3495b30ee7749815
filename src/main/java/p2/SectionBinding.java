/*
 * Inflates item_novel_search_section and finds its title, clear-all text and chip group once,
 * exposing them as fields; the private constructor leaves inflate as the only way in.
 */
package p2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cga.zennorio.platform.R;
import com.google.android.material.chip.ChipGroup;

/** View binding of item_novel_search_section: a titled row of word chips (recent or trending searches). */
public final class SectionBinding {
    public final LinearLayout root;
    public final TextView tvSectionTitle;
    public final TextView tvClearAll;
    public final ChipGroup cgChips;

    private SectionBinding(LinearLayout root) {
        this.root = root;
        this.tvSectionTitle = root.findViewById(R.id.tvSectionTitle);
        this.tvClearAll = root.findViewById(R.id.tvClearAll);
        this.cgChips = root.findViewById(R.id.cgChips);
    }

    public static SectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, inflate returns parent rather than the inflated root, so
        // the cast then applies to parent.
        return new SectionBinding((LinearLayout) inflater.inflate(R.layout.item_novel_search_section, parent, attachToParent));
    }
}
