/*
 * Builds the whole dialog tree when constructed, then show() lays it over the activity's content
 * view and dismiss() or a button fades it out and removes it. PresentationState numbers each
 * showing, and the countdown ticks, the fade-out and the final removal all carry that number, so
 * work left over from an earlier showing stops when it no longer matches. The listener gets a
 * button's position before the dialog closes. The dismiss listener is told only after the view has
 * left the screen.
 */
package com.lorranex.zennorio.alertview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lorranex.zennorio.common.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog laid over the activity's content: title, message, optional views added with
 * addExtView, and buttons. A button reports its position to the listener (the destructive
 * buttons first, then the others, from 0; the cancel button is -1) and closes the dialog.
 * Alert centres the dialog, FullAlert leaves the whole space to the added views, ActionSheet
 * puts the buttons in a list at the bottom with cancel apart.
 */
public class AlertView {
    public enum AlertStyle {
        ActionSheet,
        Alert,
        FullAlert,
        AlertTime
    }

    /**
     * Mirrors AlertStyle constant for constant; the constructors convert between them with
     * valueOf(name()), so renaming a constant in only one of the two enums makes that conversion
     * throw.
     */
    public enum Style {
        ActionSheet,
        Alert,
        FullAlert,
        AlertTime
    }

    public static final int CANCEL_POSITION = -1;
    private static final int DURATION = 200;

    private final Context context;
    private final String title;
    private final String msg;
    private final String cancel;
    /**
     * Destructive labels are kept apart only to colour their buttons; their positions come from
     * their place in buttons.
     */
    private final List<String> destructive = new ArrayList<>();
    /**
     * Every non-cancel label in position order: the destructive ones first, then the others. Index
     * i here is the position reported for that button.
     */
    private final List<String> buttons = new ArrayList<>();
    private final AlertStyle style;
    private AlertListener listener;
    private OnDismissListener onDismissListener;
    private boolean cancelable = true;
    /** AlertTime: the seconds shown until the dialog closes by itself and reports its result. */
    int countdown = 30;
    private ResultCallback resultCallback;
    /**
     * Created only for AlertTime and null otherwise; countDown writes the remaining seconds into
     * it.
     */
    private TextView countdownView;
    /**
     * Stays null when msg is empty, and setMessage then does nothing.
     */
    private TextView msgView;

    /**
     * Holds whether the dialog is showing or exiting, and the number of the current showing.
     */
    private final PresentationState state = new PresentationState();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ViewGroup decorView;
    private FrameLayout rootView;
    private LinearLayout contentContainer;
    private LinearLayout extContainer;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others, Context context,
            AlertStyle style, AlertListener listener) {
        this.context = context;
        this.title = title;
        this.msg = msg;
        this.cancel = cancel;
        this.style = style;
        this.listener = listener;
        // The destructive labels go into both lists: into destructive for the colour, into buttons
        // for the position.
        if (destructive != null) {
            this.destructive.addAll(Arrays.asList(destructive));
            buttons.addAll(this.destructive);
        }
        if (others != null) {
            buttons.addAll(Arrays.asList(others));
        }
        initViews();
    }

    public AlertView(String title, String msg, String cancel, String[] destructive, Context context, AlertStyle style,
            AlertListener listener) {
        this(title, msg, cancel, destructive, null, context, style, listener);
    }

    public AlertView(String title, String msg, String[] others, Context context, AlertStyle style,
            AlertListener listener) {
        this(title, msg, null, null, others, context, style, listener);
    }

    /**
     * Converts the Style to AlertStyle by constant name and adapts the listener, whose arguments
     * come in the opposite order; a null listener stays null.
     */
    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others, Context context,
            Style style, OnItemClickListener onItemClickListener) {
        this(title, msg, cancel, destructive, others, context, AlertStyle.valueOf(style.name()),
                onItemClickListener == null ? null : (position, dialog) -> onItemClickListener.onItemClick(dialog, position));
    }

    public static AlertListener getListener(AlertView alertView) {
        return alertView.listener;
    }

    private int dp(float value) {
        return ScreenUtils.dp2px(context, value);
    }

    private void initViews() {
        rootView = new FrameLayout(context);
        // A half-transparent black layer over the whole content area. Being clickable, it keeps
        // taps from reaching the activity beneath, and a tap on it closes the dialog only while
        // cancelable is true.
        rootView.setBackgroundColor(0x66000000);
        rootView.setClickable(true);
        rootView.setOnClickListener(v -> {
            if (cancelable) {
                dismiss();
            }
        });

        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        // The panel is clickable too, so a tap inside it is taken by the panel and does not reach
        // the backdrop's dismiss listener.
        contentContainer.setClickable(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        FrameLayout.LayoutParams contentParams;
        // FullAlert has no white panel and spans the full width. ActionSheet sits at the bottom
        // with 10dp margins. Alert and AlertTime are a 280dp white card in the centre.
        if (style == AlertStyle.FullAlert) {
            contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        } else if (style == AlertStyle.ActionSheet) {
            contentContainer.setBackground(background);
            contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            contentParams.setMargins(dp(10), 0, dp(10), dp(10));
        } else {
            contentContainer.setBackground(background);
            contentParams = new FrameLayout.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        }
        rootView.addView(contentContainer, contentParams);

        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 18, Color.BLACK);
            titleView.setPadding(dp(16), dp(16), dp(16), 0);
            contentContainer.addView(titleView);
        }
        if (!TextUtils.isEmpty(msg)) {
            msgView = text(msg, 15, 0xFF333333);
            msgView.setPadding(dp(16), dp(16), dp(16), dp(16));
            contentContainer.addView(msgView);
        }
        // Always created, even when empty, so addExtView works for every style.
        extContainer = new LinearLayout(context);
        extContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.addView(extContainer);
        if (style == AlertStyle.AlertTime) {
            countdownView = text("", 22, Color.BLACK);
            contentContainer.addView(countdownView);
        }
        addButtons();
    }

    private TextView text(String value, int sp, int color) {
        TextView view = new TextView(context);
        view.setText(value);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private TextView button(String label, int position) {
        // Cancel is grey. A label also found in destructive gets the destructive colour, even
        // where it was passed among the others.
        int color = position == CANCEL_POSITION ? 0xFF666666
                : destructive.contains(label) ? context.getResources().getColor(R.color.textColor_alert_button_destructive)
                : context.getResources().getColor(R.color.textColor_alert_button_others);
        TextView view = text(label, 16, color);
        view.setMinHeight(dp(48));
        view.setOnClickListener(v -> onButton(position));
        return view;
    }

    private void addButtons() {
        boolean hasCancel = !TextUtils.isEmpty(cancel);
        int count = buttons.size() + (hasCancel ? 1 : 0);
        if (count == 0) {
            return;
        }
        // Up to two buttons outside ActionSheet go in one row of equal widths, with cancel
        // leftmost. For example, cancel "No" with others {"Yes"} gives a count of 2 and a row of
        // No (-1) and Yes (0).
        if (style != AlertStyle.ActionSheet && count <= 2) {
            LinearLayout row = new LinearLayout(context);
            row.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams weight = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            if (hasCancel) {
                row.addView(button(cancel, CANCEL_POSITION), weight);
            }
            for (int i = 0; i < buttons.size(); i++) {
                row.addView(button(buttons.get(i), i), new LinearLayout.LayoutParams(weight));
            }
            contentContainer.addView(row);
            return;
        }
        // Three or more buttons, or any ActionSheet, use a list with cancel as a separate button
        // below it. The list is given a fixed height of 48dp per button, matching each button's
        // minimum height, so all of them fit without scrolling.
        ListView list = new ListView(context);
        list.setAdapter(new AlertButtonAdapter(buttons, destructive));
        list.setOnItemClickListener(new AlertItemClickListener(this));
        contentContainer.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                dp(48) * buttons.size()));
        if (hasCancel) {
            contentContainer.addView(button(cancel, CANCEL_POSITION));
        }
    }

    private void onButton(int position) {
        // The listener runs before dismiss, while the dialog is still showing.
        if (listener != null) {
            listener.onItemSelected(position, this);
        }
        dismiss();
    }

    /** Replaces the shown message (the queue alerts redraw their countdown in it each second). */
    public AlertView setMessage(String message) {
        if (msgView != null) {
            msgView.setText(message);
        }
        return this;
    }

    /** Adds a view below the message, above the buttons. */
    public AlertView addExtView(View view) {
        extContainer.addView(view);
        return this;
    }

    /** Takes a view added with addExtView out again, so that it can go into another dialog. */
    public AlertView removeExtView(View view) {
        extContainer.removeView(view);
        return this;
    }

    public AlertView setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /** AlertTime: told when the countdown has run out and the dialog closes by itself. */
    public AlertView setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
        return this;
    }

    public AlertView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public boolean isShowing() {
        return state.isShowing();
    }

    public void show() {
        // Only an Activity has a window whose content view the dialog can be added to; any other
        // context shows nothing.
        if (!(context instanceof Activity)) {
            return;
        }
        // A negative value from beginShow means this call must not show the dialog, so nothing is
        // added.
        if (state.beginShow() < 0) {
            return;
        }
        decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        decorView.addView(rootView);
        AlphaAnimation in = new AlphaAnimation(0f, 1f);
        in.setDuration(DURATION);
        contentContainer.startAnimation(in);
        if (style == AlertStyle.AlertTime) {
            // The countdown is tied to this showing's number, so ticks left from an earlier
            // showing stop themselves.
            countDown(state.getPresentation(), countdown);
        }
    }

    // One tick a second while this presentation is on screen; at 0 the dialog closes and reports.
    private void countDown(int presentation, int remaining) {
        // Stops the chain once the dialog is closed or shown again. For a countdown of 3, the view
        // shows 3, 2 and 1 a second apart, and on the call with 0 the dialog closes.
        if (!state.isShowing() || state.getPresentation() != presentation) {
            return;
        }
        if (remaining > 0) {
            countdownView.setText(String.valueOf(remaining));
            handler.postDelayed(() -> countDown(presentation, remaining - 1), 1000);
        } else if (close() && resultCallback != null) {
            resultCallback.onResult(this);
        }
    }

    /** Fades the dialog out, then removes it and tells the dismiss listener. */
    public void dismiss() {
        close();
    }

    private boolean close() {
        int presentation = state.getPresentation();
        // False when PresentationState refuses to start an exit for this showing; then no second
        // fade starts and the caller learns it did not close the dialog.
        if (!state.beginExit(presentation)) {
            return false;
        }
        Animation out = new AlphaAnimation(1f, 0f);
        out.setDuration(DURATION);
        // The fade's end and the delayed post both lead to finishPresentation with the same
        // showing number; the close action itself is handed to PresentationState.scheduleClose.
        out.setAnimationListener(new PresentAnimationListener(this, presentation));
        contentContainer.startAnimation(out);
        // Where the view is not drawn the animation never ends; the close is scheduled after it.
        handler.postDelayed(() -> finishPresentation(presentation, false), DURATION);
        return true;
    }

    /** Removes the dialog at once, without the fade. */
    public void dismissImmediately() {
        // Uses the current showing number and runs the close action synchronously instead of
        // posting it.
        finishPresentation(state.getPresentation(), true);
    }

    void finishPresentation(int presentation, boolean immediately) {
        // Immediately runs the removal on the calling thread; otherwise it is posted to the main
        // looper, which defers it to a later turn of the loop.
        PresentationState.Scheduler scheduler = immediately ? Runnable::run : handler::post;
        state.scheduleClose(presentation, scheduler, () -> {
            // Null until show() has run once, so a close before any showing removes nothing.
            if (decorView != null) {
                decorView.removeView(rootView);
            }
            if (onDismissListener != null) {
                onDismissListener.onDismiss(this);
            }
        });
    }
}
