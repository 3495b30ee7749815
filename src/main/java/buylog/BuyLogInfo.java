package buylog;

import java.util.List;

import app.shop.model.RecordItem;

/**
 * One page of the shop's purchase records (the answer's data of the buy-log request).
 */
public final class BuyLogInfo {
    private List<RecordItem> list;

    public List<RecordItem> getList() {
        return list;
    }
}
