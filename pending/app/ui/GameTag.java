package app.ui;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class GameTag implements Serializable {
   /**
    * Field names in the x9.c_2 annotations are the wire keys, not the Java names.
    */
   @x9.c_2("type")
   @NotNull
   private String type = "";
   @x9.c_2("name")
   @NotNull
   private String name = "";
   /**
    * -1 when the payload has no item_id.
    */
   @x9.c_2("item_id")
   private int itemId = -1;
   @x9.c_2("color")
   @NotNull
   private String color = "";
   @x9.c_2("image")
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
