/*
 * Declares only a private LinearLayout root field and nothing else.
 */
package app.account;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class ContainerBinding  {

    @NonNull
    private LinearLayout rootView;
}
