/*
 * Gson base for home sections, holding item_type, item_name and item_id. The defaults of empty
 * strings and -1 remain when the JSON omits a key, so an id of -1 means none was sent.
 */
package app.home;

import org.jetbrains.annotations.NotNull;

import com.google.gson.annotations.SerializedName;

public abstract class HomeModel {

    @SerializedName("item_type")
    @NotNull
    private String type = "";

    @SerializedName("item_name")
    @NotNull
    private String name = "";

    @SerializedName("item_id")
    private int id = -1;

    @NotNull
    public final String getType() { return this.type; }

    public final int getId() { return this.id; }

    @NotNull
    public final String getName() { return this.name; }

}
