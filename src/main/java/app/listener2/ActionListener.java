package app.listener2;

import app.reminder.AccountInfo;

/**
 * Callback with one method for an AccountInfo result and one for completion.
 */
public interface ActionListener {

    void onResult(AccountInfo accountInfo);

    void onFinish();
}
