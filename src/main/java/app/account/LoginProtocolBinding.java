package app.account;

import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Holds the root and the views of the protocol dialog; the OK control is a Button, not a TextView.
 */
public final class LoginProtocolBinding {

    @NonNull
    private RelativeLayout rootView;

    @NonNull
    public TextView tvLianyunLoginProtocolCancle;
    @NonNull
    public TextView tvLianyunLoginProtocolContent;
    @NonNull
    public Button tvLianyunLoginProtocolOk;
}
