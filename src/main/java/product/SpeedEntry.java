package product;

/** One speed-up product of products/all: its type ("jsk" is the speed card), id, title and count. */
public final class SpeedEntry {
    private String product_type = "";
    private long product_id;
    private String title = "";
    private int num;

    public final String getProductType() {
        return product_type;
    }

    public final long getProductId() {
        return product_id;
    }

    public final String getTitle() {
        return title;
    }

    public final int getNum() {
        return num;
    }
}
