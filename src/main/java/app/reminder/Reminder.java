/*
 * Reminder model with category, message, sub-message and time left. time_left is kept as a String
 * and returned unparsed, and category is 0 when unset.
 */
package app.reminder;

import com.lorranex.zennorio.common.base.BaseModel;

public class Reminder extends BaseModel {
    private int category;
    private String message;
    private String time_left;
    private String sub_message;

    public final int getCategory() {
        return this.category;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getSubMessage() {
        return this.sub_message;
    }

    public final String getTimeLeft() {
        return this.time_left;
    }
}
