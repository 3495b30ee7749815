/*
 * Abstract dialog base that sets a layout chosen by the subclass when the dialog is created, and
 * routes that layout's confirm and cancel buttons to listeners. The constructor stores the
 * context, and onCreate then calls init, so getLayoutId must return a valid layout before the
 * dialog is first shown. A confirm click reports ItemConfirm's value to the item listener, and a
 * cancel click goes through dismiss.
 */
package com.lorranex.zennorio.alertview;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

public abstract class CustomeAlertView extends Dialog implements View.OnClickListener {

    protected View confirmView;
    protected View cancelView;
    protected Context mContext;
    protected DialogInterface.OnDismissListener dismissListener;
    protected OnItemClickListener.ItemClickListerer itemClickListener;

    public abstract int getLayoutId();

    /**
     * Each constant's value is the index passed to the item listener, so a confirm is reported as
     * 0.
     */
    public enum ItemType{
        ItemConfirm(0),
        ItemCancel(1),
        ;
        public int value;

        ItemType(int index) {
            this.value = index;
        }
    }

    public  enum Style {
        AlertNormal,
        ActionSheet,
        AlertTime,
    };


    //构造函数
    public CustomeAlertView(Context context){
        super(context,R.style.Dialog);
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(mContext);
    }

    /**
     * Subclasses must call super.onCreate before looking up their own views, since the content
     * view is set here.
     */
    void init(Context context) {
        setContentView(getLayoutId());
        confirmView = findViewById(R.id.dialog_confirm);
        cancelView = findViewById(R.id.dialog_cancel);

        // Layouts without confirm/cancel buttons get placeholder views
        if (confirmView == null) {
            confirmView = new View(mContext);
        }
        if (cancelView == null) {
            cancelView = new View(mContext);
        }

        // Placeholder views are never attached to the layout, so they only give these calls a
        // non-null target.
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    /**
     * Each setter holds a single listener, so a second call replaces the first rather than adding
     * to it.
     */
    public void addItemClickListener(OnItemClickListener.ItemClickListerer listener) {
        itemClickListener = listener;
    }
    public void addDismissListener(DialogInterface.OnDismissListener listener) {
        dismissListener = listener;
    }
    protected void clickItemConfirm() {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(this,ItemType.ItemConfirm.value,"");
        }
    }
    protected void clickItemCancel() {
        if (dismissListener != null) {
            dismissListener.onDismiss(this);
        }
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.dialog_confirm)
            clickItemConfirm();
        else if(view.getId() == R.id.dialog_cancel)
            dismiss();
    }

    /**
     * Any call to dismiss, including one from a cancel click, notifies dismissListener itself
     * before the dialog closes, without going through Dialog's own listener registration.
     */
    @Override
    public void dismiss() {
        clickItemCancel();
        super.dismiss();
    }

}
