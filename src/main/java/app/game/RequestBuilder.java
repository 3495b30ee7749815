/*
 * Builder for StatusMessage, whose single optional field holds a GameOperation number in state,
 * with presence bit 1 in bits. state starts at 1 rather than 0. buildPartial writes state into the
 * message whether or not bit 1 is set, and copies bit 1 into the message's bitField0_.
 * mergeFromRequest translates the other message's stored number through GameOperation and falls
 * back to CHECK_PARAMS for numbers outside 1 to 8. Stream input is parsed by StatusMessage.PARSER
 * and merged, including partial messages.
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

public final class RequestBuilder extends GeneratedMessageV3.Builder<RequestBuilder> {
    public int bits;
    /**
     * Holds the GameOperation number, not the enum constant.
     */
    public int state;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.onlineStepStatusTable;
        table.ensureFieldAccessorsInitialized(StatusMessage.class, RequestBuilder.class);
        return table;
    }

    public RequestBuilder() {
        super(null);
        // Starting value that buildPartial writes out even while bit 1 is clear.
        this.state = 1;
        StatusMessage defaultInstance = StatusMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final RequestBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final Message build() {
        StatusMessage result = (StatusMessage) buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final com.google.protobuf.Message buildPartial() {
        StatusMessage result = new StatusMessage(this);
        // -1 leaves the initialized check to be computed on first use.
        result.memoizedIsInitialized = (byte) -1;
        int from_bitField0_ = this.bits;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            to_bitField0_ = 1;
        }
        // Copied even when bit 1 is clear, so a message built from a fresh builder has value 1 but
        // bitField0_ 0.
        result.value = this.state;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public final RequestBuilder clone() {
        return (RequestBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.onlineStepStatusDescriptor;
    }

    @Override
    public final RequestBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return StatusMessage.DEFAULT_INSTANCE;
    }


    @Override
    public final RequestBuilder mergeFrom(final Message other) {
        if (other instanceof StatusMessage) {
            // A StatusMessage merges directly; any other message goes through the descriptor-based
            // merge of the base class.
            mergeFromRequest((StatusMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }



    @Override
    public final RequestBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (RequestBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final RequestBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }


    @Override
    public final RequestBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromRequest(StatusMessage other) {
        if (other == StatusMessage.DEFAULT_INSTANCE) {
            return;
        }
        // state changes only if the source has its presence bit set; otherwise state and bit 1
        // keep their current values.
        if ((other.bitField0_ & 1) != 0) {
            GameOperation value;
            // Example: other.value 4 maps to FETCH_GAME_INFO, and state becomes that constant's
            // number. A value of 9 matches no case, so value is null and CHECK_PARAMS is used.
            switch (other.value) {
                case 1:
                    value = GameOperation.CHECK_PARAMS;
                    break;
                case 2:
                    value = GameOperation.VERIFY_OP_TOKEN;
                    break;
                case 3:
                    value = GameOperation.VERIFY_ONLINE_ON_GSO;
                    break;
                case 4:
                    value = GameOperation.FETCH_GAME_INFO;
                    break;
                case 5:
                    value = GameOperation.HANDLE_PERSONAL_STORAGE;
                    break;
                case 6:
                    value = GameOperation.INIT_IO;
                    break;
                case 7:
                    value = GameOperation.STARTING_GAME;
                    break;
                case 8:
                    value = GameOperation.GAME_STARTED_HAS_VIDEO;
                    break;
                default:
                    {
                        GameOperation defaultOperation = GameOperation.CHECK_PARAMS;
                        value = null;
                        break;
                    }
            }
            GameOperation result = value;
            if (value == null) {
                result = GameOperation.CHECK_PARAMS;
            }
            // The field is marked present even when the CHECK_PARAMS fallback was taken.
            this.bits |= 1;
            this.state = result.number;
            onChanged();
        }
        // The other message's unknown fields are merged into this builder's set rather than
        // replacing it.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            StatusMessage parsed = null;
            try {
                try {
                    // The parser throws this exception without declaring it; this lets the catch compile.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    StatusMessage parsed2 = (StatusMessage) StatusMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                    mergeFromRequest(parsed2);
                } catch (InvalidProtocolBufferException e) {
                    // Fields read before the error are still merged in the outer catch, before the
                    // IOException cause or the parse error is rethrown.
                    parsed = (StatusMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsed != null) {
                    mergeFromRequest(parsed);
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
