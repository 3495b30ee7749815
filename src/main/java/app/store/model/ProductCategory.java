/*
 * Groups a named product category with its list of ProductInfo entries and a tag id that starts at
 * -1.
 */
package app.store.model;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import com.lorranex.zennorio.common.base.BaseModel;

public final class ProductCategory extends BaseModel {
    private List<ProductInfo> list;
    @NotNull
    private String name;
    private int tag_id;

    public ProductCategory() {
        this.name = "";
        this.tag_id = -1;
    }

    /**
     * Returns a raw List whose elements are ProductInfo; it is null until the list is set.
     */
    public final List getList() {
        return this.list;
    }

    public final String getName() {
        return this.name;
    }
}
