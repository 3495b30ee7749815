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
 * Builder for Counters; first, second and third map to roomId, playerCount and capacity, with bits
 * 1, 2 and 4 marking presence.
 */
public final class CountersBuilder extends GeneratedMessageV3.Builder {
    @Override
    public final GeneratedMessageV3.FieldAccessorTable w() {
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.bitRateTable;
        x3Var.c(Counters.class, CountersBuilder.class);
        return x3Var;
    }

    public CountersBuilder() {
        super(null);
        Counters.DEFAULT_INSTANCE.getClass();
    }

    @Override
    public final GeneratedMessageV3.Builder B(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final MessageLite build() {
        Counters result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw com.google.protobuf.AbstractMessage.Builder.p(result);
    }

    @Override
    public final Counters j() {
        Counters result = new Counters(this);
        result.memoizedIsInitialized = (byte) -1;
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) != 0) {
            result.roomId = first;
            to_bitField |= 1;
        }
        if ((from_bitField & 2) != 0) {
            result.playerCount = second;
            to_bitField |= 2;
        }
        if ((from_bitField & 4) != 0) {
            result.capacity = third;
            to_bitField |= 4;
        }
        result.bitField = to_bitField;
        y();
        return result;
    }

    public int first;
    public int second;
    public int third;
    public int bitField;


    public final void mergeCounters(final Counters other) {
        // Merging the default instance changes nothing, including the unknown fields.
        if (other == Counters.DEFAULT_INSTANCE) {
            return;
        }
        // Scalars present in other overwrite the builder's values; absent ones are left unchanged.
        if ((other.bitField & 1) != 0) {
            bitField |= 1;
            first = other.roomId;
            z();
        }
        if (other.hasPlayerCount()) {
            bitField |= 2;
            second = other.playerCount;
            z();
        }
        if (other.hasCapacity()) {
            bitField |= 4;
            third = other.capacity;
            z();
        }
        // Carries over other's unknown fields so they survive the merge.
        x(other.e);
        z();
    }

    /**
     * A failed parse still merges what was read before the error, then rethrows.
     */
    public final void parseAndMerge(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Counters parsed = null;
            try {
                parsed = (Counters) Counters.PARSER.a(input, extensionRegistry);
            } catch (Exception ex) {
                if (ex instanceof InvalidProtocolBufferException) {
                    InvalidProtocolBufferException parseError = (InvalidProtocolBufferException) ex;
                    // keep whatever was read before the failure
                    parsed = (Counters) parseError.c;
                    // The finally block merges the partial message before this exception
                    // propagates.
                    throw parseError.c();
                }
                throw ex;
            } finally {
                if (parsed != null) {
                    mergeCounters(parsed);
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    @Override
    public final Object clone() {
        return (CountersBuilder) u();
    }

    @Override
    public final Descriptors.Descriptor f() {
        return ProtoDescriptors.bitRateDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return Counters.DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object value) {
        s(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message i() {
        Counters result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw com.google.protobuf.AbstractMessage.Builder.p(result);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder k(com.google.protobuf.Message other) {
        if (other instanceof Counters) {
            mergeCounters((Counters) other);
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
        if (other instanceof Counters) {
            mergeCounters((Counters) other);
        } else {
            super.k(other);
        }
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(UnknownFieldSet unknownFields) {
        return (CountersBuilder) x(unknownFields);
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
