/*
 * Holds one protocol buffer message with 26 optional fields. Each field is recorded as present or
 * absent in a shared bit mask. writeTo, getSerializedSize, equals and hashCode all go through the
 * fields in field-number order and act only on the fields whose bit is set, then add the unknown
 * fields. String fields keep either their raw bytes or decoded text, and the getters turn bytes
 * into text lazily. Size and hash are cached once computed, and builders come from
 * GameSessionBuilder through toBuilder. A shared RecordParser is exposed as PARSER.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

import app.callback3.HashCombiner;

import java.io.Serializable;

public final class Settings2 extends GeneratedMessageV3 {
   /**
    * Every field is unset in this instance. toBuilder, newBuilderForType and
    * getDefaultInstanceForType all return or start from it.
    */
   public static final Settings2 DEFAULT_INSTANCE = new Settings2();
   public static final RecordParser PARSER = new RecordParser();
   /**
    * Presence mask in which field number n is present exactly when bit 1 << (n - 1) is set. For
    * example, port is field 19, so its bit is 1 << 18 = 262144. Bits 1 through 2^25 are used, one
    * for each of fields 1 to 26.
    */
   public int bitField0_;
   /**
    * Field 1 has no hasX accessor, so callers test bit 1 of bitField0_ directly, as writeTo,
    * equals and hashCode do.
    */
   public int timeoutMillis;
   public int retryCount;
   /**
    * String fields hold either a String or a ByteString. They are volatile so that a
    * decoded String cached by one thread is seen by others.
    */
   public volatile Object hostName;
   public volatile Object userName;
   public volatile Serializable description;
   public int mode;
   public volatile Serializable path;
   public volatile Serializable label;
   public int limit;
   public int offset;
   public int batchSize;
   public int pageSize;
   public int level;
   /**
    * Stays null until assigned. getExtras substitutes PlayerState.defaultInstance, so callers
    * never see null.
    */
   public PlayerState extras;
   public volatile Serializable token;
   public int flags;
   public volatile Object region;
   public int port;
   public int maxConnections;
   public int minConnections;
   public int threadCount;
   /**
    * Boolean field 23, written with writeBool and hashed through Internal.hashBoolean.
    */
   public boolean ratio;
   public volatile Serializable email;
   public volatile Serializable phone;
   public volatile Serializable comment;
   /**
    * Stays null until assigned. getOptions substitutes MeasurementRecord.DEFAULT_INSTANCE.
    */
   public MeasurementRecord options;
   /**
    * Cache used by isInitialized: -1 means not yet computed, 1 means true and 0 means false.
    */
   public byte memoizedIsInitialized;

   public Settings2(GeneratedMessageV3.Builder builder) {
      super(builder);
   }

   /**
    * String fields start as empty text and numeric fields start at 0, except level, which starts
    * at 1. All presence bits are clear, so none of these defaults is serialized, compared or
    * hashed.
    */
   public Settings2() {
      this.memoizedIsInitialized = -1;
      this.hostName = "";
      this.userName = "";
      this.description = "";
      this.mode = 0;
      this.path = "";
      this.label = "";
      this.offset = 0;
      this.pageSize = 0;
      this.level = 1;
      this.token = "";
      this.region = "";
      this.port = 0;
      this.email = "";
      this.phone = "";
      this.comment = "";
   }

   public final boolean hasRetryCount() {
      return (this.bitField0_ & 2) != 0;
   }

   public final boolean hasHostName() {
      return (this.bitField0_ & 4) != 0;
   }

   /**
    * Decodes lazily from bytes. The decoded String replaces the bytes only when bytes.isValidUtf8() allows
    * it, so a value that fails that check is decoded again on every call. All other string getters
    * follow this same pattern.
    */
   public final String getHostName() {
      Object value = this.hostName;
      if (value instanceof String) {
         return (String)value;
      } else {
         // Any value that is not a String is cast to ByteString, so storing another type in this
         // field would make the getter throw ClassCastException.
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.hostName = text;
         }

         return text;
      }
   }

   public final boolean hasUserName() {
      return (this.bitField0_ & 8) != 0;
   }

   public final String getUserName() {
      Object value = this.userName;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.userName = text;
         }

         return text;
      }
   }

   public final boolean hasDescription() {
      return (this.bitField0_ & 16) != 0;
   }

   public final String getDescription() {
      Serializable value = this.description;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.description = text;
         }

         return text;
      }
   }

   public final boolean hasMode() {
      return (this.bitField0_ & 32) != 0;
   }

   public final boolean hasPath() {
      return (this.bitField0_ & 64) != 0;
   }

   public final String getPath() {
      Serializable value = this.path;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.path = text;
         }

         return text;
      }
   }

   public final boolean hasOptions() {
      return (this.bitField0_ & 128) != 0;
   }

   /**
    * The default substitution means writeTo and getSerializedSize can pass the result to the
    * stream helpers without a null check.
    */
   public final MeasurementRecord getOptions() {
      MeasurementRecord value = this.options;
      return value == null ? MeasurementRecord.DEFAULT_INSTANCE : value;
   }

   public final boolean hasLabel() {
      return (this.bitField0_ & 256) != 0;
   }

   public final String getLabel() {
      Serializable value = this.label;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.label = text;
         }

         return text;
      }
   }

   public final boolean hasLimit() {
      return (this.bitField0_ & 512) != 0;
   }

   public final boolean hasOffset() {
      return (this.bitField0_ & 1024) != 0;
   }

   public final boolean hasBatchSize() {
      return (this.bitField0_ & 2048) != 0;
   }

   public final boolean hasPageSize() {
      return (this.bitField0_ & 4096) != 0;
   }

   public final boolean hasLevel() {
      return (this.bitField0_ & 8192) != 0;
   }

   public final boolean hasExtras() {
      return (this.bitField0_ & 16384) != 0;
   }

   public final PlayerState getExtras() {
      PlayerState value = this.extras;
      return value == null ? PlayerState.defaultInstance : value;
   }

   public final boolean hasToken() {
      return (this.bitField0_ & 32768) != 0;
   }

   public final String getToken() {
      Serializable value = this.token;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.token = text;
         }

         return text;
      }
   }

   public final boolean hasFlags() {
      return (this.bitField0_ & 65536) != 0;
   }

   public final boolean hasRegion() {
      return (this.bitField0_ & 131072) != 0;
   }

   public final String getRegion() {
      Object value = this.region;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.region = text;
         }

         return text;
      }
   }

   public final boolean hasPort() {
      return (this.bitField0_ & 262144) != 0;
   }

   public final boolean hasMaxConnections() {
      return (this.bitField0_ & 524288) != 0;
   }

   public final boolean hasMinConnections() {
      return (this.bitField0_ & 1048576) != 0;
   }

   public final boolean hasThreadCount() {
      return (this.bitField0_ & 2097152) != 0;
   }

   public final boolean hasRatio() {
      return (this.bitField0_ & 4194304) != 0;
   }

   public final boolean hasEmail() {
      return (this.bitField0_ & 8388608) != 0;
   }

   public final String getEmail() {
      Serializable value = this.email;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.email = text;
         }

         return text;
      }
   }

   public final boolean hasPhone() {
      return (this.bitField0_ & 16777216) != 0;
   }

   public final String getPhone() {
      Serializable value = this.phone;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.phone = text;
         }

         return text;
      }
   }

   public final boolean hasComment() {
      return (this.bitField0_ & 33554432) != 0;
   }

   public final String getComment() {
      Serializable value = this.comment;
      if (value instanceof String) {
         return (String)value;
      } else {
         ByteString bytes = (ByteString)value;
         String text = bytes.toStringUtf8();
         if (bytes.isValidUtf8()) {
            this.comment = text;
         }

         return text;
      }
   }

   /**
    * Each field is written only when its presence bit is set, in ascending field-number order. The
    * static writeString helper accepts either the String form or the ByteString form, so no field
    * has to be decoded before it is written.
    */
   @Override
   public final void writeTo(CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
         // timeoutMillis and limit are encoded as uint32 and the other ints as int32. A negative
         // int32 such as -1 takes a 10-byte varint, while the same value as uint32 takes 5 bytes.
         output.writeUInt32(1, this.timeoutMillis);
      }

      if ((this.bitField0_ & 2) != 0) {
         output.writeInt32(2, this.retryCount);
      }

      if ((this.bitField0_ & 4) != 0) {
         writeString(output, 3, this.hostName);
      }

      if ((this.bitField0_ & 8) != 0) {
         writeString(output, 4, this.userName);
      }

      if ((this.bitField0_ & 16) != 0) {
         writeString(output, 5, this.description);
      }

      if ((this.bitField0_ & 32) != 0) {
         output.writeInt32(6, this.mode);
      }

      if ((this.bitField0_ & 64) != 0) {
         writeString(output, 7, this.path);
      }

      if ((this.bitField0_ & 128) != 0) {
         // getOptions() is used here instead of the raw field, so a set bit with a null field
         // writes an empty message rather than failing.
         output.writeMessage(8, this.getOptions());
      }

      if ((this.bitField0_ & 256) != 0) {
         writeString(output, 9, this.label);
      }

      if ((this.bitField0_ & 512) != 0) {
         output.writeUInt32(10, this.limit);
      }

      if ((this.bitField0_ & 1024) != 0) {
         output.writeInt32(11, this.offset);
      }

      if ((this.bitField0_ & 2048) != 0) {
         output.writeInt32(12, this.batchSize);
      }

      if ((this.bitField0_ & 4096) != 0) {
         output.writeInt32(13, this.pageSize);
      }

      if ((this.bitField0_ & 8192) != 0) {
         output.writeInt32(14, this.level);
      }

      if ((this.bitField0_ & 16384) != 0) {
         output.writeMessage(15, this.getExtras());
      }

      if ((this.bitField0_ & 32768) != 0) {
         writeString(output, 16, this.token);
      }

      if ((this.bitField0_ & 65536) != 0) {
         output.writeInt32(17, this.flags);
      }

      if ((this.bitField0_ & 131072) != 0) {
         writeString(output, 18, this.region);
      }

      if ((this.bitField0_ & 262144) != 0) {
         output.writeInt32(19, this.port);
      }

      if ((this.bitField0_ & 524288) != 0) {
         output.writeInt32(20, this.maxConnections);
      }

      if ((this.bitField0_ & 1048576) != 0) {
         output.writeInt32(21, this.minConnections);
      }

      if ((this.bitField0_ & 2097152) != 0) {
         output.writeInt32(22, this.threadCount);
      }

      if ((this.bitField0_ & 4194304) != 0) {
         output.writeBool(23, this.ratio);
      }

      if ((this.bitField0_ & 8388608) != 0) {
         writeString(output, 24, this.email);
      }

      if ((this.bitField0_ & 16777216) != 0) {
         writeString(output, 25, this.phone);
      }

      if ((this.bitField0_ & 33554432) != 0) {
         writeString(output, 26, this.comment);
      }

      // Unknown fields are appended last, so data this class does not recognise is written back
      // out unchanged.
      this.unknownFields.writeTo(output);
   }

   @Override
   public final boolean isInitialized() {
      // No field is required, so the first call resolves the unknown state to true and caches it.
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
      // -1 means the size has not been computed yet. Once stored, the cached size is returned as
      // is, so fields must not change after the first call or writeTo and this size disagree.
      int memoized = this.memoizedSize;
      if (memoized != -1) {
         return memoized;
      } else {
         int size;
         if ((this.bitField0_ & 1) != 0) {
            // Example: timeoutMillis = 300 gives a 1-byte tag plus a 2-byte varint, for 3 bytes.
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.timeoutMillis);
         } else {
            size = 0;
         }

         if ((this.bitField0_ & 2) != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.retryCount);
         }

         if ((this.bitField0_ & 4) != 0) {
            size += computeStringSize(3, this.hostName);
         }

         if ((this.bitField0_ & 8) != 0) {
            size += computeStringSize(4, this.userName);
         }

         if ((this.bitField0_ & 16) != 0) {
            size += computeStringSize(5, this.description);
         }

         if ((this.bitField0_ & 32) != 0) {
            // computeEnumSize gives the same varint length as int32 encoding, so it matches the
            // writeInt32 used for mode, offset, pageSize, level and port in writeTo.
            size += CodedOutputStream.computeEnumSize(6, this.mode);
         }

         if ((this.bitField0_ & 64) != 0) {
            size += computeStringSize(7, this.path);
         }

         if ((this.bitField0_ & 128) != 0) {
            size += CodedOutputStream.computeMessageSize(8, this.getOptions());
         }

         if ((this.bitField0_ & 256) != 0) {
            size += computeStringSize(9, this.label);
         }

         if ((this.bitField0_ & 512) != 0) {
            size += CodedOutputStream.computeUInt32Size(10, this.limit);
         }

         if ((this.bitField0_ & 1024) != 0) {
            size += CodedOutputStream.computeEnumSize(11, this.offset);
         }

         if ((this.bitField0_ & 2048) != 0) {
            size += CodedOutputStream.computeInt32Size(12, this.batchSize);
         }

         if ((this.bitField0_ & 4096) != 0) {
            size += CodedOutputStream.computeEnumSize(13, this.pageSize);
         }

         if ((this.bitField0_ & 8192) != 0) {
            size += CodedOutputStream.computeEnumSize(14, this.level);
         }

         if ((this.bitField0_ & 16384) != 0) {
            size += CodedOutputStream.computeMessageSize(15, this.getExtras());
         }

         if ((this.bitField0_ & 32768) != 0) {
            size += computeStringSize(16, this.token);
         }

         if ((this.bitField0_ & 65536) != 0) {
            size += CodedOutputStream.computeInt32Size(17, this.flags);
         }

         if ((this.bitField0_ & 131072) != 0) {
            size += computeStringSize(18, this.region);
         }

         if ((this.bitField0_ & 262144) != 0) {
            size += CodedOutputStream.computeEnumSize(19, this.port);
         }

         if ((this.bitField0_ & 524288) != 0) {
            size += CodedOutputStream.computeInt32Size(20, this.maxConnections);
         }

         if ((this.bitField0_ & 1048576) != 0) {
            size += CodedOutputStream.computeInt32Size(21, this.minConnections);
         }

         if ((this.bitField0_ & 2097152) != 0) {
            size += CodedOutputStream.computeInt32Size(22, this.threadCount);
         }

         if ((this.bitField0_ & 4194304) != 0) {
            size += CodedOutputStream.computeBoolSize(23, this.ratio);
         }

         if ((this.bitField0_ & 8388608) != 0) {
            size += computeStringSize(24, this.email);
         }

         if ((this.bitField0_ & 16777216) != 0) {
            size += computeStringSize(25, this.phone);
         }

         if ((this.bitField0_ & 33554432) != 0) {
            size += computeStringSize(26, this.comment);
         }

         // The bytes of the unknown fields count as well, matching the unknown-field write at the
         // end of writeTo.
         size += this.unknownFields.getSerializedSize();
         this.memoizedSize = size;
         return size;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Presence is compared before values. A field set in only one message makes them unequal
      // even if its value equals the default.
      if (other == this) {
         return true;
      } else if (!(other instanceof Settings2)) {
         // Any object of another type is handed to GeneratedMessageV3.equals.
         return super.equals(other);
      } else {
         Settings2 that = (Settings2)other;
         if (((this.bitField0_ & 1) != 0) != ((that.bitField0_ & 1) != 0)) {
            return false;
         } else if ((this.bitField0_ & 1) != 0 && this.timeoutMillis != that.timeoutMillis) {
            return false;
         } else if (this.hasRetryCount() != that.hasRetryCount()) {
            return false;
         } else if (this.hasRetryCount() && this.retryCount != that.retryCount) {
            return false;
         } else if (this.hasHostName() != that.hasHostName()) {
            return false;
         } else if (this.hasHostName() && !this.getHostName().equals(that.getHostName())) {
            return false;
         } else if (this.hasUserName() != that.hasUserName()) {
            return false;
         } else if (this.hasUserName() && !this.getUserName().equals(that.getUserName())) {
            return false;
         } else if (this.hasDescription() != that.hasDescription()) {
            return false;
         } else if (this.hasDescription() && !this.getDescription().equals(that.getDescription())) {
            return false;
         } else if (this.hasMode() != that.hasMode()) {
            return false;
         } else if (this.hasMode() && this.mode != that.mode) {
            return false;
         } else if (this.hasPath() != that.hasPath()) {
            return false;
         } else if (this.hasPath() && !this.getPath().equals(that.getPath())) {
            return false;
         } else if (this.hasOptions() != that.hasOptions()) {
            return false;
         } else if (this.hasOptions() && !this.getOptions().equals(that.getOptions())) {
            return false;
         } else if (this.hasLabel() != that.hasLabel()) {
            return false;
         } else if (this.hasLabel() && !this.getLabel().equals(that.getLabel())) {
            return false;
         } else if (this.hasLimit() != that.hasLimit()) {
            return false;
         } else if (this.hasLimit() && this.limit != that.limit) {
            return false;
         } else if (this.hasOffset() != that.hasOffset()) {
            return false;
         } else if (this.hasOffset() && this.offset != that.offset) {
            return false;
         } else if (this.hasBatchSize() != that.hasBatchSize()) {
            return false;
         } else if (this.hasBatchSize() && this.batchSize != that.batchSize) {
            return false;
         } else if (this.hasPageSize() != that.hasPageSize()) {
            return false;
         } else if (this.hasPageSize() && this.pageSize != that.pageSize) {
            return false;
         } else if (this.hasLevel() != that.hasLevel()) {
            return false;
         } else if (this.hasLevel() && this.level != that.level) {
            return false;
         } else if (this.hasExtras() != that.hasExtras()) {
            return false;
         } else if (this.hasExtras() && !this.getExtras().equals(that.getExtras())) {
            return false;
         } else if (this.hasToken() != that.hasToken()) {
            return false;
         } else if (this.hasToken() && !this.getToken().equals(that.getToken())) {
            return false;
         } else if (this.hasFlags() != that.hasFlags()) {
            return false;
         } else if (this.hasFlags() && this.flags != that.flags) {
            return false;
         } else if (this.hasRegion() != that.hasRegion()) {
            return false;
         } else if (this.hasRegion() && !this.getRegion().equals(that.getRegion())) {
            return false;
         } else if (this.hasPort() != that.hasPort()) {
            return false;
         } else if (this.hasPort() && this.port != that.port) {
            return false;
         } else if (this.hasMaxConnections() != that.hasMaxConnections()) {
            return false;
         } else if (this.hasMaxConnections() && this.maxConnections != that.maxConnections) {
            return false;
         } else if (this.hasMinConnections() != that.hasMinConnections()) {
            return false;
         } else if (this.hasMinConnections() && this.minConnections != that.minConnections) {
            return false;
         } else if (this.hasThreadCount() != that.hasThreadCount()) {
            return false;
         } else if (this.hasThreadCount() && this.threadCount != that.threadCount) {
            return false;
         } else if (this.hasRatio() != that.hasRatio()) {
            return false;
         } else if (this.hasRatio() && this.ratio != that.ratio) {
            return false;
         } else if (this.hasEmail() != that.hasEmail()) {
            return false;
         } else if (this.hasEmail() && !this.getEmail().equals(that.getEmail())) {
            return false;
         } else if (this.hasPhone() != that.hasPhone()) {
            return false;
         } else if (this.hasPhone() && !this.getPhone().equals(that.getPhone())) {
            return false;
         } else if (this.hasComment() != that.hasComment()) {
            return false;
         } else if (this.hasComment() && !this.getComment().equals(that.getComment())) {
            return false;
         } else {
            // The unknown fields must match as well, mirroring their inclusion in size and hash.
            return this.unknownFields.equals(that.unknownFields);
         }
      }
   }

   @Override
   public final int hashCode() {
      // 0 means the hash has not been computed yet. The seed mixes in the message descriptor's
      // hash, so another message type with the same field values hashes differently.
      int memoized = this.memoizedHashCode;
      if (memoized != 0) {
         return memoized;
      } else {
         int hash = 779 + ProtoDescriptors.startGameDescriptor.hashCode();
         if ((this.bitField0_ & 1) != 0) {
            // Each present field mixes its field number in through HashCombiner.combine and then
            // adds its value or value hash. Absent fields add nothing, which keeps the hash
            // consistent with equals.
            hash = HashCombiner.combine(hash, 37, 1, 53) + this.timeoutMillis;
         }

         if (this.hasRetryCount()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + this.retryCount;
         }

         if (this.hasHostName()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + this.getHostName().hashCode();
         }

         if (this.hasUserName()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + this.getUserName().hashCode();
         }

         if (this.hasDescription()) {
            hash = HashCombiner.combine(hash, 37, 5, 53) + this.getDescription().hashCode();
         }

         if (this.hasMode()) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + this.mode;
         }

         if (this.hasPath()) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + this.getPath().hashCode();
         }

         if (this.hasOptions()) {
            hash = HashCombiner.combine(hash, 37, 8, 53) + this.getOptions().hashCode();
         }

         if (this.hasLabel()) {
            hash = HashCombiner.combine(hash, 37, 9, 53) + this.getLabel().hashCode();
         }

         if (this.hasLimit()) {
            hash = HashCombiner.combine(hash, 37, 10, 53) + this.limit;
         }

         if (this.hasOffset()) {
            hash = HashCombiner.combine(hash, 37, 11, 53) + this.offset;
         }

         if (this.hasBatchSize()) {
            hash = HashCombiner.combine(hash, 37, 12, 53) + this.batchSize;
         }

         if (this.hasPageSize()) {
            hash = HashCombiner.combine(hash, 37, 13, 53) + this.pageSize;
         }

         if (this.hasLevel()) {
            hash = HashCombiner.combine(hash, 37, 14, 53) + this.level;
         }

         if (this.hasExtras()) {
            hash = HashCombiner.combine(hash, 37, 15, 53) + this.getExtras().hashCode();
         }

         if (this.hasToken()) {
            hash = HashCombiner.combine(hash, 37, 16, 53) + this.getToken().hashCode();
         }

         if (this.hasFlags()) {
            hash = HashCombiner.combine(hash, 37, 17, 53) + this.flags;
         }

         if (this.hasRegion()) {
            hash = HashCombiner.combine(hash, 37, 18, 53) + this.getRegion().hashCode();
         }

         if (this.hasPort()) {
            hash = HashCombiner.combine(hash, 37, 19, 53) + this.port;
         }

         if (this.hasMaxConnections()) {
            hash = HashCombiner.combine(hash, 37, 20, 53) + this.maxConnections;
         }

         if (this.hasMinConnections()) {
            hash = HashCombiner.combine(hash, 37, 21, 53) + this.minConnections;
         }

         if (this.hasThreadCount()) {
            hash = HashCombiner.combine(hash, 37, 22, 53) + this.threadCount;
         }

         if (this.hasRatio()) {
            // Internal.hashBoolean maps true and false to two fixed constants, so the boolean adds
            // a stable int.
            hash = HashCombiner.combine(hash, 37, 23, 53) + Internal.hashBoolean(this.ratio);
         }

         if (this.hasEmail()) {
            hash = HashCombiner.combine(hash, 37, 24, 53) + this.getEmail().hashCode();
         }

         if (this.hasPhone()) {
            hash = HashCombiner.combine(hash, 37, 25, 53) + this.getPhone().hashCode();
         }

         if (this.hasComment()) {
            hash = HashCombiner.combine(hash, 37, 26, 53) + this.getComment().hashCode();
         }

         // Unknown fields are mixed in last, and the finished value is cached in memoizedHashCode.
         hash = hash * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   @Override
   public final GameSessionBuilder toBuilder() {
      // The default instance has nothing to copy, so it gets a fresh builder without a merge.
      if (this == DEFAULT_INSTANCE) {
         return new GameSessionBuilder();
      } else {
         GameSessionBuilder builder = new GameSessionBuilder();
         builder.mergeFrom(this);
         return builder;
      }
   }

   @Override

   protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

       // The parent argument is ignored; the builder is the same as the one from the no-argument
       // form.
       return newBuilderForType();

   }


   @Override
   public final com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
      return DEFAULT_INSTANCE.toBuilder();
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      // The shared accessor table is made ready for this class and GameSessionBuilder before it is
      // returned, so reflective field access works on the first call.
      GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.startGameTable;
      table.ensureFieldAccessorsInitialized(Settings2.class, GameSessionBuilder.class);
      return table;
   }

   /**
    * Replaces the unknown-field set that writeTo, getSerializedSize, equals and hashCode all
    * include.
    */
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
