/*
 * Builds and shows a full-screen dialog where the user picks one day from a week grid to make up a
 * missed sign-in, then passes that day to MainJZSignManager for the retroactive flow.
 * showMainJZSignMakeDialog inflates the layout, sets up a seven-column grid through
 * MainJZSignMakeAdapter, preselects a day and fills the button and notice texts through
 * setMainJZSignMakeNotice. The chosen day is kept in the dayData field. Both the adapter's item
 * callback and the preselection code write it, and the button's click listener reads it.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.signed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.alertview.AlertDialogView;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.model.MainJZSignTaskData;
import com.lorranex.zennorio.main.elbeto.missioncenter.signed.model.MainJZSignTaskDay;
import com.lorranex.zennorio.main.elbeto.sign.MainJZSignDataCallback;
import com.lorranex.zennorio.main.elbeto.sign.MainJZSignManager;
import com.lorranex.zennorio.main.elbeto.sign.MainJZSignSuccessCallback;

public class MainJZSignMakeManger {

    private AlertDialogView mSignMakeDialog;
    private View mRootView;
    private Context context;
    /**
     * The day the make-up action will use. Null means nothing is selected, and the button then
     * ignores taps.
     */
    private MainJZSignTaskDay dayData;

    private MainJZSignManager mUserSignManager;

    public void showMainJZSignMakeDialog(Context context, MainJZSignTaskData data) {
        this.context = context;
        // Cleared on each call, so a selection from an earlier showing is never reused.
        dayData = null;
        mUserSignManager = new MainJZSignManager();

        // On a repeated call, the previous dialog's content view is detached before a new dialog
        // replaces it.
        if (mSignMakeDialog != null && mRootView != null) {
            mSignMakeDialog.removeExtView(mRootView);
        }

        mSignMakeDialog = new AlertDialogView(null, null, null, null,
                null, context, AlertDialogView.Style.FullAlert, null);
        mSignMakeDialog.setCancelable(true);

        mRootView = LayoutInflater.from(context)
                .inflate(R.layout.main_jz_sign_make_layout, null);

        TextView mTVSignMakeDate = mRootView.findViewById(R.id.tv_select_sign_date);
        // If data is null or retroactive3 is empty, the layout's default date text stays.
        if (data != null && !TextUtils.isEmpty(data.getRetroactive3())) {
            mTVSignMakeDate.setText(data.getRetroactive3());
        }
        TextView mBtnSignMake = mRootView.findViewById(R.id.tv_sign_make);

        mBtnSignMake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selected day the tap does nothing and the dialog stays open.
                if (dayData == null) {
                    return;
                } else {
                    // The dialog closes before the make-up request starts. The request uses the
                    // context stored by the latest call.
                    mSignMakeDialog.dismissImmediately();
                    actSignMakeAD(MainJZSignMakeManger.this.context,dayData);
                }
            }
        });



        RecyclerView recyclerView = mRootView.findViewById(R.id.rv_sign_make_list);

        MainJZSignMakeAdapter adapter = new MainJZSignMakeAdapter(context, data, new MainJZSignMakeAdapter.MainJZSignMakeItemCallback() {
            @Override
            public void signMakeItemCallback(MainJZSignTaskDay itemData) {
                // Stored before the null check, so a null item clears the previous selection.
                dayData = itemData;
                if (itemData == null) {
                    return;
                } else {
                    setMainJZSignMakeNotice(mBtnSignMake,itemData,mTVSignMakeDate,data.getRetroactive4());
                }
            }
        });

        // Seven columns, vertical orientation (1) and not reversed, so days fill rows of seven.
        GridLayoutManager manager =new GridLayoutManager(context,7,1,false);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        int count = data.getDays().size();

        int selectPos = -1;
        boolean hasDefaultSet = false;
        int retroactiveCount = 0;

        // Scans in list order. The first day marked begin wins and ends the scan. Before that,
        // each day that can be made up is counted and the last one seen is remembered. Example:
        // days [retro, none, begin, retro] give selectPos 2 with hasDefaultSet, and days [none,
        // retro, none] give selectPos 1 with retroactiveCount 1.
        for (int i = 0; i < count; i++) {
            MainJZSignTaskDay day = data.getDays().get(i);
            if (day.isBegin()) {
                selectPos = i;
                hasDefaultSet = true;
                break;
            } else {
                if (day.isCan_retroactive()) {
                    retroactiveCount++;
                    selectPos = i;
                }
            }
        }

        if (hasDefaultSet) {
            dayData = data.getDays().get(selectPos);
            adapter.setSelectPosition(selectPos);
            setMainJZSignMakeNotice(mBtnSignMake,dayData,mTVSignMakeDate,data.getRetroactive4());
        } else {
            // With no day that can be made up, the date line shows retroactive2. With two or more
            // and no begin day, nothing is preselected and the user must tap a day first.
            if (retroactiveCount == 0) {
                mTVSignMakeDate.setText(data.getRetroactive2());
            } else if (retroactiveCount == 1) {
                dayData = data.getDays().get(selectPos);
                adapter.setSelectPosition(selectPos);
                setMainJZSignMakeNotice(mBtnSignMake,dayData,mTVSignMakeDate,data.getRetroactive4());
            }
        }

        mSignMakeDialog.show();
        mSignMakeDialog.addExtView(mRootView);

    }

    private void actSignMakeAD(Context context, MainJZSignTaskDay dayData) {

        mUserSignManager.actUserRetroactiveSignAdInfo(context, dayData, new MainJZSignDataCallback() {
            @Override
            public void onSignDataCallback(boolean isShowDialog) {

            }
        }, new MainJZSignSuccessCallback() {
            @Override
            public void onSignSuccessCallback(boolean isSuc) {

            }
        });


    }

    /**
     * Sets the button to the sign-in label plus num/max and the notice to content4 with each '#'
     * replaced by sign_max. For sign_num 2 and sign_max 3 the button ends in 2/3. A finished day
     * ends with the repair label on the button and the repair-complete text in the notice.
     */
    private void setMainJZSignMakeNotice(TextView mBtnSign, MainJZSignTaskDay itemData,
                                         TextView mTVSignNotice, String content4) {
        int sign_num = itemData.getSign_num();
        int sign_max = itemData.getSign_max();

        if (itemData.isFinish()) {
            mBtnSign.setText(context.getString(R.string.main_jz_sign_in) + " " + sign_num + "/" + sign_max);
            mTVSignNotice.setText(content4.replace("#", String.valueOf(itemData.getSign_max())));

            mTVSignNotice.setText(context.getString(R.string.main_jz_sign_repair_complete));
            mBtnSign.setText(context.getString(R.string.main_jz_sign_repair));
        } else {
            mBtnSign.setText(context.getString(R.string.main_jz_sign_in) + " " + sign_num + "/" + sign_max);
            mTVSignNotice.setText(content4.replace("#", String.valueOf(itemData.getSign_max())));
        }
    }

}
