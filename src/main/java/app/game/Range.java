/*
 * Immutable protobuf message with two optional integers: start, field 1, written as int32, and
 * end, field 2, written as uint32, each with a presence bit in bitField0 (1 for start, 2 for end).
 * Equality, hashing and the serialized size look at both presence and value and also cover unknown
 * fields. toBuilder and newBuilderForType hand the fields to a TriggerBuilder, and hash code and
 * size are cached after the first call.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

public final class Range extends GeneratedMessageV3 {
    public static final Range DEFAULT_INSTANCE = new Range();
    public static final TriggerParser PARSER = new TriggerParser();
    public int bitField0;
    public int end;
    public byte memoizedIsInitialized;
    public int start;

    public Range(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Absent fields are not written, so a message with neither bit set serializes to its
        // unknown fields alone.
        if ((this.bitField0 & 1) != 0) {
            output.writeInt32(1, this.start);
        }
        if ((this.bitField0 & 2) != 0) {
            output.writeUInt32(2, this.end);
        }
        this.unknownFields.writeTo(output);
    }

    public final boolean hasEnd() {
        return (this.bitField0 & 2) != 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (!(o instanceof Range)) {
                return super.equals(o);
            }
            Range other = (Range) o;
            int bits = this.bitField0;
            // Both objects must agree on presence first, and values are compared only where
            // present, so two messages without start are equal whatever start holds (a fresh one
            // holds 1).
            if (((bits & 1) != 0) != ((other.bitField0 & 1) != 0)
                    || (bits & 1) != 0 && this.start != other.start
                    || hasEnd() != other.hasEnd()
                    || hasEnd() && this.end != other.end
                    || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
        }
        return true;
    }

    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // The size is cached in memoizedSize; -1 means not yet computed. The message must not change after
        // the first call or the cached size goes stale.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: start 1 and end 300 both present give 2 bytes for field 1 (tag plus one varint
        // byte) and 3 for field 2 (tag plus two varint bytes, as 300 is above 127), 5 before
        // unknown fields.
        if ((this.bitField0 & 1) != 0) {
            size = com.google.protobuf.CodedOutputStream.computeEnumSize(1, this.start);
        } else {
            size = 0;
        }
        if ((this.bitField0 & 2) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.end);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        return newBuilderForType();

    }


    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final TriggerBuilder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            // The default instance has nothing to copy, so an empty builder is returned.
            return new TriggerBuilder();
        }
        TriggerBuilder builder = new TriggerBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int hashCode() {
        int hash;
        int memoized = this.memoizedHashCode;
        if (memoized != 0) {
            return memoized;
        }
        // Only present fields are added: with start 5 and no end, the descriptor hash plus 779 is
        // combined with 37, 1 and 53, then 5 is added, then the result times 29 plus the unknown
        // fields' hash.
        int hash2 = ProtoDescriptors.offlineDescriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            hash2 = HashCombiner.combine(hash2, 37, 1, 53) + this.start;
        }
        if (hasEnd()) {
            hash = HashCombiner.combine(hash2, 37, 2, 53) + this.end;
        } else {
            hash = hash2;
        }
        int hashCode = this.unknownFields.hashCode() + (hash * 29);
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.offlineTable;
        table.ensureFieldAccessorsInitialized(Range.class, TriggerBuilder.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // With no required field the check passes and 1 is cached.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public Range() {
        this.memoizedIsInitialized = (byte) -1;
        // Unset start reads as 1 rather than 0, with its presence bit clear.
        this.start = 1;
    }
}
