package market;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.popup.PopupItem;

/**
 * The data of the home popup answers (api/v1/client/home/popup and its operate call): the popups,
 * each as the popup table keeps it.
 */
public final class MarketPopupData {
    @SerializedName("list")
    private List<PopupItem> list;

    public final List<PopupItem> getList() {
        return this.list;
    }
}
