/*
 * Protobuf message with three optional scalar fields: count (field 1, uint32), timestamp (field 2,
 * int64) and size (field 3, int32). Presence is tracked in bits with masks 1, 2 and 4. writeTo,
 * getSerializedSize, equals and hashCode consider only fields whose bit is set, plus the unknown
 * fields. Serialized size, hash and the initialized check are memoized on the instance. Instances
 * come from MetricsBuilder.buildPartial, from PARSER, or are DEFAULT_INSTANCE, and toBuilder
 * copies a message back into a MetricsBuilder.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

public final class Metrics extends GeneratedMessageV3 {
    /**
     * Compared by identity in toBuilder and in MetricsBuilder.mergeFromMetrics to skip copying.
     */
    public static final Metrics DEFAULT_INSTANCE = new Metrics();
    public static final SettingsParser PARSER = new SettingsParser();
    public int bits;
    public int count;
    public long timestamp;
    public int size;
    /**
     * Memo for isInitialized: -1 means not computed, 1 means true, 0 means false.
     */
    public byte memoizedInitialized;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.netLatencyTable;
        table.ensureFieldAccessorsInitialized(Metrics.class, MetricsBuilder.class);
        return table;
    }

    public Metrics() {
        this.memoizedInitialized = (byte) -1;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        if ((this.bits & 1) != 0) {
            // Fields are written in field-number order, then the unknown fields, which matches the
            // byte count from getSerializedSize.
            output.writeUInt32(1, this.count);
        }
        if ((this.bits & 2) != 0) {
            output.writeInt64(2, this.timestamp);
        }
        if ((this.bits & 4) != 0) {
            output.writeInt32(3, this.size);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // The local size is the memoized byte count and this.size is the message field; -1 means
        // not yet computed.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if ((this.bits & 1) != 0) {
            int i = this.count;
            // Example: count 5 takes one tag byte and one varint byte, 2 in all. A negative size
            // in field 3 takes 11 bytes, because int32 is sign-extended to a 10-byte varint.
            size2 = 0 | com.google.protobuf.CodedOutputStream.computeUInt32Size(1, i);
        }
        if ((this.bits & 2) != 0) {
            long j = this.timestamp;
            int y = com.google.protobuf.CodedOutputStream.computeTagSize(2);
            size2 += com.google.protobuf.CodedOutputStream.computeInt64SizeNoTag(j) + y;
        }
        if ((this.bits & 4) != 0) {
            int i2 = this.size;
            size2 += com.google.protobuf.CodedOutputStream.computeInt32Size(3, i2);
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        // Memoized, so the fields must not change after the first call or the cached size goes
        // stale.
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Metrics)) {
            return super.equals(obj);
        }
        Metrics other = (Metrics) obj;
        // Starts from whether both messages have count set; each later check can only turn result
        // to false.
        boolean result = ((this.bits & 1) != 0) == ((other.bits & 1) != 0);
        if ((this.bits & 1) != 0 && this.count != other.count) {
            result = false;
        }
        if (hasTimestamp() != other.hasTimestamp()) {
            result = false;
        }
        if (hasTimestamp() && this.timestamp != other.timestamp) {
            result = false;
        }
        if (hasSize() != other.hasSize()) {
            result = false;
        }
        boolean result2 = result;
        // size is compared only when this message has it, and the unknown fields must match as
        // well.
        if (!hasSize() || this.size == other.size) {
            return result2 && unknownFields.equals(other.unknownFields);
        }
        return false;
    }

    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int hashCode() {
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        }
        // Seeds the hash with the descriptor's hash; each present field then mixes in its field
        // number and value through HashCombiner.
        int hash2 = 779 + ProtoDescriptors.netLatencyDescriptor.hashCode();
        if ((this.bits & 1) != 0) {
            hash2 = HashCombiner.combine(hash2, 37, 1, 53) + this.count;
        }
        if (hasTimestamp()) {
            hash2 = HashCombiner.combine(hash2, 37, 2, 53) + Internal.hashLong(this.timestamp);
        }
        if (hasSize()) {
            hash2 = HashCombiner.combine(hash2, 37, 3, 53) + this.size;
        }
        int hash3 = (29 * hash2) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash3;
        return hash3;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // No field is required, so the check succeeds and is cached as 1.
        this.memoizedInitialized = (byte) 1;
        return true;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        // The parent argument is ignored; the builder comes from DEFAULT_INSTANCE.toBuilder().
        return newBuilderForType();

    }


    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasTimestamp() {
        return (this.bits & 2) != 0;
    }

    public final boolean hasSize() {
        return (this.bits & 4) != 0;
    }

    @Override
    public final MetricsBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new MetricsBuilder();
        }
        MetricsBuilder builder = new MetricsBuilder();
        builder.mergeFromMetrics(this);
        return builder;
    }

    public Metrics(GeneratedMessageV3.Builder builder) {
        // Leaves memoizedInitialized at 0, which isInitialized reads as false;
        // MetricsBuilder.buildPartial sets it to -1 right after this call.
        super(builder);
    }
}
