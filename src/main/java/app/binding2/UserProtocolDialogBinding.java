/*
 * Holds the views of a dialog layout: the LinearLayout llUserProtocol, six TextViews and one
 * Button, beside a private root RelativeLayout.
 */
package app.binding2;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * 用户协议
 */
public final class UserProtocolDialogBinding  {
    @NonNull
    public LinearLayout llUserProtocol;
    @NonNull
    private RelativeLayout rootView;
    /**
     * tUserProtocolCancle is a TextView while tUserProtocolOk is a Button, so code that reads the
     * two needs different types.
     */
    @NonNull
    public TextView tUserProtocolCancle;
    @NonNull
    public TextView tUserProtocolContent1;
    @NonNull
    public TextView tUserProtocolContent2;
    @NonNull
    public TextView tUserProtocolContent3;
    @NonNull
    public TextView tUserProtocolContent4;
    @NonNull
    public Button tUserProtocolOk;
    @NonNull
    public TextView tUserProtocolTitle;
}
