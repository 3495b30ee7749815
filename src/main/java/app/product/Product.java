/*
 * Product entry bound from JSON by Gson using the snake_case key on each field, then read only
 * through getters. It carries identifiers, a display position, a name, an amount, a color, a list
 * of ProductImage entries and two long timing values.
 */
package app.product;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class Product {
    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.SerializedName("product_id")
    private int productId;
    @com.google.gson.annotations.SerializedName("position")
    private int position;
    @com.google.gson.annotations.SerializedName("product_name")
    @NotNull
    private final String productName;
    @com.google.gson.annotations.SerializedName("amount")
    private double amount;
    @com.google.gson.annotations.SerializedName("color")
    @NotNull
    private String color;
    @com.google.gson.annotations.SerializedName("images")
    private ArrayList<ProductImage> images;
    @com.google.gson.annotations.SerializedName("delay")
    private long delay;
    @com.google.gson.annotations.SerializedName("remaining_time")
    private long remainingTime;

    /**
     * Gson uses this no-arg constructor, so missing keys keep these defaults: empty name and
     * color, delay 10, remaining time 100; the other numbers stay 0.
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
     * Returns the field itself, unparameterized; it is null when the JSON has no images key.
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
