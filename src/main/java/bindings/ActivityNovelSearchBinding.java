/*
 * Gives the search screen's views as fields, found once. Only inflate builds it: it inflates the
 * layout unattached and hands the root to the private constructor, which looks up each child by id
 * under that root.
 */
package bindings;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cga.zennorio.platform.R;

/** View binding of activity_novel_search: the query row (back, input, clear, search) over the list. */
public final class ActivityNovelSearchBinding {
    public final LinearLayout root;
    public final ImageButton backButton;
    public final EditText searchInput;
    public final ImageButton clearButton;
    public final TextView searchButton;
    public final RecyclerView recyclerView;

    private ActivityNovelSearchBinding(LinearLayout root) {
        this.root = root;
        this.backButton = root.findViewById(R.id.novelSearchBack);
        this.searchInput = root.findViewById(R.id.novelSearchInput);
        this.clearButton = root.findViewById(R.id.novelSearchClear);
        this.searchButton = root.findViewById(R.id.novelSearchSubmit);
        this.recyclerView = root.findViewById(R.id.novelSearchList);
    }

    /**
     * The cast needs a LinearLayout at the layout's root. With a null parent nothing is attached,
     * so the caller must add root to a window or parent itself.
     */
    public static ActivityNovelSearchBinding inflate(LayoutInflater inflater) {
        return new ActivityNovelSearchBinding((LinearLayout) inflater.inflate(R.layout.activity_novel_search, null, false));
    }
}
