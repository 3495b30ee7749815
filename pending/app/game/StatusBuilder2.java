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

import java.io.Serializable;

/**
 * Builder for NestedMessage: bit 1 count (a ResultCode number), bit 2 name, bit 4 nested
 * NumbersMessage.
 */
public final class StatusBuilder2 extends GeneratedMessageV3.Builder {
    @Override
    public final GeneratedMessageV3.FieldAccessorTable w() {
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.startGameReplyTable;
        x3Var.c(NestedMessage.class, StatusBuilder2.class);
        return x3Var;
    }

    public StatusBuilder2() {
        super(null);
        NestedMessage.DEFAULT_INSTANCE.getClass();
    }

    @Override
    public final GeneratedMessageV3.Builder B(final UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final MessageLite build() {
        NestedMessage result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw com.google.protobuf.AbstractMessage.Builder.p(result);
    }

    @Override
    public final NestedMessage j() {
        NestedMessage result = new NestedMessage(this);
        result.memoizedIsInitialized = (byte) -1;
        int from_bitField = bitField;
        int to_bitField = 0;
        // count and name are copied whether or not their bits are set; only the presence bits
        // decide whether they count as set.
        if ((from_bitField & 1) != 0) {
            to_bitField |= 1;
        }
        result.count = errorCode;
        if ((from_bitField & 2) != 0) {
            to_bitField |= 2;
        }
        result.name = message;
        if ((from_bitField & 4) != 0) {
            result.nested = header;
            to_bitField |= 4;
        }
        result.presenceBits = to_bitField;
        y();
        return result;
    }

    public int errorCode = 0;
    public NumbersMessage header;
    public int bitField;
    /**
     * Holds either a String or an encoded form taken from another message, so its type is
     * Serializable.
     */
    public Serializable message = "";


    public final void mergeStatus(final NestedMessage other) {
        if (other == NestedMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.presenceBits & 1) != 0) {
            // An unrecognized code number becomes NO_ERR, so the builder only ever holds a known
            // ResultCode.
            ResultCode value_ = ResultCode.forNumber(other.count);
            if (value_ == null) {
                value_ = ResultCode.NO_ERR;
            }
            bitField |= 1;
            errorCode = value_.number;
            z();
        }
        if (other.hasName()) {
            bitField |= 2;
            message = other.name;
            z();
        }
        if (other.hasNested()) {
            // Deep-merges only into a non-default existing header; otherwise other's
            // NumbersMessage is taken as is.
            if ((bitField & 4) != 0
                && header != null
                && header != NumbersMessage.DEFAULT_INSTANCE) {
                PlayerDataBuilder mBuilder = NumbersMessage.DEFAULT_INSTANCE.toBuilder();
                mBuilder.mergeFromMessage(header);
                mBuilder.mergeFromMessage(other.getNested());
                header = mBuilder.j();
            } else {
                header = other.getNested();
            }
            z();
            bitField |= 4;
        }
        x(other.e);
        z();
    }

    public final void parseAndMerge(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            NestedMessage parsed = null;
            try {
                parsed = (NestedMessage) NestedMessage.PARSER.a(input, extensionRegistry);
            } catch (Exception ex) {
                if (ex instanceof InvalidProtocolBufferException) {
                    InvalidProtocolBufferException parseError = (InvalidProtocolBufferException) ex;
                    // keep whatever was read before the failure
                    parsed = (NestedMessage) parseError.c;
                    // The finally block merges the partial message before this exception leaves.
                    throw parseError.c();
                }
                throw ex;
            } finally {
                if (parsed != null) {
                    mergeStatus(parsed);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    @Override
    public final Object clone() {
        return (StatusBuilder2) u();
    }

    @Override
    public final Descriptors.Descriptor f() {
        return ProtoDescriptors.startGameReplyDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return NestedMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object value) {
        s(field, value);
        return this;
    }

    /**
     * Same as build(): throws if the result is not initialized.
     */
    @Override
    public final com.google.protobuf.Message i() {
        NestedMessage result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw com.google.protobuf.AbstractMessage.Builder.p(result);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder k(com.google.protobuf.Message other) {
        if (other instanceof NestedMessage) {
            mergeStatus((NestedMessage) other);
        } else {
            super.k(other);
        }
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder l_4(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder m(com.google.protobuf.Message other) {
        if (other instanceof NestedMessage) {
            mergeStatus((NestedMessage) other);
        } else {
            super.k(other);
        }
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(UnknownFieldSet unknownFields) {
        return (StatusBuilder2) x(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder q(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder r(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final MessageLite.Builder t(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
