/*
 * Collects field values for a Settings2 message and turns them into one: mergeFrom copies present
 * fields out of an existing message or a parsed stream, and buildPartial or build copies them into
 * a new Settings2. Builder fields have their own names and map onto differently named message
 * fields, for example userId to timeoutMillis and sessionId to retryCount, while bitField0 uses
 * the same bit for a field on both sides. Enum-backed fields are stored as their numbers; a number
 * no constant matches is replaced by a fallback constant during a merge. Each merge step and each
 * unknown-field change calls onChanged, the base builder's change hook.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;
import java.io.Serializable;

/**
 * Builder for Settings2 messages. Each set field has a bit in bitField0, from 1 for userId up
 * to 33554432 for email, and buildPartial() copies those bits into the built message.
 */
public final class GameSessionBuilder extends GeneratedMessageV3.Builder<GameSessionBuilder> {
   /**
    * Typed as Object or Serializable and copied as-is between builder and message; the constructor
    * starts each of them at an empty string.
    */
   public Object title;
   public Object token;
   public Serializable remark;
   public int clientType;
   public Serializable nickname;
   public Serializable channel;
   public int conflictPolicy;
   public int operatorBusiness;
   public int gameMode;
   public Serializable locale;
   public Object region;
   public int trialType;
   public Serializable email;
   public Serializable phone;
   public Serializable address;
   /**
    * Presence bits, one per field, in the same positions the built message uses; for example, bit
    * 1 is userId and bit 128 is ownerDetail.
    */
   public int bitField0;
   public int userId;
   public int sessionId;
   /**
    * Message-typed fields stay null until merged; merging a second non-default value combines it
    * with the first instead of replacing it.
    */
   public MeasurementRecord ownerDetail;
   public int level;
   public int score;
   public PlayerState profile;
   public int rank;
   public int age;
   public int flags;
   public int seconds;
   public boolean online;

   public GameSessionBuilder() {
      // No parent builder is passed, so this builder stands alone.
      super(null);
      // Touches the default instance so the message class is initialized.
      Settings2 defaultInstance = Settings2.DEFAULT_INSTANCE;
      this.title = "";
      this.token = "";
      this.remark = "";
      this.clientType = 0;
      this.nickname = "";
      this.channel = "";
      this.conflictPolicy = 0;
      this.operatorBusiness = 0;
      // gameMode starts at number 1 rather than 0, so a Settings2 built without setting it carries
      // level 1.
      this.gameMode = 1;
      this.locale = "";
      this.region = "";
      this.trialType = 0;
      this.email = "";
      this.phone = "";
      this.address = "";
   }

   @Override
   public final GameSessionBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
      super.setUnknownFields(unknownFields);
      this.onChanged();
      return this;
   }

   @Override
   public final Settings2 buildPartial() {
      // Hands this builder to the Settings2 constructor first, then sets each field directly on
      // the result.
      Settings2 result = new Settings2(this);
      result.memoizedIsInitialized = -1;
      int bitField0 = this.bitField0;
      // from_bitField0_ ends up as bitField0 limited to the 26 single-bit masks tested below, from
      // 1 through 33554432.
      int from_bitField0_ = 0;
      // Integer, boolean and message fields are copied only when their bit is set, so an unset one
      // keeps the message's own initial value.
      if((bitField0 & 1) != 0) {
         result.timeoutMillis = this.userId;
         from_bitField0_ |= 1;
      }

      if((bitField0 & 2) != 0) {
         result.retryCount = this.sessionId;
         from_bitField0_ |= 2;
      }

      if((bitField0 & 4) != 0) {
         from_bitField0_ |= 4;
      }

      // String and enum fields are copied whether or not their bit is set; an unset one carries
      // the builder default, such as "" or gameMode 1, and only the presence bit tells the two
      // apart.
      result.hostName = this.title;
      if((bitField0 & 8) != 0) {
         from_bitField0_ |= 8;
      }

      result.userName = this.token;
      if((bitField0 & 16) != 0) {
         from_bitField0_ |= 16;
      }

      result.description = this.remark;
      if((bitField0 & 32) != 0) {
         from_bitField0_ |= 32;
      }

      result.mode = this.clientType;
      if((bitField0 & 64) != 0) {
         from_bitField0_ |= 64;
      }

      result.path = this.nickname;
      if((bitField0 & 128) != 0) {
         result.options = this.ownerDetail;
         from_bitField0_ |= 128;
      }

      if((bitField0 & 256) != 0) {
         from_bitField0_ |= 256;
      }

      result.label = this.channel;
      if((bitField0 & 512) != 0) {
         result.limit = this.level;
         from_bitField0_ |= 512;
      }

      if((bitField0 & 1024) != 0) {
         from_bitField0_ |= 1024;
      }

      result.offset = this.conflictPolicy;
      if((bitField0 & 2048) != 0) {
         result.batchSize = this.score;
         from_bitField0_ |= 2048;
      }

      if((bitField0 & 4096) != 0) {
         from_bitField0_ |= 4096;
      }

      result.pageSize = this.operatorBusiness;
      if((bitField0 & 8192) != 0) {
         from_bitField0_ |= 8192;
      }

      result.level = this.gameMode;
      if((bitField0 & 16384) != 0) {
         result.extras = this.profile;
         from_bitField0_ |= 16384;
      }

      // The char literal widens to its int code point and serves as the mask for locale, which is
      // copied into the message's token field.
      if((bitField0 & '耀') != 0) {
         from_bitField0_ |= '耀';
      }

      result.token = this.locale;
      if((bitField0 & 65536) != 0) {
         result.flags = this.rank;
         from_bitField0_ |= 65536;
      }

      if((bitField0 & 131072) != 0) {
         from_bitField0_ |= 131072;
      }

      result.region = this.region;
      if((bitField0 & 262144) != 0) {
         from_bitField0_ |= 262144;
      }

      result.port = this.trialType;
      if((bitField0 & 524288) != 0) {
         result.maxConnections = this.age;
         from_bitField0_ |= 524288;
      }

      if((bitField0 & 1048576) != 0) {
         result.minConnections = this.flags;
         from_bitField0_ |= 1048576;
      }

      if((bitField0 & 2097152) != 0) {
         result.threadCount = this.seconds;
         from_bitField0_ |= 2097152;
      }

      if((bitField0 & 4194304) != 0) {
         result.ratio = this.online;
         from_bitField0_ |= 4194304;
      }

      if((bitField0 & 8388608) != 0) {
         from_bitField0_ |= 8388608;
      }

      result.comment = this.address;
      if((bitField0 & 16777216) != 0) {
         from_bitField0_ |= 16777216;
      }

      result.phone = this.phone;
      if((bitField0 & 33554432) != 0) {
         from_bitField0_ |= 33554432;
      }

      result.email = this.email;
      // Presence bits are stored last, once every value is in place.
      result.bitField0_ = from_bitField0_;
      // Tells the base builder that a message has been built from its current state.
      this.onBuilt();
      return result;
   }

   public final GameSessionBuilder mergeFrom(Settings2 other) {
      // Merging the default instance changes nothing, so the whole walk is skipped.
      if(other == Settings2.DEFAULT_INSTANCE) {
         return this;
      } else {
         // Each present field overwrites the builder value and sets the matching bit; absent
         // fields leave the builder untouched.
         if((other.bitField0_ & 1) != 0) {
            int timeoutMillis = other.timeoutMillis;
            this.bitField0 |= 1;
            this.userId = timeoutMillis;
            this.onChanged();
         }

         if(other.hasRetryCount()) {
            int retryCount = other.retryCount;
            this.bitField0 |= 2;
            this.sessionId = retryCount;
            this.onChanged();
         }

         if(other.hasHostName()) {
            this.bitField0 |= 4;
            this.title = other.hostName;
            this.onChanged();
         }

         if(other.hasUserName()) {
            this.bitField0 |= 8;
            this.token = other.userName;
            this.onChanged();
         }

         if(other.hasDescription()) {
            this.bitField0 |= 16;
            this.remark = other.description;
            this.onChanged();
         }

         if(other.hasMode()) {
            ClientType mode = ClientType.forNumber(other.mode);
            // forNumber returns null for a number it does not know, and the fallback constant's
            // value is stored instead, so clientType always holds a known number after a merge.
            ClientType resolvedMode = mode == null ? ClientType.ENUM_CLIENTTYPE_PC_WINDOWS : mode;
            this.bitField0 |= 32;
            this.clientType = resolvedMode.value;
            this.onChanged();
         }

         if(other.hasPath()) {
            this.bitField0 |= 64;
            this.nickname = other.path;
            this.onChanged();
         }

         if(other.hasOptions()) {
            MeasurementRecord options = other.getOptions();
            // When a non-default ownerDetail is already set, the two are merged through a fresh
            // ModelBuilder, existing value first and incoming second; otherwise the incoming
            // message replaces it.
            if((this.bitField0 & 128) != 0 && this.ownerDetail != null && this.ownerDetail != MeasurementRecord.DEFAULT_INSTANCE) {
               ModelBuilder builder = MeasurementRecord.DEFAULT_INSTANCE.toBuilder();
               builder.mergeFrom(this.ownerDetail);
               builder.mergeFrom(options);
               this.ownerDetail = builder.buildPartial();
            } else {
               this.ownerDetail = options;
            }

            this.onChanged();
            // The bit is set only after the merge, because the check above must see whether
            // ownerDetail was present before this call.
            this.bitField0 |= 128;
         }

         if(other.hasLabel()) {
            this.bitField0 |= 256;
            this.channel = other.label;
            this.onChanged();
         }

         if(other.hasLimit()) {
            int limit = other.limit;
            this.bitField0 |= 512;
            this.level = limit;
            this.onChanged();
         }

         if(other.hasOffset()) {
            int offset = other.offset;
            ConflictPolicy policy;
            // Maps the wire number to a policy by hand: 0 and 1 are known, and anything else falls
            // back to IGONRE. For example, offset 5 gives null, then IGONRE, so conflictPolicy
            // becomes 0.
            if(offset == 0) {
               policy = ConflictPolicy.IGONRE;
            } else if(offset == 1) {
               policy = ConflictPolicy.DEFAULT;
            } else {
               policy = null;
            }

            ConflictPolicy resolvedPolicy = policy == null ? ConflictPolicy.IGONRE : policy;
            this.bitField0 |= 1024;
            this.conflictPolicy = resolvedPolicy.number;
            this.onChanged();
         }

         if(other.hasBatchSize()) {
            int batchSize = other.batchSize;
            this.bitField0 |= 2048;
            this.score = batchSize;
            this.onChanged();
         }

         if(other.hasPageSize()) {
            int pageSize = other.pageSize;
            OperatorBusiness business;
            // Same pattern: 0 and 1 map to constants, and any other number falls back to the
            // unknown constant before its number is stored.
            if(pageSize == 0) {
               business = OperatorBusiness.ENUM_OPERATOR_BUSINESS_UNKNOWN;
            } else if(pageSize == 1) {
               business = OperatorBusiness.ENUM_OPERATOR_BUSINESS_CHINAMOBILE_GAMEPACK;
            } else {
               business = null;
            }

            OperatorBusiness resolvedBusiness = business == null ? OperatorBusiness.ENUM_OPERATOR_BUSINESS_UNKNOWN : business;
            this.bitField0 |= 4096;
            this.operatorBusiness = resolvedBusiness.number;
            this.onChanged();
         }

         if(other.hasLevel()) {
            Level2 mode = Level2.forNumber(other.level);
            Level2 resolvedMode = mode == null ? Level2.ENUM_GAMEMODE_SINGLE_PLAYER_SINGLE_SAVE : mode;
            this.bitField0 |= 8192;
            this.gameMode = resolvedMode.number;
            this.onChanged();
         }

         if(other.hasExtras()) {
            PlayerState extras = other.getExtras();
            // Same merge-or-replace rule as ownerDetail, through StatusBuilder.mergeStatus, with
            // the bit again set only after the check.
            if((this.bitField0 & 16384) != 0 && this.profile != null && this.profile != PlayerState.defaultInstance) {
               StatusBuilder builder = PlayerState.defaultInstance.toBuilder();
               builder.mergeStatus(this.profile);
               builder.mergeStatus(extras);
               this.profile = builder.buildPartial();
            } else {
               this.profile = extras;
            }

            this.onChanged();
            this.bitField0 |= 16384;
         }

         if(other.hasToken()) {
            this.bitField0 |= '耀';
            this.locale = other.token;
            this.onChanged();
         }

         if(other.hasFlags()) {
            int flags = other.flags;
            this.bitField0 |= 65536;
            this.rank = flags;
            this.onChanged();
         }

         if(other.hasRegion()) {
            this.bitField0 |= 131072;
            this.region = other.region;
            this.onChanged();
         }

         if(other.hasPort()) {
            // The message's port field holds a trial type number; unknown numbers fall back to
            // TrialType.TRIAL.
            TrialType port = TrialType.forNumber(other.port);
            TrialType resolvedPort = port == null ? TrialType.TRIAL : port;
            this.bitField0 |= 262144;
            this.trialType = resolvedPort.number;
            this.onChanged();
         }

         if(other.hasMaxConnections()) {
            int maxConnections = other.maxConnections;
            this.bitField0 |= 524288;
            this.age = maxConnections;
            this.onChanged();
         }

         if(other.hasMinConnections()) {
            int minConnections = other.minConnections;
            this.bitField0 |= 1048576;
            this.flags = minConnections;
            this.onChanged();
         }

         if(other.hasThreadCount()) {
            int threadCount = other.threadCount;
            this.bitField0 |= 2097152;
            this.seconds = threadCount;
            this.onChanged();
         }

         if(other.hasRatio()) {
            boolean ratio = other.ratio;
            this.bitField0 |= 4194304;
            this.online = ratio;
            this.onChanged();
         }

         if(other.hasComment()) {
            this.bitField0 |= 8388608;
            this.address = other.comment;
            this.onChanged();
         }

         if(other.hasPhone()) {
            this.bitField0 |= 16777216;
            this.phone = other.phone;
            this.onChanged();
         }

         if(other.hasEmail()) {
            this.bitField0 |= 33554432;
            this.email = other.email;
            this.onChanged();
         }

         // The source's unknown fields are merged into the ones already held, not swapped in.
         this.mergeUnknownFields(other.getUnknownFields());
         this.onChanged();
         return this;
      }
   }

   public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      Settings2 parsedMessage = null;

      try {
         parsedMessage = (Settings2)Settings2.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
         // A failed parse still yields the fields read so far through getUnfinishedMessage.
         parsedMessage = (Settings2)e.getUnfinishedMessage();
         throw e.unwrapIOException();
      } finally {
         // Runs on success and on failure, so fields parsed before an error are merged into this
         // builder even though the caller still gets the exception.
         if(parsedMessage != null) {
            this.mergeFrom(parsedMessage);
         }

      }
   }

   @Override
   public final Message build() {
      // Throws when the result is not initialized, where buildPartial() would return it anyway.
      Settings2 result = this.buildPartial();
      if(result.isInitialized()) {
         return result;
      } else {
         throw newUninitializedMessageException(result);
      }
   }

   @Override
   public final GameSessionBuilder clone() {
      // Uses the base class clone and narrows the return type.
      return (GameSessionBuilder)super.clone();
   }

   @Override
   public final Descriptors.Descriptor getDescriptorForType() {
      return ProtoDescriptors.startGameDescriptor;
   }

   @Override
   public final Message getDefaultInstanceForType() {
      return Settings2.DEFAULT_INSTANCE;
   }

   @Override
   public final GameSessionBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
      super.setField(field, value);
      return this;
   }


   @Override
   public final GameSessionBuilder mergeFrom(final Message other) {
      // Settings2 sources take the typed field-by-field path; any other message goes through the
      // base class's descriptor-driven merge.
      if(other instanceof Settings2) {
         this.mergeFrom((Settings2)other);
         return this;
      } else {
         super.mergeFrom(other);
         return this;
      }
   }



   @Override
   public final GameSessionBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
      return (GameSessionBuilder)super.mergeUnknownFields(unknownFields);
   }

   @Override
   public final GameSessionBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
      super.addRepeatedField(field, value);
      return this;
   }


   @Override
   public final GameSessionBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      // Delegates to mergeFromStream, which leaves partially parsed fields merged when parsing
      // fails.
      this.mergeFromStream(input, extensionRegistry);
      return this;
   }

   @Override
   public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.startGameTable;
      // Binds the shared accessor table to Settings2 and this builder; setField and
      // addRepeatedField rely on it through the base class.
      table.ensureFieldAccessorsInitialized(Settings2.class, GameSessionBuilder.class);
      return table;
   }

    /** onChanged for the session code outside this package, which sets fields directly. */
    public final void markChanged() {
        onChanged();
    }
}
