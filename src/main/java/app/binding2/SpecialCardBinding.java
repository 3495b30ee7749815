/*
 * Holds a special card's views as plain fields under a private RelativeLayout root. They include
 * icon, name, description, count and time views, the ImageView ivSpCardClosed, the RelativeLayouts
 * rlClosed and rlContentViews, a submit Button, and the app's MainJZAmountView as buyAmount.
 */
package app.binding2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lorranex.zennorio.main.elbeto.view.MainJZAmountView;

public final class SpecialCardBinding {

    @NonNull
    private RelativeLayout rootView;
    @NonNull
    public MainJZAmountView buyAmount;
    @NonNull
    public Button btnSpCardSubmit;
    @NonNull
    public ImageView ivSpCardClosed;
    @NonNull
    public ImageView ivSpCardIcon;
    @NonNull
    public RelativeLayout rlClosed;
    @NonNull
    public RelativeLayout rlContentViews;
    @NonNull
    public TextView tvSpCardDes;
    @NonNull
    public TextView tvSpCardName;
    @NonNull
    public TextView tvSpCardNum;
    @NonNull
    public TextView tvSpCardTime;

}
