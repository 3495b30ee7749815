/*
 * Call entry model; getCallGroup reads call_gp, and the message field has no getter.
 */
package app.reminder;

import com.lorranex.zennorio.common.base.BaseModel;

public class CallInfo extends BaseModel {
    private String call_gp;
    private String message;
    private int time;

    public final String getCallGroup() {
        return this.call_gp;
    }

    public final int getTime() {
        return this.time;
    }
}
