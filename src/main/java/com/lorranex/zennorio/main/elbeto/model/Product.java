/*
 * Final product record that extends BaseResponse; only name and price have getters, and no method
 * sets any field.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.util.List;

import net.response.BaseResponse;

public final class Product extends BaseResponse {

    private int id;
    private String product_no;
    private String title;
    private String sub_title;
    private double price;
    private String description;
    private List<String> images;
    private int value;
    private int category;
    private int pay_type;
    private String product_type;
    private String name;

    public final String getName() {
        return this.name;
    }

    /**
     * Returns a primitive double, so an unset price reads as 0.0.
     */
    public final double getPrice() {
        return this.price;
    }
}
