/*
 * Wraps a list of ProductInfo; getList returns it raw, and it is null if never set.
 */
package com.lorranex.zennorio.game.stageproperty.model;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.List;

public class ProductList extends BaseModel {

    private List<ProductInfo> list;

    public final List getList() {
        return this.list;
    }
}
