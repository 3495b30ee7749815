/*
 * Builds PlaybackConfig messages whose one enum-valued field is kept here as reason and copied
 * into the message's version field, with bit 1 of bitField marking that it was set. Stream input
 * is parsed whole by PlaybackConfig.parser and then merged, and a PlaybackConfig passed to
 * mergeFrom is merged directly; both routes go through mergeNotice, which sets the bit and the
 * value together. build and buildPartial copy that bit and value into a new message and call
 * onBuilt; only build rejects a message that fails isInitialized.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class CloseNoticeBuilder extends GeneratedMessageV3.Builder<CloseNoticeBuilder> {
    /**
     * Presence bits for the builder; only bit 1 (reason) is read or written here.
     */
    public int bitField;
    /**
     * Enum number of the close reason; starts at 1 (REQUIRED), so a builder that never merges
     * anything still builds version 1, with its presence bit clear.
     */
    public int reason;

    @Override
    public CloseNoticeBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        // Narrows the base builder's return type while the parse-and-merge work stays in
        // mergeFromStream.
        this.mergeFromStream(input, registry);
        return this;
    }

    /**
     * Parses a complete PlaybackConfig and merges it; a parse failure still merges whatever was
     * read before the error.
     */
    public void mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            PlaybackConfig partial = null;

            PlaybackConfig parsed;
            try {
                // makes the parse exception catchable below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }

                // Parsing a separate message and then merging keeps the builder's own state
                // untouched until a whole message is read.
                parsed = (PlaybackConfig)PlaybackConfig.parser.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                // The parser stores the partial message in the exception; the finally block merges it before
                // the error propagates.
                partial = (PlaybackConfig)e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse error wraps one, otherwise
                // the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // partial stays null on success and when the exception carries no unfinished
                // message, so nothing is merged twice.
                if (partial != null) {
                    this.mergeNotice(partial);
                }

            }

            // Reached only when parsing finished without an exception.
            this.mergeNotice(parsed);
        } catch (Throwable thrown) {
            // Lets the checked IOException leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    public CloseNoticeBuilder() {
        // Passes no parent builder, so onChanged has no parent to notify.
        super(null);
        // Sets the default close reason, REQUIRED (1), before any merge.
        this.reason = 1;
        // loads the message class and its default instance
        PlaybackConfig defaultInstance = PlaybackConfig.defaultInstance;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.kickTable;
        // Binds the reflective field accessors on first use; setField, addRepeatedField and the
        // non-PlaybackConfig mergeFrom path depend on them.
        table.ensureFieldAccessorsInitialized(PlaybackConfig.class, CloseNoticeBuilder.class);
        return table;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.kickDescriptor;
    }

    @Override
    public CloseNoticeBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        // Only narrows the return type so calls can be chained on this class.
        return (CloseNoticeBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public CloseNoticeBuilder clone() {
        return (CloseNoticeBuilder)super.clone();
    }

    @Override
    public CloseNoticeBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        // Marks the builder changed after the unknown fields are replaced.
        this.onChanged();
        return this;
    }


    @Override
    public Message build() {
        PlaybackConfig notice = new PlaybackConfig(this);
        // Resets the cached initialization state on the new message before isInitialized is asked
        // below.
        notice.memoizedIsInitialized = -1;
        int bits = 0;
        // Copies presence only when reason was set through a merge; the value itself is copied
        // either way, so a fresh builder gives version 1 with bitField0 0.
        if((this.bitField & 1) != 0) {
            bits |= 1;
        }

        notice.version = this.reason;
        notice.bitField0 = bits;
        this.onBuilt();
        // Unlike buildPartial, rejects a message that fails its initialization check by throwing.
        if(notice.isInitialized()) {
            return notice;
        } else {
            throw newUninitializedMessageException(notice);
        }
    }

    @Override
    public com.google.protobuf.Message buildPartial() {
        PlaybackConfig notice = new PlaybackConfig(this);
        notice.memoizedIsInitialized = -1;
        int bits = 0;
        if((this.bitField & 1) != 0) {
            bits |= 1;
        }

        notice.version = this.reason;
        notice.bitField0 = bits;
        this.onBuilt();
        return notice;
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
        return PlaybackConfig.defaultInstance;
    }

    public void mergeNotice(PlaybackConfig notice) {
        // Merging the shared default instance is a no-op, so it never sets the presence bit.
        if(notice == PlaybackConfig.defaultInstance) {
            return;
        } else {
            if((notice.bitField0 & 1) != 0) {
                // unknown numbers fall back to REQUIRED
                CloseReason closeReason = notice.version == 1 ? CloseReason.REQUIRED : (notice.version == 2 ? CloseReason.GAME_PROC_CLOSE : (notice.version == 3 ? CloseReason.CHARGE_TIMEUP : (notice.version == 4 ? CloseReason.LONG_TIME_NO_INPUT : null)));
                if(closeReason == null) {
                    closeReason = CloseReason.REQUIRED;
                }

                // Records presence next to the value, so build later sets bit 1 on the message;
                // e.g. version 3 gives CHARGE_TIMEUP, reason 3, and a set bit.
                this.bitField |= 1;
                this.reason = closeReason.number;
                this.onChanged();
            }

            // Unknown fields are merged even when the reason bit is clear, so they survive a round
            // trip.
            this.mergeUnknownFields(notice.getUnknownFields());
            this.onChanged();
        }
    }

    @Override
    public CloseNoticeBuilder mergeFrom(final Message message) {
        // Fast path for the same message type; any other Message takes the descriptor-driven merge
        // in the base class.
        if(message instanceof PlaybackConfig) {
            this.mergeNotice((PlaybackConfig)message);
            return this;
        } else {
            super.mergeFrom(message);
            return this;
        }
    }




    @Override
    public CloseNoticeBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }

    @Override
    public CloseNoticeBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at the call site, the compiler accepts
        // throwing a checked exception here.
        throw (T) thrown;
    }
}
