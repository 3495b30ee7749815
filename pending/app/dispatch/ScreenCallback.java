/*
 * No-argument callback that runs one screen action on its bound receiver, chosen by kind. Kind 0
 * asks the shelf fragment to maybe load its next page, and 1 and 2 trigger a back press on a
 * dispatcher. Any other kind starts a search on the search activity. The receiver must have the
 * type its kind expects, since each branch casts it.
 */
package app.dispatch;

import androidx.activity.OnBackPressedDispatcher;

import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import popup.BoundReference;

public final class ScreenCallback extends BoundReference implements Function0<Unit> {
    public final int kind;

    public ScreenCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }

    public Unit invoke() {
        switch (kind) {
            case 0: {
                NovelShelfTabFragment.maybeLoadNextPage((NovelShelfTabFragment) this.receiver);
                return Unit.INSTANCE;
            }
            case 1: {
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
            case 2: {
                ((OnBackPressedDispatcher) this.receiver).onBackPressed();
                return Unit.INSTANCE;
            }
            default: {
                NovelSearchActivity.triggerSearch((NovelSearchActivity) this.receiver);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
