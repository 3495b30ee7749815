/*
 * Click listener for one recommendation item. It reads the game from a shared Ref holder, turns
 * its id into a string, and passes the click to MainJZNewHomeActions.onGameClicked. The call
 * carries the source "recommend", an empty third argument, the id and the game name. Both type
 * branches do the same work.
 */
package home.recommend;

import android.view.View;

import adcallback.AdClickCallback;

import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActions;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;

import kotlin.jvm.internal.Ref;

public class ItemClickHandler implements View.OnClickListener {
    public final int type;
    /**
     * element is read at click time, not at construction, so whatever the Ref holds when the click
     * happens is what gets reported.
     */
    public final Ref.ObjectRef<Object> item;
    /**
     * clickListener is read from the adapter on each click, so a listener set after this handler
     * was built is still used.
     */
    public final RecommendAdapter owner;

    public ItemClickHandler(RecommendAdapter owner, Ref.ObjectRef<Object> item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener must be a MainJZNewHomeActivity and item.element a RecommendGame, or the
        // casts throw. A null listener makes the click do nothing.
        switch (this.type) {
            case 0:
                AdClickCallback l = this.owner.clickListener;
                if (l != null) {
                    // The int id is turned into text, so the default id of -1 is sent as "-1".
                    String cid = String.valueOf(((RecommendGame) this.item.element).getGameId());
                    String ctitle = ((RecommendGame) this.item.element).getGameName();
                    MainJZNewHomeActions.onGameClicked((MainJZNewHomeActivity) l, "recommend", "", cid, ctitle);
                }
                return;
            default:
                AdClickCallback l2 = this.owner.clickListener;
                if (l2 != null) {
                    String gameId = String.valueOf(((RecommendGame) this.item.element).getGameId());
                    String str = "recommend";
                    String ctitle2 = ((RecommendGame) this.item.element).getGameName();
                    MainJZNewHomeActions.onGameClicked((MainJZNewHomeActivity) l2, str, "", gameId, ctitle2);
                    return;
                }
        }
    }
}
