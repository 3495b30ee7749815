/*
 * Holds the views of a stick-drag control menu, all passed into one constructor and kept in final
 * fields. The root RelativeLayout is private and reachable only through getRoot; the eleven child
 * views are public final fields read directly.
 */
package app.ui.gamepad;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class StickDragBinding {
    @NonNull private final RelativeLayout rootView;

    @NonNull public final ImageView ivControlStickIcon;

    /**
     * A TextView despite the iv prefix, as are ivStickDragLmdTag and ivStickDragLmdValue; only the
     * two Icon fields are ImageViews.
     */
    @NonNull public final TextView ivControlStickTag;

    @NonNull public final ImageView ivStickDragLmdIcon;

    @NonNull public final TextView ivStickDragLmdTag;

    @NonNull public final TextView ivStickDragLmdValue;

    @NonNull public final RelativeLayout rlStickDrag;

    /**
     * Nothing in this class links the SeekBar's progress to the text in ivStickDragLmdValue.
     */
    @NonNull public final SeekBar sbStickDragLmdProgress;

    
    @NonNull public final TextView tvMenuControlFixed;

    @NonNull public final TextView tvMenuControlHalfSize;

    @NonNull public final TextView tvMenuControlStickDrag;

    @NonNull public final TextView tvMenuControlStickScreen;

    /**
     * Twelve arguments, root first, in the same order as the field declarations; adjacent TextView
     * or ImageView arguments swapped by mistake still compile.
     */
    public StickDragBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivControlStickIcon, @NonNull TextView ivControlStickTag,
            @NonNull ImageView ivStickDragLmdIcon, @NonNull TextView ivStickDragLmdTag,
            @NonNull TextView ivStickDragLmdValue, @NonNull RelativeLayout rlStickDrag,
            @NonNull SeekBar sbStickDragLmdProgress, @NonNull TextView tvMenuControlFixed,
            @NonNull TextView tvMenuControlHalfSize, @NonNull TextView tvMenuControlStickDrag,
            @NonNull TextView tvMenuControlStickScreen) {
        this.rootView = rootView;
        this.ivControlStickIcon = ivControlStickIcon;
        this.ivControlStickTag = ivControlStickTag;
        this.ivStickDragLmdIcon = ivStickDragLmdIcon;
        this.ivStickDragLmdTag = ivStickDragLmdTag;
        this.ivStickDragLmdValue = ivStickDragLmdValue;
        this.rlStickDrag = rlStickDrag;
        this.sbStickDragLmdProgress = sbStickDragLmdProgress;
        this.tvMenuControlFixed = tvMenuControlFixed;
        this.tvMenuControlHalfSize = tvMenuControlHalfSize;
        this.tvMenuControlStickDrag = tvMenuControlStickDrag;
        this.tvMenuControlStickScreen = tvMenuControlStickScreen;
    }

    /**
     * Returns the root passed to the constructor; since the field is final, it never changes for
     * the binding's life.
     */
    @NonNull
    public final RelativeLayout getRoot() {
        return rootView;
    }
}
