/*
 * Resolves the views of one shelf tab once, by findViewById on the given root, and keeps them as
 * final fields. The tab's code then reaches its list, refresh and loading views, the empty or
 * error block and the selection and batch bars without repeated lookups. The state block is a
 * nested holder built from the same root, so its four views are searched among all of the tab's
 * views. An id missing from the inflated layout leaves its field null, because nothing checks the
 * lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cga.zennorio.platform.R;

/** View binding of fragment_novel_shelf_tab: one shelf tab's list, its loading and state views, and the selection bars. */
public final class FragmentNovelShelfTabBinding {
    public final View root;
    public final ProgressBar loading;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView rv;
    public final StateLayout stateLayout;
    public final LinearLayout selectionBar;
    public final TextView tvCancelSelect;
    public final TextView tvSelectedCount;
    public final TextView tvSelectAll;
    public final LinearLayout batchBar;
    public final Button btnBatchPin;
    public final Button btnBatchUnpin;
    public final Button btnBatchDelete;

    /** The empty or error state: an emoji, a message and a retry button. */
    public static final class StateLayout {
        public final LinearLayout root;
        public final TextView emoji;
        public final TextView message;
        public final Button retryButton;

        /**
         * Searches the whole view passed in, so the state views only need to be somewhere below
         * the tab root. They are found by their own ids, not inside the novelShelfState container.
         */
        StateLayout(View parent) {
            this.root = parent.findViewById(R.id.novelShelfState);
            this.emoji = parent.findViewById(R.id.novelShelfStateEmoji);
            this.message = parent.findViewById(R.id.novelShelfStateMessage);
            this.retryButton = parent.findViewById(R.id.novelShelfStateRetry);
        }
    }

    /**
     * Each findViewById call takes its type from the field it is assigned to, so a view of another
     * class under one of these ids fails here with a ClassCastException.
     */
    private FragmentNovelShelfTabBinding(View root) {
        this.root = root;
        this.loading = root.findViewById(R.id.novelShelfLoading);
        this.swipeRefresh = root.findViewById(R.id.novelShelfRefresh);
        this.rv = root.findViewById(R.id.novelShelfList);
        // The state holder gets the same root, not the tab's state container.
        this.stateLayout = new StateLayout(root);
        this.selectionBar = root.findViewById(R.id.novelShelfSelectionBar);
        this.tvCancelSelect = root.findViewById(R.id.novelShelfCancelSelect);
        this.tvSelectedCount = root.findViewById(R.id.novelShelfSelectedCount);
        this.tvSelectAll = root.findViewById(R.id.novelShelfSelectAll);
        this.batchBar = root.findViewById(R.id.novelShelfBatchBar);
        this.btnBatchPin = root.findViewById(R.id.novelShelfBatchPin);
        this.btnBatchUnpin = root.findViewById(R.id.novelShelfBatchUnpin);
        this.btnBatchDelete = root.findViewById(R.id.novelShelfBatchDelete);
    }

    /**
     * Each call builds a new holder and repeats every lookup; nothing is cached on the view.
     */
    public static FragmentNovelShelfTabBinding bind(View root) {
        return new FragmentNovelShelfTabBinding(root);
    }
}
