package mineitem;

/**
 * One entry of the "mine" page's menu grid: its picture, and what a tap does (type "1" a built-in
 * action named by key, "2" the reward web page with data, "3" data as an external link).
 */
public class MineItem {
    private String image;
    private String type;
    private String key;
    private String data;

    public String imageUrl() {
        return image;
    }

    public String getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getData() {
        return data;
    }
}
