package mallshop;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import bean.MainJZMallItemBean;

/** The third-party mall (api/v1/client/shop/third): all its goods and its tabs. */
public class MallShopThirdData {
    @SerializedName("list")
    public List<MainJZMallItemBean> itemList;
    @SerializedName("type_list")
    public List<MallTabInfo> tabList;

    /** A tab of the mall: its index (0 shows every goods item, others the goods of that type) and title. */
    public static class MallTabInfo {
        @SerializedName("type")
        public int tabIndex;
        @SerializedName("name")
        public String tabName;
    }
}
