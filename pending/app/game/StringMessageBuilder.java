package app.game;

import com.google.protobuf.a_2;
import com.google.protobuf.c_2;
import com.google.protobuf.e4_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;
import com.google.protobuf.m4;
import com.google.protobuf.n4_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.o3_2;
import com.google.protobuf.w2_2;
import com.google.protobuf.x3;

import java.io.IOException;

/**
 * Builder for SettingsBlob, which has one bytes field, data, whose presence is tracked by bit 1.
 */
public final class StringMessageBuilder extends o3_2 {
   public int bitField0_;
   public i_2 data;

   public StringMessageBuilder() {
      super(null);
      // Touches the default instance so the message class is initialized.
      SettingsBlob defaultInstance = SettingsBlob.DEFAULT_INSTANCE;
      // Starts from i_2.e, the value used when no data has been set.
      this.data = i_2.e;
   }

   @Override
   public final o3_2 B(h5_2 unknownFields) {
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
            i_2 value = other.value;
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
   public final void mergeFromStream(j_2 input, i3_2 extensionRegistry) throws IOException {
      SettingsBlob parsedMessage = null;

      try {
         parsedMessage = (SettingsBlob)SettingsBlob.PARSER.a(input, extensionRegistry);
      } catch (e4_2 e) {
         parsedMessage = (SettingsBlob)e.c;
         throw e.c();
      } finally {
         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }
   }

   @Override
   public final n4_2 build() {
      SettingsBlob result = (SettingsBlob)this.j();
      if(result.isInitialized()) {
         return result;
      } else {
         throw a_2.p(result);
      }
   }

   @Override
   public final Object clone() {
      return (StringMessageBuilder)this.u();
   }

   @Override
   public final o2_2 f() {
      return GameStreamProto.inputBufDescriptor;
   }

   @Override
   public final c_2 getDefaultInstanceForType() {
      return SettingsBlob.DEFAULT_INSTANCE;
   }

   @Override
   public final a_2 h(w2_2 field, Object value) {
      this.s(field, value);
      return this;
   }

   @Override
   public final c_2 i() {
      SettingsBlob result = (SettingsBlob)this.j();
      if(result.isInitialized()) {
         return result;
      } else {
         throw a_2.p(result);
      }
   }

   @Override
   public final c_2 j() {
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
   public final a_2 k(c_2 other) {
      if(other instanceof SettingsBlob) {
         this.mergeFrom((SettingsBlob)other);
         return this;
      } else {
         super.k(other);
         return this;
      }
   }

   @Override
   public final a_2 l_4(j_2 input, i3_2 extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final a_2 m(c_2 other) {
      if(other instanceof SettingsBlob) {
         this.mergeFrom((SettingsBlob)other);
         return this;
      } else {
         super.k(other);
         return this;
      }
   }

   @Override
   public final a_2 n(h5_2 unknownFields) {
      return (StringMessageBuilder)this.x(unknownFields);
   }

   @Override
   public final a_2 q(w2_2 field, Object value) {
      this.A(field, value);
      return this;
   }

   @Override
   public final a_2 r(h5_2 unknownFields) {
      this.d = unknownFields;
      this.z();
      return this;
   }

   @Override
   public final m4 t(j_2 input, i3_2 extensionRegistry) throws IOException {
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final x3 w() {
      x3 table = GameStreamProto.inputBufTable;
      table.c(SettingsBlob.class, StringMessageBuilder.class);
      return table;
   }
}
