/*
 * Click handler that picks one of three actions from the kind code given at construction, casting
 * the stored target to the type that action needs. Kind 0 dismisses the pay dialog through
 * GameSdkPayManager, kind 1 sends a back press to a PlayerActivity, and every other value finishes
 * a NovelBookListActivity.
 */
package app.pay;

import android.app.Activity;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.lorranex.zennorio.main.elbeto.player.PlayerActivity;
import com.lorranex.zennorio.novel.ui.list.NovelBookListActivity;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kindValue = this.kind;
        Object target = this.target;
        // A target whose class does not match its kind fails with ClassCastException at click
        // time, not at construction.
        switch (kindValue) {
            case 0:
                GameSdkPayManager.dismissDialog((GameSdkPayManager) target);
                return;
            case 1:
                ComponentActivity player = (PlayerActivity) target;
                int playerId = PlayerActivity.initMarker;
                player.onBackPressed();
                return;
            default:
                Activity activity = (NovelBookListActivity) target;
                int listId = NovelBookListActivity.initMarker;
                activity.finish();
                return;
        }
    }
}
