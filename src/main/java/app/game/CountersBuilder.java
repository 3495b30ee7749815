/*
 * Collects the three int values of a RoomStatus together with a presence mask, and copies them
 * into a new RoomStatus in buildPartial or build. Values arrive in one of three ways: direct
 * writes to the public fields, mergeFrom with another RoomStatus, or mergeFrom with a
 * CodedInputStream, which parses a whole RoomStatus through RoomStatus.PARSER. Both merge paths
 * end in mergeCounters. There, a field that is present in the source overwrites the builder's
 * value and sets its bit, and an absent field leaves the builder untouched.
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

/**
 * Builder for RoomStatus; first, second and third map to roomId, playerCount and capacity, with bits
 * 1, 2 and 4 marking presence.
 */
public final class CountersBuilder extends GeneratedMessageV3.Builder<CountersBuilder> {
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Fetches the shared accessor table and binds it to RoomStatus and this builder class on
        // first use, so reflective calls such as setField can reach the fields.
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.bitRateTable;
        x3Var.ensureFieldAccessorsInitialized(RoomStatus.class, CountersBuilder.class);
        return x3Var;
    }

    public CountersBuilder() {
        super(null);
        // Reading the static field makes sure RoomStatus is class-initialized before the builder
        // is used, and throws NullPointerException if DEFAULT_INSTANCE is still null.
        RoomStatus.DEFAULT_INSTANCE.getClass();
    }

    @Override
    public final CountersBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final Message build() {
        RoomStatus result = buildPartial();
        // buildPartial never runs this check, so only build can reject a result that reports
        // itself uninitialized.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final RoomStatus buildPartial() {
        RoomStatus result = new RoomStatus(this);
        // -1 leaves the new message's initialization check uncomputed.
        result.memoizedIsInitialized = (byte) -1;
        // Only fields whose bit is set are copied, so an unset field keeps RoomStatus's own
        // default. Example: bitField 5 (binary 101) copies roomId and capacity and gives the
        // result bitField 5, while playerCount stays unset.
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
        onBuilt();
        return result;
    }

    public int first;
    public int second;
    public int third;
    /**
     * Public, so code that writes first, second or third directly must also set the matching bit,
     * or buildPartial and mergeCounters ignore the value.
     */
    public int bitField;


    public final void mergeCounters(final RoomStatus other) {
        // Identity check against the shared empty instance, which has nothing to merge.
        if (other == RoomStatus.DEFAULT_INSTANCE) {
            return;
        }
        // Present fields overwrite. Example: the builder holds bitField 1 with first 5, and other
        // has only playerCount 3. Afterwards bitField is 3, first stays 5 and second is 3.
        if ((other.bitField & 1) != 0) {
            bitField |= 1;
            first = other.roomId;
            onChanged();
        }
        if (other.hasPlayerCount()) {
            bitField |= 2;
            second = other.playerCount;
            onChanged();
        }
        if (other.hasCapacity()) {
            bitField |= 4;
            third = other.capacity;
            onChanged();
        }
        // The source's unknown fields are merged into the builder's set rather than replacing it.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void parseAndMerge(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            RoomStatus parsed = null;
            try {
                parsed = (RoomStatus) RoomStatus.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (Exception ex) {
                if (ex instanceof InvalidProtocolBufferException) {
                    InvalidProtocolBufferException parseError = (InvalidProtocolBufferException) ex;
                    // keep whatever was read before the failure
                    parsed = (RoomStatus) parseError.getUnfinishedMessage();
                    // When the parse error wraps an IOException, that exception is thrown in its
                    // place. The finally block still merges the partial message before the
                    // exception leaves.
                    throw parseError.unwrapIOException();
                }
                throw ex;
            } finally {
                // parsed stays null when the parser threw anything other than
                // InvalidProtocolBufferException, so nothing is merged in that case.
                if (parsed != null) {
                    mergeCounters(parsed);
                }
            }
        } catch (Throwable ex) {
            // Lets checked exceptions such as IOException leave a method that declares none.
            throw rethrowUnchecked(ex);
        }
    }

    @Override
    public final CountersBuilder clone() {
        return (CountersBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.bitRateDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return RoomStatus.DEFAULT_INSTANCE;
    }

    @Override
    public final CountersBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }


    @Override
    public final CountersBuilder mergeFrom(final Message other) {
        // A RoomStatus goes through the field-by-field merge, while any other Message type falls
        // back to the superclass's reflective merge.
        if (other instanceof RoomStatus) {
            mergeCounters((RoomStatus) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }



    @Override
    public final CountersBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (CountersBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final CountersBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }


    @Override
    public final CountersBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
