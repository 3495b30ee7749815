/*
 * Holds two view references for one item layout: its private root LinearLayout and the TextView
 * tvEmoji.
 */
package app.binding2;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class EmojiItemBinding  {
    @NonNull
    private LinearLayout rootView;
    @NonNull
    public TextView tvEmoji;
}
