/*
 * Re-enables clicks on one of the three push-setting switches of MainJZMsgPushSettingActivity when
 * run, chosen by the index given at construction.
 */
package com.lorranex.zennorio.main.elbeto.message;


public final class PushSwitchRunnable implements Runnable {
    public final int index;
    public final MainJZMsgPushSettingActivity activity;

    public PushSwitchRunnable(MainJZMsgPushSettingActivity mainJZMsgPushSettingActivity, int i) {
        this.index = i;
        this.activity = mainJZMsgPushSettingActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MainJZMsgPushSettingActivity mainJZMsgPushSettingActivity = this.activity;
        // Index 0 picks switch1 and index 1 picks switch2. Any other value, including negatives
        // and 2, falls to switch3.
        switch (this.index) {
            case 0:
                MainJZMsgPushSettingActivity.Companion companion = MainJZMsgPushSettingActivity.Companion;
                mainJZMsgPushSettingActivity.mViewDataBinding.switch1.setClickable(true);
                break;
            case 1:
                MainJZMsgPushSettingActivity.Companion companion2 = MainJZMsgPushSettingActivity.Companion;
                mainJZMsgPushSettingActivity.mViewDataBinding.switch2.setClickable(true);
                break;
            default:
                MainJZMsgPushSettingActivity.Companion companion3 = MainJZMsgPushSettingActivity.Companion;
                mainJZMsgPushSettingActivity.mViewDataBinding.switch3.setClickable(true);
                break;
        }
    }
}
