/*
 * Builds NestedMessage values from an error code, a name value and a NumbersMessage header,
 * tracking which ones are set in bitField. Input comes from direct writes to the public fields,
 * mergeFrom with another NestedMessage, or mergeFrom with a CodedInputStream that parses through
 * NestedMessage.PARSER. Both merge paths run mergeStatus. buildPartial copies the code and the
 * name unconditionally but the header only when its bit is set, and moves bits 1, 2 and 4 into
 * presenceBits.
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

import java.io.Serializable;

public final class StatusBuilder2 extends GeneratedMessageV3.Builder<StatusBuilder2> {
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.startGameReplyTable;
        // Binds the shared accessor table to NestedMessage and this builder class on first use, so
        // reflective access works.
        x3Var.ensureFieldAccessorsInitialized(NestedMessage.class, StatusBuilder2.class);
        return x3Var;
    }

    public StatusBuilder2() {
        super(null);
        // Makes sure NestedMessage is class-initialized, and throws NullPointerException if its
        // default instance is still null.
        NestedMessage.DEFAULT_INSTANCE.getClass();
    }

    @Override
    public final StatusBuilder2 setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final Message build() {
        NestedMessage result = buildPartial();
        // Only build applies this check; buildPartial returns the message whatever it reports.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final NestedMessage buildPartial() {
        NestedMessage result = new NestedMessage(this);
        result.memoizedIsInitialized = (byte) -1;
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) != 0) {
            to_bitField |= 1;
        }
        // errorCode and message are copied whether or not their bits are set. An unset code
        // therefore still gives 0 and an unset name gives "" on the result, just with the presence
        // bit clear.
        result.count = errorCode;
        if ((from_bitField & 2) != 0) {
            to_bitField |= 2;
        }
        result.name = message;
        if ((from_bitField & 4) != 0) {
            // The header is shared by reference; with bit 4 clear, the result's nested field keeps
            // its own default.
            result.nested = header;
            to_bitField |= 4;
        }
        result.presenceBits = to_bitField;
        onBuilt();
        return result;
    }

    /**
     * These defaults, 0 and "", are what buildPartial copies when nothing has been set.
     */
    public int errorCode = 0;
    public NumbersMessage header;
    public int bitField;
    /**
     * Typed Serializable and filled by mergeStatus straight from other.name, so it holds whatever
     * object that field held.
     */
    public Serializable message = "";


    public final void mergeStatus(final NestedMessage other) {
        // Identity check against the shared empty instance, which has nothing to merge.
        if (other == NestedMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.presenceBits & 1) != 0) {
            // A code for which ResultCode.forNumber yields null is stored as NO_ERR's number.
            // Example: an unrecognized count becomes NO_ERR.number, and bit 1 is still set.
            ResultCode value_ = ResultCode.forNumber(other.count);
            if (value_ == null) {
                value_ = ResultCode.NO_ERR;
            }
            bitField |= 1;
            errorCode = value_.number;
            onChanged();
        }
        if (other.hasName()) {
            bitField |= 2;
            // The name object is copied by reference, without conversion.
            message = other.name;
            onChanged();
        }
        if (other.hasNested()) {
            // When the builder already holds a non-default header, the two are merged through a
            // PlayerDataBuilder with the incoming one second, so the fields it sets win. Otherwise
            // the incoming reference is taken as is.
            if ((bitField & 4) != 0
                && header != null
                && header != NumbersMessage.DEFAULT_INSTANCE) {
                PlayerDataBuilder mBuilder = NumbersMessage.DEFAULT_INSTANCE.toBuilder();
                mBuilder.mergeFrom(header);
                mBuilder.mergeFrom(other.getNested());
                header = mBuilder.buildPartial();
            } else {
                header = other.getNested();
            }
            onChanged();
            bitField |= 4;
        }
        // The source's unknown fields are merged into the builder's set rather than replacing it.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void parseAndMerge(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            NestedMessage parsed = null;
            try {
                parsed = (NestedMessage) NestedMessage.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (Exception ex) {
                if (ex instanceof InvalidProtocolBufferException) {
                    InvalidProtocolBufferException parseError = (InvalidProtocolBufferException) ex;
                    // keep whatever was read before the failure
                    parsed = (NestedMessage) parseError.getUnfinishedMessage();
                    // When the parse error wraps an IOException, that exception is thrown instead,
                    // after the finally block merges the partial message.
                    throw parseError.unwrapIOException();
                }
                throw ex;
            } finally {
                // parsed stays null when the parser threw anything other than
                // InvalidProtocolBufferException, so nothing is merged.
                if (parsed != null) {
                    mergeStatus(parsed);
                }
            }
        } catch (Throwable ex) {
            // Lets checked exceptions leave a method that declares none.
            throw rethrowUnchecked(ex);
        }
    }

    @Override
    public final StatusBuilder2 clone() {
        return (StatusBuilder2) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.startGameReplyDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return NestedMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final StatusBuilder2 setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }


    @Override
    public final StatusBuilder2 mergeFrom(final Message other) {
        // A NestedMessage goes through mergeStatus, with its ResultCode mapping; other Message
        // types use the superclass's reflective merge.
        if (other instanceof NestedMessage) {
            mergeStatus((NestedMessage) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }



    @Override
    public final StatusBuilder2 mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (StatusBuilder2) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final StatusBuilder2 addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }


    @Override
    public final StatusBuilder2 mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
