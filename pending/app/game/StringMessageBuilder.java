package app.game;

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

/**
 * Builder for SettingsBlob, which has one bytes field, data, whose presence is tracked by bit 1.
 */
public final class StringMessageBuilder extends GeneratedMessageV3.Builder {
   public int bitField0_;
   public ByteString data;

   public StringMessageBuilder() {
      super(null);
      // Touches the default instance so the message class is initialized.
      SettingsBlob defaultInstance = SettingsBlob.DEFAULT_INSTANCE;
      // Starts from i_2.e, the value used when no data has been set.
      this.data = ByteString.e;
   }

   @Override
   public final GeneratedMessageV3.Builder B(UnknownFieldSet unknownFields) {
      this.d = unknownFields;
      this.z();
      return this;
   }

   /**
    * The default instance is skipped. A present field whose value is null throws
    * NullPointerException before any builder state changes.
    */
   public final void mergeFrom(SettingsBlob other) {
      if(other == SettingsBlob.DEFAULT_INSTANCE) {
         return;
      } else {
         if((other.bitField0_ & 1) != 0) {
            ByteString value = other.value;
            if(value == null) {
               throw new NullPointerException();
            }

            this.bitField0_ |= 1;
            this.data = value;
            this.z();
         }

         // Unknown fields from other are carried over.
         this.x(other.e);
         this.z();
      }
   }

   /**
    * Whatever was parsed before a failure is merged in by the finally block, and then the parse
    * exception is rethrown.
    */
   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      SettingsBlob parsedMessage = null;

      try {
         parsedMessage = (SettingsBlob)SettingsBlob.PARSER.a(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         parsedMessage = (SettingsBlob)e.c;
         throw e.c();
      } finally {
         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }
   }

   @Override
   public final MessageLite build() {
      SettingsBlob result = (SettingsBlob)this.j();
      if(result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage.Builder.p(result);
      }
   }

   @Override
   public final Object clone() {
      return (StringMessageBuilder)this.u();
   }

   @Override
   public final Descriptors.Descriptor f() {
      return GameStreamProto.inputBufDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return SettingsBlob.DEFAULT_INSTANCE;
   }

   @Override
   public final AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object value) {
      this.s(field, value);
      return this;
   }

   @Override
   public final Message i() {
      SettingsBlob result = (SettingsBlob)this.j();
      if(result.isInitialized()) {
         return result;
      } else {
         throw AbstractMessage.Builder.p(result);
      }
   }

   @Override
   public final Message j() {
      // data is copied into the result even when bit 1 is clear, so has-checks rely only on the
      // copied bit.
      SettingsBlob result = new SettingsBlob(this);
      result.memoizedIsInitialized = -1;
      int from_bitField0_ = this.bitField0_;
      int to_bitField0_ = 0;
      if((from_bitField0_ & 1) != 0) {
         to_bitField0_ |= 1;
      }

      result.value = this.data;
      result.bitField0_ = to_bitField0_;
      // Called after the result has been filled in, so it runs only once the builder's state has
      // been captured.
      this.y();
      return result;
   }

   @Override
   public final AbstractMessage.Builder k(Message other) {
      if(other instanceof SettingsBlob) {
         this.mergeFrom((SettingsBlob)other);
         return this;
      } else {
         super.k(other);
         return this;
      }
   }

   @Override
   public final AbstractMessage.Builder l_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final AbstractMessage.Builder m(Message other) {
      if(other instanceof SettingsBlob) {
         this.mergeFrom((SettingsBlob)other);
         return this;
      } else {
         super.k(other);
         return this;
      }
   }

   @Override
   public final AbstractMessage.Builder n(UnknownFieldSet unknownFields) {
      return (StringMessageBuilder)this.x(unknownFields);
   }

   @Override
   public final AbstractMessage.Builder q(Descriptors.FieldDescriptor field, Object value) {
      this.A(field, value);
      return this;
   }

   @Override
   public final AbstractMessage.Builder r(UnknownFieldSet unknownFields) {
      this.d = unknownFields;
      this.z();
      return this;
   }

   @Override
   public final MessageLite.Builder t(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable w() {
      GeneratedMessageV3.FieldAccessorTable table = GameStreamProto.inputBufTable;
      table.c(SettingsBlob.class, StringMessageBuilder.class);
      return table;
   }
}
