/*
 * Describes one product shown in a home popup advert, filled in from the server's snake_case
 * fields and read only through getters. Fields the server leaves unset keep the initial values
 * below. As a result, color starts empty, delay starts at 10, remaining_time starts at 100, and
 * images stays null.
 */
package com.lorranex.zennorio.game.net.model;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public final class GameProduct {
    private int id;
    private int product_id;

    private final @NotNull
    String product_name;

    private double amount;
    private int position;

    @NotNull
    private String color = "";

    private long delay = 10L;

    private long remaining_time = 100L;

    private ArrayList<ImageInfo> images;

    public final double getAmount() {
        return this.amount;
    }

    public final String getColor() {
        return this.color;
    }

    public final long getDelay() {
        return this.delay;
    }

    public final int getId() {
        return this.id;
    }

    /**
     * Returns the raw list, which is null when no images were set because the field has no
     * initializer.
     */
    public final ArrayList getImages() {
        return this.images;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getProductId() {
        return this.product_id;
    }

    public final String getProductName() {
        return this.product_name;
    }

    public final long getRemainingTime() {
        return this.remaining_time;
    }

    /**
     * product_name is final, so the constructor must assign it. It starts as an empty string, so
     * getProductName does not return null for a product built here.
     */
    public GameProduct() {
        this.product_name = "";
    }

}
