package callback;

import com.lorranex.zennorio.game.stageproperty.model.ProductInfo;

/** A stage-shop row's buy/use button: the item, its price's pay type and the single/package flag. */
public interface BuyCallback {
    void onItemClick(ProductInfo item, int payType, int payTypeCount);
}
