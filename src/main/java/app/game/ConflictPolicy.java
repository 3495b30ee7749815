/*
 * Enumerates two conflict policy values as protobuf EnumLite constants, each carrying the wire
 * number getNumber() returns.
 */
package app.game;

import com.google.protobuf.Internal;

public enum ConflictPolicy implements Internal.EnumLite {
   IGONRE(0),
   DEFAULT(1);

   public final int number;

   static {
      values();
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   ConflictPolicy(int number) {
      this.number = number;
   }
}
