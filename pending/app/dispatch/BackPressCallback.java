/*
 * Back-press callback that either leaves the shelf fragment's selection mode (kind 0) or forwards
 * the press to a FragmentManager (any other kind); target must have the type its kind expects.
 */
package app.dispatch;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

/**
 * 返回键回调：退出选择模式，或交给 FragmentManager 处理。
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final Object target;
    public final int kind;

    public BackPressCallback(Object target, int kind) {
        // Starts disabled, so the dispatcher skips it until setEnabled(true) is called.
        super(false);
        this.kind = kind;
        this.target = target;
    }

    public void handleOnBackPressed() {
        switch (kind) {
            case 0: {
                ((NovelShelfTabFragment) target).exitSelectionMode();
                return;
            }
            default: {
                ((FragmentManager) target).handleOnBackPressed();
                return;
            }
        }
    }
}
