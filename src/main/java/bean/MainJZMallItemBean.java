package bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One goods item of the third-party mall (api/v1/client/shop/third): picture, label, title, text,
 * original and sale price, the shop link it opens and the tab it belongs to.
 */
public class MainJZMallItemBean implements Serializable {
    @SerializedName("image")
    public String imageUrl;
    @SerializedName("tag")
    public String flagText;
    @SerializedName("name")
    public String title;
    public String content;
    public String price;
    public String discount;
    @SerializedName("url")
    public String link;
    @SerializedName("type")
    public int tabIndex;
}
