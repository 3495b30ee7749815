package home.recommend;

import android.view.View;

import adcallback.AdClickCallback;

import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActions;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;

import popup.ValueHolder;

/**
 * Sends a recommend-list click to the owner's listener. Both type branches make the same call:
 * source "recommend", an empty second argument, then the game's id and name.
 */
public class ItemClickHandler implements View.OnClickListener {
    public final int type;
    public final ValueHolder<Object> item;
    public final RecommendAdapter owner;

    public ItemClickHandler(RecommendAdapter owner, ValueHolder<Object> item, int type) {
        this.type = type;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // The listener must be a MainJZNewHomeActivity and item.value a RecommendGame, or the
        // casts throw. A null listener makes the click do nothing.
        switch (this.type) {
            case 0:
                AdClickCallback l = this.owner.clickListener;
                if (l != null) {
                    String cid = String.valueOf(((RecommendGame) this.item.value).getGameId());
                    String ctitle = ((RecommendGame) this.item.value).getGameName();
                    MainJZNewHomeActions.onGameClicked((MainJZNewHomeActivity) l, "recommend", "", cid, ctitle);
                }
                return;
            default:
                AdClickCallback l2 = this.owner.clickListener;
                if (l2 != null) {
                    String gameId = String.valueOf(((RecommendGame) this.item.value).getGameId());
                    String str = "recommend";
                    String ctitle2 = ((RecommendGame) this.item.value).getGameName();
                    MainJZNewHomeActions.onGameClicked((MainJZNewHomeActivity) l2, str, "", gameId, ctitle2);
                    return;
                }
        }
    }
}
