/*
 * Click handler that passes a string fixed at construction to a Kotlin one-argument function and
 * ignores the function's return value. The function is also fixed at construction, and mode only
 * picks a switch branch.
 */
package app.novel.search;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final Function1 callback;
    public final String value;

    public ActionClickListener(Function1 callback, String value, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        // Both modes pass the value to the callback.
        switch (mode) {
            case 0:
                {
                    this.callback.invoke(this.value);
                    return;
                }
            default:
                {
                    this.callback.invoke(this.value);
                    return;
                }
        }
    }
}
