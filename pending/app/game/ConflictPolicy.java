package app.game;

import com.google.protobuf.a4_2;

/**
 * Enum values 0 and 1. ConflictPolicy values are converted from their numbers by
 * GameSessionBuilder.mergeFrom.
 */
public enum ConflictPolicy implements a4_2 {
   IGONRE(0),
   DEFAULT(1);

   public final int number;

   static {
      values();
   }

   @Override
   public final int e() {
      return this.number;
   }

   ConflictPolicy(int number) {
      this.number = number;
   }
}
