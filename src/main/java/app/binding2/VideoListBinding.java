package app.binding2;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * VideoListBinding
 *
 */
public final class VideoListBinding {

    /**
     * bigThumb
     */
    @NonNull
    public ImageView bigThumb;

    /**
     * thumbImage
     */
    @NonNull
    public ImageView thumbImage;

    /**
     * videoRecycelView
     */
    @NonNull
    public RecyclerView videoRecycelView;

    /**
     * rootView
     */
    @NonNull
    private RelativeLayout rootView;
}
