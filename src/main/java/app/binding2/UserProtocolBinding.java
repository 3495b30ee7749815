/*
 * Declares public fields for a LinearLayout, five TextViews and a Button, plus a private
 * RelativeLayout root. It has no constructor or methods, so all access goes straight through these
 * fields.
 */
package app.binding2;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class UserProtocolBinding {
    @NonNull
    public LinearLayout llUserProtocol;

    @NonNull
    public TextView tUserProtocolCancle;

    @NonNull
    public TextView tUserProtocolContent5;

    @NonNull
    public TextView tUserProtocolContent6;

    @NonNull
    public TextView tUserProtocolContent7;

    @NonNull
    public Button tUserProtocolOk;

    @NonNull
    public TextView tUserProtocolTitle;

    @NonNull
    private RelativeLayout rootView;
}
