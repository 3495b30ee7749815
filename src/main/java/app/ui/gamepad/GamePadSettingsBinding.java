/*
 * Holds references to gamepad settings views: three Switches, two RelativeLayouts, two plain Views
 * and two TextViews.
 */
package app.ui.gamepad;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class GamePadSettingsBinding {
    @NonNull private RelativeLayout rootView;

    /**
     * Public and non-final with no declared constructor, so any code can assign or replace these
     * after creation.
     */
    @NonNull public Switch gameButtonFunction;

    @NonNull public Switch gameButtonHint;

    @NonNull public Switch gameButtonShack;

    @NonNull public RelativeLayout rlGamePadHint;

    @NonNull public RelativeLayout rlGamePadShow;

    @NonNull public View gamePadHintView;

    @NonNull public View padControlView;

    @NonNull public TextView gamePadHintName;

    @NonNull public TextView gamePadShowName;

}
