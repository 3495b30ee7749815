/*
 * Account payload model with balance, session id, an optional CallInfo and a Reminder. Getter
 * names differ from the field names: getAdvert reads adv and getSessionId reads sid.
 */
package app.reminder;

import com.lorranex.zennorio.common.base.BaseModel;

public class AccountInfo extends BaseModel {
    private CallInfo adv;
    private int balance;
    private Reminder reminder;
    private String sid;

    public final CallInfo getAdvert() {
        return this.adv;
    }

    public final int getBalance() {
        return this.balance;
    }

    public final Reminder getReminder() {
        return this.reminder;
    }

    public final String getSessionId() {
        return this.sid;
    }
}
