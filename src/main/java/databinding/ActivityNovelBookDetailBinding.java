/*
 * Inflates the book detail layout with no parent and looks each child up once by id, keeping the
 * views in final fields so the detail screen can fill and wire them without lookups of its own.
 * The static inflate is the only way in, since the constructor is private. The field names follow
 * each view's role, while the ids carry a novelDetail prefix.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cga.zennorio.platform.R;

/**
 * View binding of activity_novel_book_detail: the book's hero (cover, title, author, liked badge, language
 * versions), its counts, synopsis and tags, the chapters bar, the rating buttons and the bottom bar (status,
 * share, chapters, shelf, read).
 */
public final class ActivityNovelBookDetailBinding {
    /**
     * The inflated layout's top view; it is what a caller puts on screen.
     */
    public final LinearLayout root;
    public final ScrollView scrollView;
    public final ImageView btnBack;
    public final ImageView ivCover;
    public final TextView tvTitle;
    public final TextView tvAuthorStatus;
    public final LinearLayout badgeLiked;
    public final TextView tvLikedSummary;
    /**
     * The read-in languages are held twice: this scroller and languageContainer below, looked up
     * by separate ids.
     */
    public final HorizontalScrollView scrollReadIn;
    public final LinearLayout languageContainer;
    public final TextView tvWordCount;
    public final TextView tvChapterCount;
    public final TextView tvRatingCount;
    public final TextView tvSynopsis;
    public final TextView tvSynopsisToggle;
    /**
     * Tags follow the same pairing: scrollTags and tagsContainer are looked up apart.
     */
    public final HorizontalScrollView scrollTags;
    public final LinearLayout tagsContainer;
    public final TextView tvChaptersMeta;
    public final TextView tvTocLatest;
    /**
     * Like and dislike are TextViews, not Buttons; setting a click listener on them makes them
     * clickable.
     */
    public final TextView btnLike;
    public final TextView btnDislike;
    public final TextView tvStatus;
    /** Share. */
    public final Button btnPrimary;
    /** Read from the start. */
    public final Button btnFirst;
    /** The chapter list. */
    public final Button btnSecond;
    /** Add to the shelf. */
    public final Button btnThird;

    /**
     * Each lookup searches the root's whole tree; an id that the layout lacks leaves its field
     * null.
     */
    private ActivityNovelBookDetailBinding(LinearLayout root) {
        this.root = root;
        this.scrollView = root.findViewById(R.id.novelDetailScroll);
        this.btnBack = root.findViewById(R.id.novelDetailBack);
        this.ivCover = root.findViewById(R.id.novelDetailCover);
        this.tvTitle = root.findViewById(R.id.novelDetailTitle);
        this.tvAuthorStatus = root.findViewById(R.id.novelDetailAuthorStatus);
        this.badgeLiked = root.findViewById(R.id.novelDetailBadgeLiked);
        this.tvLikedSummary = root.findViewById(R.id.novelDetailLikedSummary);
        this.scrollReadIn = root.findViewById(R.id.novelDetailScrollReadIn);
        this.languageContainer = root.findViewById(R.id.novelDetailLanguages);
        this.tvWordCount = root.findViewById(R.id.novelDetailWordCount);
        this.tvChapterCount = root.findViewById(R.id.novelDetailChapterCount);
        this.tvRatingCount = root.findViewById(R.id.novelDetailRatingCount);
        this.tvSynopsis = root.findViewById(R.id.novelDetailSynopsis);
        this.tvSynopsisToggle = root.findViewById(R.id.novelDetailSynopsisToggle);
        this.scrollTags = root.findViewById(R.id.novelDetailScrollTags);
        this.tagsContainer = root.findViewById(R.id.novelDetailTags);
        this.tvChaptersMeta = root.findViewById(R.id.novelDetailChaptersMeta);
        this.tvTocLatest = root.findViewById(R.id.novelDetailTocLatest);
        this.btnLike = root.findViewById(R.id.novelDetailLike);
        this.btnDislike = root.findViewById(R.id.novelDetailDislike);
        this.tvStatus = root.findViewById(R.id.novelDetailStatus);
        this.btnPrimary = root.findViewById(R.id.novelDetailShare);
        this.btnFirst = root.findViewById(R.id.novelDetailRead);
        this.btnSecond = root.findViewById(R.id.novelDetailChapters);
        this.btnThird = root.findViewById(R.id.novelDetailShelf);
    }

    public static ActivityNovelBookDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root is returned detached, and the caller has
        // to add it to a window or parent. The cast throws ClassCastException if the layout's root
        // is not a LinearLayout.
        return new ActivityNovelBookDetailBinding((LinearLayout) inflater.inflate(R.layout.activity_novel_book_detail, null, false));
    }
}
