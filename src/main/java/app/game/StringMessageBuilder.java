/*
 * Builds SettingsBlob messages that carry one bytes field: data holds the value, and bit 1 of
 * bitField0_ records whether it was set. mergeFrom takes the value from a message, or from a
 * stream through SettingsBlob.PARSER, and buildPartial copies it into a new SettingsBlob along
 * with the presence bit. build adds an isInitialized check on top of buildPartial.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

public final class StringMessageBuilder extends GeneratedMessageV3.Builder<StringMessageBuilder> {
   public int bitField0_;
   public ByteString data;

   public StringMessageBuilder() {
      super(null);
      // Touches the default instance so the message class is initialized.
      SettingsBlob defaultInstance = SettingsBlob.DEFAULT_INSTANCE;
      // Starts from ByteString.EMPTY, the value used when no data has been set.
      this.data = ByteString.EMPTY;
   }

   @Override
   public final StringMessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
      super.setUnknownFields(unknownFields);
      this.onChanged();
      return this;
   }

   public final void mergeFrom(SettingsBlob other) {
      // The shared default instance has nothing to merge.
      if(other == SettingsBlob.DEFAULT_INSTANCE) {
         return;
      } else {
         // Only a set value is taken, and it replaces data outright instead of appending bytes.
         if((other.bitField0_ & 1) != 0) {
            ByteString value = other.value;
            // A present field holding null is rejected with NullPointerException before any
            // builder state changes.
            if(value == null) {
               throw new NullPointerException();
            }

            this.bitField0_ |= 1;
            this.data = value;
            this.onChanged();
         }

         // Unknown fields are merged even when the value field is absent.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
      }
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      SettingsBlob parsedMessage = null;

      try {
         parsedMessage = (SettingsBlob)SettingsBlob.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (SettingsBlob)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         // Runs after both success and failure, so bytes parsed before an error still reach this
         // builder.
         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }
   }

   @Override
   public final Message build() {
      // buildPartial is declared to return Message, hence the cast.
      SettingsBlob result = (SettingsBlob)this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public final StringMessageBuilder clone() {
      return (StringMessageBuilder)super.clone();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.inputBufDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return SettingsBlob.DEFAULT_INSTANCE;
   }

   @Override
   public final StringMessageBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
      super.setField(field, value);
      return this;
   }


   @Override
   public final Message buildPartial() {
      SettingsBlob result = new SettingsBlob(this);
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      // Only bit 1 is carried over; any other bit in bitField0_ is dropped.
      if((from_bitField0_ & 1) != 0) {
         to_bitField0_ |= 1;
      }

      // data is copied even when unset, so an unset blob carries ByteString.EMPTY with its bit
      // clear.
      result.value = this.data;
      result.bitField0_ = to_bitField0_;
      this.onBuilt();
      return result;
   }

   @Override
   public final StringMessageBuilder mergeFrom(final Message other) {
      // SettingsBlob sources use the typed merge; any other message goes through the base class's
      // descriptor-driven merge.
      if(other instanceof SettingsBlob) {
         this.mergeFrom((SettingsBlob)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }



   @Override
   public final StringMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (StringMessageBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final StringMessageBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
      super.addRepeatedField(field, value);
      return this;
   }


   @Override
   public final StringMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.inputBufTable;
      table.ensureFieldAccessorsInitialized(SettingsBlob.class, StringMessageBuilder.class);
      return table;
   }

    /** onChanged for the session code outside this package, which sets fields directly. */
    public final void markChanged() {
        onChanged();
    }
}
