/*
 * Groups the views of one round item: a background ImageView and a name TextView under a
 * MainJZGeneralRoundView root.
 */
package app.binding2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.view.MainJZGeneralRoundView;

public final class RoundItemBinding {
    @NonNull
    public ImageView bgItem;
    @NonNull
    public TextView itemName;
    @NonNull
    private MainJZGeneralRoundView rootView;

}
