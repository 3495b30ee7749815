package com.lorranex.zennorio.main.elbeto.marketing;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.popup.PopupItem;

/**
 * The marketing popup over a screen: the downloaded image of a popup entry and a close button.
 * A tap on the image reports operate 1 and closes it, the close button operate 2. Only one popup
 * shows at a time; clear() closes the one still showing.
 */
public class FlashSaleStatsHelper {
    private static Dialog showing;
    private final Activity activity;

    public FlashSaleStatsHelper(Activity activity) {
        this.activity = activity;
    }

    public void show(PopupItem item, PopupActionListener listener) {
        if (activity.isFinishing() || (showing != null && showing.isShowing())) {
            return;
        }
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(activity);
        image.setAdjustViewBounds(true);
        image.setImageBitmap(BitmapFactory.decodeFile(item.getImagePath()));
        image.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onPopupAction(item.getUrl(), item.getPopupId(), item.getItemId(), 1, item.getType());
        });
        Button close = new Button(activity);
        close.setText(android.R.string.cancel);
        close.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onPopupAction(item.getUrl(), item.getPopupId(), item.getItemId(), 2, item.getType());
        });
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        showing = dialog;
        dialog.show();
    }

    public void clear() {
        if (showing != null) {
            showing.dismiss();
            showing = null;
        }
    }
}
