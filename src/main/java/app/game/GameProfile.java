/*
 * Holds a seven-field protobuf message whose presence is tracked bit by bit in bitField0: playerId
 * 1, level 2, rank 4, location 8, backupLocation 16, score 32 and bonus 64, matching field numbers
 * 1 through 7. writeTo, getSerializedSize, equals and hashCode all walk the same bits in
 * field-number order, so adding a field means updating each of them with the same bit. Size and
 * hash are cached on first use and not recomputed afterwards, so an instance must not change once
 * either has been read. Builders come from toBuilder and newBuilderForType, both of which produce
 * a ProfileBuilder.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

public final class GameProfile extends GeneratedMessageV3 {
   /**
    * Shared empty instance: toBuilder compares against it, and newBuilderForType and
    * getDefaultInstanceForType hand it out.
    */
   public static final GameProfile defaultInstance = new GameProfile();
   public static final StatusParser2 PARSER = new StatusParser2();
   public int bitField0;
   public int playerId;
   public int rank;
   public ErrorReport location;
   public ErrorReport backupLocation;
   public int score;
   public int bonus;
   /**
    * Cache for isInitialized: -1 means not yet checked, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized;
   public int level;

   public GameProfile() {
      this.memoizedIsInitialized = -1;
      // level starts at 1 while its presence bit stays clear, so hasLevel() is false yet the field
      // reads 1, and writeTo skips it.
      this.level = 1;
   }

   public final boolean hasRank() {
      return (this.bitField0 & 4) != 0;
   }

   public final boolean hasBonus() {
      return (this.bitField0 & 64) != 0;
   }

   @Override
   public final ProfileBuilder toBuilder() {
      // The default instance has nothing set, so an empty builder is equivalent and the merge is
      // skipped.
      if(this == defaultInstance) {
         return new ProfileBuilder();
      }

      ProfileBuilder builder = new ProfileBuilder();
      builder.mergeProfile(this);
      return builder;
   }

   @Override
   public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      // Each field is written only when its presence bit is set, in ascending field-number order;
      // a zero value with its bit set is still written.
      if((this.bitField0 & 1) != 0) {
         output.writeInt32(1, this.playerId);
      }

      if((this.bitField0 & 2) != 0) {
         output.writeInt32(2, this.level);
      }

      if((this.bitField0 & 4) != 0) {
         output.writeInt32(3, this.rank);
      }

      if((this.bitField0 & 8) != 0) {
         output.writeMessage(4, this.getLocation());
      }

      if((this.bitField0 & 16) != 0) {
         output.writeMessage(5, this.getBackupLocation());
      }

      if((this.bitField0 & 32) != 0) {
         output.writeInt32(6, this.score);
      }

      if((this.bitField0 & 64) != 0) {
         output.writeInt32(7, this.bonus);
      }

      // Unknown fields kept from parsing are written back, so they survive a round trip.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final boolean equals(Object obj) {
      if(obj == this) {
         return true;
      } else if(!(obj instanceof GameProfile)) {
         return super.equals(obj);
      } else {
         GameProfile other = (GameProfile)obj;
         boolean result = true;
         // Presence must match before values are compared, so a field set to 0 differs from an
         // unset field.
         result = result && ((this.bitField0 & 1) != 0) == ((other.bitField0 & 1) != 0);
         if((this.bitField0 & 1) != 0) {
            result = result && this.playerId == other.playerId;
         }

         result = result && this.hasLevel() == other.hasLevel();
         if(this.hasLevel()) {
            result = result && this.level == other.level;
         }

         result = result && this.hasRank() == other.hasRank();
         if(this.hasRank()) {
            result = result && this.rank == other.rank;
         }

         result = result && this.hasLocation() == other.hasLocation();
         if(this.hasLocation()) {
            // Nested messages compare through their own equals; the getters substitute the default
            // instance for null.
            result = result && this.getLocation().equals(other.getLocation());
         }

         result = result && this.hasBackupLocation() == other.hasBackupLocation();
         if(this.hasBackupLocation()) {
            result = result && this.getBackupLocation().equals(other.getBackupLocation());
         }

         result = result && this.hasScore() == other.hasScore();
         if(this.hasScore()) {
            result = result && this.score == other.score;
         }

         result = result && this.hasBonus() == other.hasBonus();
         if(this.hasBonus()) {
            result = result && this.bonus == other.bonus;
         }

         // Two profiles with equal known fields still differ if their unknown fields differ.
         result = result && this.unknownFields.equals(other.unknownFields);
         return result;
      }
   }

   final void setUnknownFields(UnknownFieldSet unknownFields) {

       this.unknownFields = unknownFields;

   }


   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final com.google.protobuf.Message getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final int getSerializedSize() {
      // memoizedSize holds -1 until the first computation; after that the cached value is returned
      // even if fields were changed.
      int size = this.memoizedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0 & 1) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.playerId);
         }

         if((this.bitField0 & 2) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.level);
         }

         if((this.bitField0 & 4) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, this.rank);
         }

         if((this.bitField0 & 8) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.getLocation());
         }

         if((this.bitField0 & 16) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, this.getBackupLocation());
         }

         if((this.bitField0 & 32) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(6, this.score);
         }

         if((this.bitField0 & 64) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeInt32Size(7, this.bonus);
         }

         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final int hashCode() {
      // 0 marks a hash that has not been computed yet, so a hash that works out to exactly 0 is
      // recomputed on every call.
      if(this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 41;
         // Seeds the hash with the descriptor's hash, then folds in each present field through
         // HashCombiner together with its field number, so the field number takes part in the
         // result.
         hash = 19 * hash + ProtoDescriptors.inputMessageDescriptor.hashCode();
         if((this.bitField0 & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.playerId;
         }

         if(this.hasLevel()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.level;
         }

         if(this.hasRank()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.rank;
         }

         if(this.hasLocation()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.getLocation().hashCode();
         }

         if(this.hasBackupLocation()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.getBackupLocation().hashCode();
         }

         if(this.hasScore()) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + this.score;
         }

         if(this.hasBonus()) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.bonus;
         }

         hash = 29 * hash + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override

   protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

       // The parent is ignored, so the returned builder is not attached to any enclosing builder.
       return newBuilderForType();

   }


   @Override
   public final com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
      // Goes through the default instance, which yields a new empty ProfileBuilder.
      return defaultInstance.toBuilder();
   }

   @Override
   public final boolean isInitialized() {
      // No field is checked here, so the first call records 1 and reports true.
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.inputMessageTable;
      // Binds the shared accessor table to this class and ProfileBuilder before reflection-based
      // access uses it.
      table.ensureFieldAccessorsInitialized(GameProfile.class, ProfileBuilder.class);
      return table;
   }

   public final ErrorReport getLocation() {
      // Never returns null: an unset location reads as ErrorReport.DEFAULT_INSTANCE, which
      // writeTo, equals and hashCode rely on.
      return this.location == null?ErrorReport.DEFAULT_INSTANCE:this.location;
   }

   public final ErrorReport getBackupLocation() {
      return this.backupLocation == null?ErrorReport.DEFAULT_INSTANCE:this.backupLocation;
   }

   public final boolean hasLocation() {
      return (this.bitField0 & 8) != 0;
   }

   public final boolean hasLevel() {
      return (this.bitField0 & 2) != 0;
   }

   public final boolean hasBackupLocation() {
      return (this.bitField0 & 16) != 0;
   }

   public final boolean hasScore() {
      return (this.bitField0 & 32) != 0;
   }

   /**
    * Builder path: the superclass takes the builder's unknown fields, and unlike the no-arg
    * constructor, this one leaves level at 0.
    */
   public GameProfile(GeneratedMessageV3.Builder builder) {
      super(builder);
   }
}
