package app.product;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Field names in JSON come from the annotations, so Java names can change but annotation keys
 * cannot.
 */
public final class Product {
    @x9.c_2("id")
    private int id;
    @x9.c_2("product_id")
    private int productId;
    @x9.c_2("position")
    private int position;
    @x9.c_2("product_name")
    @NotNull
    private final String productName;
    @x9.c_2("amount")
    private double amount;
    @x9.c_2("color")
    @NotNull
    private String color;
    @x9.c_2("images")
    private ArrayList<ProductImage> images;
    @x9.c_2("delay")
    private long delay;
    @x9.c_2("remaining_time")
    private long remainingTime;

    /**
     * Defaults apply when the JSON omits a key: delay 10, remaining time 100, name and color
     * empty.
     */
    public Product() {
        productName = "";
        delay = 10;
        remainingTime = 100;
        color = "";
    }

    public final double getAmount() {
        return amount;
    }

    public final String getColor() {
        return color;
    }

    public final long getDelay() {
        return delay;
    }

    public final int getId() {
        return id;
    }

    /**
     * Raw list type; may be null when the JSON has no images.
     */
    public final ArrayList getImages() {
        return images;
    }

    public final int getPosition() {
        return position;
    }

    public final int getProductId() {
        return productId;
    }

    public final String getProductName() {
        return productName;
    }

    public final long getRemainingTime() {
        return remainingTime;
    }
}
