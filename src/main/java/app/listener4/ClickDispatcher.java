/*
 * Each instance fixes a handler, an entry and an action code when it is built, and every click
 * passes that same handler and entry to a static SignInController method.
 */
package app.listener4;

import android.view.View;

import com.lorranex.zennorio.main.elbeto.sign.SignEntry;

/**
 * Click listener that forwards to one of two SignInController handlers, chosen by the action code.
 */
public final class ClickDispatcher implements View.OnClickListener {

    public final SignInController handler;
    public final SignEntry item;
    public final int action;

    public ClickDispatcher(SignInController handler, SignEntry item, int action) {
        this.handler = handler;
        this.item = item;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Only action 0 takes the suppress path; every other value, negative ones included, falls
        // through to dismissAndFinish.
        switch (action) {
            case 0: {
                SignInController.dismissAndSuppress(handler, item);
                break;
            }
            default: {
                SignInController.dismissAndFinish(handler, item);
                break;
            }
        }
    }
}
