/*
 * Model of one shop entry: id, index and position, two name fields, type codes, min and max as
 * strings, expiry time, value, two status codes and its product list. Fields have getters only, so
 * they are filled by whatever builds the object, and fields that are never set keep their
 * defaults.
 */
package app.shop;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ShopItem {

    public final long getExpireTime() {
        return this.expire_time;
    }

    public final long getId() {
        return this.id;
    }

    public final int getIndex() {
        return this.index;
    }

    public final String getMax() {
        return this.max;
    }

    public final String getMin() {
        return this.min;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNameEn() {
        return this.name_en;
    }

    public final int getNumType() {
        return this.num_type;
    }

    public final int getOperateStatus() {
        return this.operateStatus;
    }

    public final int getPosition() {
        return this.position;
    }

    public final List getProduct() {
        return this.product;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    private int index;

    private int position;

    @NotNull
    private String name = "";

    @NotNull
    private String name_en = "";

    private long id;

    /**
     * Starts at -1 rather than 0, so an entry whose type was never set can be told apart from one
     * with type 0.
     */
    private int type = -1;

    private int num_type;

    @NotNull
    private String min = "";

    @NotNull
    private String max = "";

    private long expire_time;

    /**
     * Defaults to the text "0", while min, max and both names default to empty strings, so these
     * getters return non-null values unless a null is written in.
     */
    @NotNull
    private String value = "0";

    private int status;

    private int operateStatus;

    private List<? extends ShopProduct> product;

}
