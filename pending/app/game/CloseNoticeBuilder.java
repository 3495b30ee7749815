package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Builder for PlaybackConfig; its single field holds a CloseReason number, which starts at 1
 * (REQUIRED).
 */
public final class CloseNoticeBuilder extends GeneratedMessageV3.Builder {
    public int bitField;
    public int reason;

    @Override
    public MessageLite.Builder t(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    public void mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            PlaybackConfig partial = null;

            PlaybackConfig parsed;
            try {
                // makes the parse exception catchable below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }

                parsed = (PlaybackConfig)PlaybackConfig.parser.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // The parser stores the partial message in c; the finally block merges it before
                // the error propagates.
                partial = (PlaybackConfig)e.c;
                throw e.c();
            } finally {
                if (partial != null) {
                    this.mergeNotice(partial);
                }

            }

            // Runs only when parsing succeeded, because the catch above always rethrows.
            this.mergeNotice(parsed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public CloseNoticeBuilder() {
        super(null);
        this.reason = 1;
        // loads the message class and its default instance
        PlaybackConfig defaultInstance = PlaybackConfig.defaultInstance;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable w() {
        GeneratedMessageV3.FieldAccessorTable table = GameStreamProto.kickTable;
        table.c(PlaybackConfig.class, CloseNoticeBuilder.class);
        return table;
    }

    @Override
    public Descriptors.Descriptor f() {
        return GameStreamProto.kickDescriptor;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder n(UnknownFieldSet unknownFields) {
        return (CloseNoticeBuilder) this.x(unknownFields);
    }

    @Override
    public Object clone() {
        return (CloseNoticeBuilder)this.u();
    }

    @Override
    public GeneratedMessageV3.Builder B(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.z();
        return this;
    }

    @Override
    public com.google.protobuf.Message i() {
        PlaybackConfig notice = new PlaybackConfig(this);
        notice.memoizedIsInitialized = -1;
        int bits = 0;
        // Copies the has-bit only, so reason is written even when unset and then reads as its
        // default.
        if((this.bitField & 1) != 0) {
            bits |= 1;
        }

        notice.version = this.reason;
        notice.bitField0 = bits;
        // y is called last, after every field has been copied into the message.
        this.y();
        if(notice.isInitialized()) {
            return notice;
        } else {
            throw p(notice);
        }
    }

    @Override
    public MessageLite build() {
        PlaybackConfig notice = new PlaybackConfig(this);
        notice.memoizedIsInitialized = -1;
        int bits = 0;
        if((this.bitField & 1) != 0) {
            bits |= 1;
        }

        notice.version = this.reason;
        notice.bitField0 = bits;
        this.y();
        if(notice.isInitialized()) {
            return notice;
        } else {
            throw p(notice);
        }
    }

    /**
     * Same as build but skips the initialization check.
     */
    @Override
    public com.google.protobuf.Message j() {
        PlaybackConfig notice = new PlaybackConfig(this);
        notice.memoizedIsInitialized = -1;
        int bits = 0;
        if((this.bitField & 1) != 0) {
            bits |= 1;
        }

        notice.version = this.reason;
        notice.bitField0 = bits;
        this.y();
        return notice;
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
        return PlaybackConfig.defaultInstance;
    }

    /**
     * The default instance carries nothing to merge, so it returns early.
     */
    public void mergeNotice(PlaybackConfig notice) {
        if(notice == PlaybackConfig.defaultInstance) {
            return;
        } else {
            if((notice.bitField0 & 1) != 0) {
                // unknown numbers fall back to REQUIRED
                CloseReason closeReason = notice.version == 1 ? CloseReason.REQUIRED : (notice.version == 2 ? CloseReason.GAME_PROC_CLOSE : (notice.version == 3 ? CloseReason.CHARGE_TIMEUP : (notice.version == 4 ? CloseReason.LONG_TIME_NO_INPUT : null)));
                if(closeReason == null) {
                    closeReason = CloseReason.REQUIRED;
                }

                this.bitField |= 1;
                this.reason = closeReason.number;
                this.z();
            }

            // Unknown fields are merged whether or not the reason bit was set.
            this.x(notice.e);
            this.z();
        }
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder k(com.google.protobuf.Message message) {
        if(message instanceof PlaybackConfig) {
            this.mergeNotice((PlaybackConfig)message);
            return this;
        } else {
            super.k(message);
            return this;
        }
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder m(com.google.protobuf.Message message) {
        if(message instanceof PlaybackConfig) {
            this.mergeNotice((PlaybackConfig)message);
            return this;
        } else {
            // Messages of another type take the generic path in the base class.
            super.k(message);
            return this;
        }
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder l_4(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder r(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.z();
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object value) {
        this.s(field, value);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder q(Descriptors.FieldDescriptor field, Object value) {
        this.A(field, value);
        return this;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
