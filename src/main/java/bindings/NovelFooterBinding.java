package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cga.zennorio.platform.R;

/** View binding of item_novel_shelf_footer: the shelf list's paging footer. */
public final class NovelFooterBinding {
    public final LinearLayout root;
    public final LinearLayout footerContainer;
    public final ProgressBar pbFooter;
    public final TextView tvFooter;

    private NovelFooterBinding(LinearLayout root) {
        this.root = root;
        this.footerContainer = root;
        this.pbFooter = root.findViewById(R.id.pbFooter);
        this.tvFooter = root.findViewById(R.id.tvFooter);
    }

    /** Inflates the footer for a list row; it is not attached to [parent]. */
    public static NovelFooterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new NovelFooterBinding((LinearLayout) inflater.inflate(R.layout.item_novel_shelf_footer, parent, false));
    }
}
