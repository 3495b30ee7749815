/*
 * Holds a protocol buffer message whose only field is field 1, a bytes value. Its presence is
 * tracked in bit 1 of bitField0_. Serialization, cached size, equality and cached hash each look
 * at the value only when that bit is set, and always include the unknown fields. Builders are
 * StringMessageBuilder instances, and a StringMessageParser is exposed as PARSER.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

import app.callback3.HashCombiner;

public final class SettingsBlob extends GeneratedMessageV3 {
   public static final SettingsBlob DEFAULT_INSTANCE = new SettingsBlob();
   public static final StringMessageParser PARSER = new StringMessageParser();
   /**
    * Only bit 1 is used; it records whether field 1, value, is present.
    */
   public int bitField0_;
   public ByteString value;
   public byte memoizedIsInitialized;

   public SettingsBlob(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   public SettingsBlob() {
      this.memoizedIsInitialized = -1;
      // ByteString.EMPTY is the default for the field when it is unset.
      this.value = ByteString.EMPTY;
   }

   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         // Wire type 2 means length-delimited. writeBytesNoTag then writes the length as a varint
         // followed by the raw bytes.
         output.writeTag(1, 2);
         output.writeBytesNoTag(this.value);
      }

      this.unknownFields.writeTo(output);
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   @Override
   public final int getSerializedSize() {
      // -1 means not yet computed. Example: a 300-byte value gives a 1-byte tag, a 2-byte length
      // varint and 300 bytes, for 303 bytes plus the unknown fields.
      int size = this.memoizedSize;
      int result = size;
      if (size == -1) {
         if ((this.bitField0_ & 1) != 0) {
            size = CodedOutputStream.computeTagSize(1);
            ByteString bytes = this.value;
            int length = bytes.size();
            size += CodedOutputStream.computeUInt32SizeNoTag(length) + length;
         } else {
            size = 0;
         }

         int total = size + this.unknownFields.getSerializedSize();
         this.memoizedSize = total;
         result = total;
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof SettingsBlob)) {
         return super.equals(other);
      } else {
         SettingsBlob that = (SettingsBlob)other;
         // Presence must match first, and the bytes are compared only when both messages have the
         // field.
         if (((this.bitField0_ & 1) != 0) != ((that.bitField0_ & 1) != 0)) {
            return false;
         } else if ((this.bitField0_ & 1) != 0 && !this.value.equals(that.value)) {
            return false;
         } else {
            return this.unknownFields.equals(that.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.memoizedHashCode;
      if (hash != 0) {
         return hash;
      } else {
         // Seeded from the descriptor hash. The value's bytes are mixed in only when present, and
         // the result is cached in memoizedHashCode, where 0 means not computed.
         hash = 779 + ProtoDescriptors.inputBufDescriptor.hashCode();
         if ((this.bitField0_ & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.value.hashCode();
         }

         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final StringMessageBuilder toBuilder() {
      // The default instance holds no data, so a new builder needs no merge.
      if (this == DEFAULT_INSTANCE) {
         return new StringMessageBuilder();
      } else {
         StringMessageBuilder builder = new StringMessageBuilder();
         builder.mergeFrom(this);
         return builder;
      }
   }

   @Override

   protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

       // The parent argument is ignored.
       return newBuilderForType();

   }


   @Override
   public final com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.inputBufTable;
      table.ensureFieldAccessorsInitialized(SettingsBlob.class, StringMessageBuilder.class);
      return table;
   }

   final void setUnknownFields(UnknownFieldSet unknownFields) {

       this.unknownFields = unknownFields;

   }


   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
   }
}
