/*
 * Model of one product in a list: id, number, names, category, pay and product types, value,
 * description, price and images.
 */
package com.lorranex.zennorio.game.net.model.game;

import java.util.List;

public final class ProductInfo {

    private int id;

    private String product_no;

    private String name;

    private String title;

    private String sub_title;

    private int category;

    private int pay_type;

    private String product_type;

    private int value;

    private String description;

    /**
     * A double, so fractional prices are kept; getImages returns the stored list, which may be
     * null.
     */
    private double price;

    private List<String> images;

    public final List<String> getImages() {
        return images;
    }

    public final String getName() {
        return name;
    }

    public final double getPrice() {
        return price;
    }
}
