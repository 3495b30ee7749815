/*
 * Gson-mapped tag with type, name, item id, color and image; every string starts empty and item_id
 * starts at -1, so a key missing from the JSON leaves that value in place.
 */
package app.ui;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class GameTag implements Serializable {
   /**
    * Field names in the @SerializedName annotations are the wire keys, not the Java names.
    */
   @com.google.gson.annotations.SerializedName("type")
   @NotNull
   private String type = "";
   @com.google.gson.annotations.SerializedName("name")
   @NotNull
   private String name = "";
   /**
    * Because item_id maps onto a primitive int, -1 is what remains when the key is absent.
    */
   @com.google.gson.annotations.SerializedName("item_id")
   private int itemId = -1;
   @com.google.gson.annotations.SerializedName("color")
   @NotNull
   private String color = "";
   @com.google.gson.annotations.SerializedName("image")
   @NotNull
   private String image = "";

   public final String getImage() {
      return this.image;
   }

   public final int getItemId() {
      return this.itemId;
   }

   public final String getName() {
      return this.name;
   }

   public final String getType() {
      return this.type;
   }
}
