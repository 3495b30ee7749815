package app.home;

import org.jetbrains.annotations.NotNull;

import serialization.JsonName;

/**
 * Base for home list items; type and name start empty and id starts at -1.
 */
public abstract class HomeModel {

    @JsonName("item_type")
    @NotNull
    private String type = "";

    @JsonName("item_name")
    @NotNull
    private String name = "";

    @JsonName("item_id")
    private int id = -1;

    @NotNull
    public final String getType() { return this.type; }

    public final int getId() { return this.id; }

    @NotNull
    public final String getName() { return this.name; }

}
