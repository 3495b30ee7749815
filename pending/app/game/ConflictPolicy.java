package app.game;

import com.google.protobuf.ProtocolMessageEnum;

/**
 * Enum values 0 and 1. ConflictPolicy values are converted from their numbers by
 * GameSessionBuilder.mergeFrom.
 */
public enum ConflictPolicy implements ProtocolMessageEnum {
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
