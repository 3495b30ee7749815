/*
 * Builds PlayerState messages from three enum-valued slots: firstState goes to volume, secondState
 * to speed and thirdState to pitch. Each setter stores a PlaybackAction's number and sets its own
 * presence bit (1, 2, 4), and buildPartial copies the three values and those bits into the
 * message. mergeStatus brings in present fields from another PlayerState, mapping each number to a
 * PlaybackAction first. Stream input is parsed whole by PlayerState.parser, then merged, with
 * partial data merged on failure.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class StatusBuilder extends GeneratedMessageV3.Builder<StatusBuilder> {
    /**
     * Presence bits: 1 first, 2 second, 4 third state.
     */
    public int bitField;
    /**
     * Stored as enum numbers; 0 until a setter runs.
     */
    public int firstState = 0;
    public int secondState = 0;
    public int thirdState = 0;

    public StatusBuilder() {
        super(null);
        // loads the message class and its default instance
        PlayerState defaultInstance = PlayerState.defaultInstance;
    }

    @Override
    public StatusBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.switchTable;
        // Binds the reflective accessors on first use, for setField and the non-PlayerState merge
        // path.
        table.ensureFieldAccessorsInitialized(PlayerState.class, StatusBuilder.class);
        return table;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.switchDescriptor;
    }

    @Override
    public StatusBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (StatusBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public StatusBuilder clone() {
        return (StatusBuilder)super.clone();
    }

    @Override
    public StatusBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        this.onChanged();
        return this;
    }


    @Override
    public PlayerState build() {
        // Builds first, then rejects a message that fails its initialization check.
        PlayerState state = this.buildPartial();
        if(state.isInitialized()) {
            return state;
        } else {
            throw newUninitializedMessageException(state);
        }
    }

    @Override
    public PlayerState buildPartial() {
        PlayerState state = new PlayerState(this);
        state.memoizedIsInitialized = -1;
        int builderBits = this.bitField;
        int messageBits = 0;
        // Values are copied whether or not set, but only set fields get presence bits; e.g. only
        // setSecondState called gives bits 2, volume 0 and pitch 0.
        if((builderBits & 1) != 0) {
            messageBits = 1;
        }

        state.volume = this.firstState;
        if((builderBits & 2) != 0) {
            messageBits |= 2;
        }

        state.speed = this.secondState;
        if((builderBits & 4) != 0) {
            messageBits |= 4;
        }

        state.pitch = this.thirdState;
        // Writes all presence bits at once, replacing whatever the new message held.
        state.bitField0 = messageBits;
        this.onBuilt();
        return state;
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
        return PlayerState.defaultInstance;
    }

    public void mergeStatus(PlayerState status) {
        // Identity check: merging the shared default instance is a no-op.
        if(status == PlayerState.defaultInstance) {
            return;
        } else {
            // unknown numbers fall back to PAUSE
            PlaybackAction action;
            // Only fields present on the incoming message overwrite this builder; absent ones
            // leave existing values alone.
            if((status.bitField0 & 1) != 0) {
                action = PlaybackAction.forNumber(status.volume);
                if(action == null) {
                    action = PlaybackAction.PAUSE;
                }

                // Going through the setter sets the presence bit as well as the value.
                this.setFirstState(action);
            }

            if(status.hasSpeed()) {
                action = PlaybackAction.forNumber(status.speed);
                if(action == null) {
                    action = PlaybackAction.PAUSE;
                }

                this.setSecondState(action);
            }

            if(status.hasPitch()) {
                action = PlaybackAction.forNumber(status.pitch);
                if(action == null) {
                    action = PlaybackAction.PAUSE;
                }

                this.setThirdState(action);
            }

            // Unknown fields from the incoming message are merged even when none of the three
            // fields is present.
            this.mergeUnknownFields(status.getUnknownFields());
            this.onChanged();
        }
    }

    public void setSecondState(PlaybackAction action) {
        this.bitField |= 2;
        // A null action fails here with a NullPointerException, before the value or onChanged is
        // touched, though the bit is already set.
        this.secondState = action.number;
        this.onChanged();
    }

    public void setThirdState(PlaybackAction action) {
        this.bitField |= 4;
        this.thirdState = action.number;
        this.onChanged();
    }

    public void setFirstState(PlaybackAction action) {
        this.bitField |= 1;
        this.firstState = action.number;
        this.onChanged();
    }

    @Override
    public StatusBuilder mergeFrom(final Message message) {
        // Delegates so both public merge entries share one implementation.
        return this.mergeFromMessage(message);
    }


    public StatusBuilder mergeFromMessage(com.google.protobuf.Message message) {
        if(message instanceof PlayerState) {
            this.mergeStatus((PlayerState)message);
            return this;
        } else {
            // Non-PlayerState messages take the descriptor-driven merge in the base class.
            super.mergeFrom(message);
            return this;
        }
    }


    /**
     * Parses a whole message first so this builder changes only after a full read, or after a
     * failure with the fields read so far.
     */
    public StatusBuilder mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            PlayerState partial = null;

            PlayerState parsed;
            try {
                // makes the parse exception catchable below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }

                parsed = (PlayerState)PlayerState.parser.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                partial = (PlayerState)e.getUnfinishedMessage();
                // Rethrows the wrapped IOException if present; the finally block has already
                // merged any partial state.
                throw e.unwrapIOException();
            } finally {
                if (partial != null) {
                    this.mergeStatus(partial);
                }

            }

            this.mergeStatus(parsed);
            return this;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from a method that declares none.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public StatusBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }

    @Override
    public StatusBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
