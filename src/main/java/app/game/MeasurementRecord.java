/*
 * Implements by hand a protobuf message of fourteen optional fields, thirteen ints and one double,
 * each with a presence bit in bitField0. Field N uses bit 1 << (N - 1), from id at 1 to flags at
 * 8192. writeTo, getSerializedSize, equals and hashCode skip every field whose bit is clear and
 * finish with the unknown-field set, and both size and hash are cached after their first
 * computation. Most ints travel as unsigned varints, count as a signed int32 and value as a raw
 * fixed 64-bit field. Parsing goes through the StatsParser in PARSER, and building through
 * ModelBuilder.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Internal;
import app.callback3.HashCombiner;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

public final class MeasurementRecord extends GeneratedMessageV3 {
    /**
     * Empty record built in the static block; newBuilderForType starts from it, and toBuilder
     * skips merging when called on it.
     */
    public static final MeasurementRecord DEFAULT_INSTANCE;
    public static final StatsParser PARSER = new StatsParser();
    public int bias;
    /**
     * Presence mask: the has methods and all four serialization and comparison methods read a
     * field's value only when its bit is set.
     */
    public int bitField0;
    public int channel;
    public int count;
    public int depth;
    public int flags;
    public int gain;
    public int height;
    public int id;
    /**
     * Cached isInitialized result: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    public int min;
    public int offset;
    public int step;
    /**
     * The only non-integer field; it is written by its raw bits and compared and hashed by its
     * canonical bits, never numerically.
     */
    public double value;
    public int width;
    public int max;

    static {
        MeasurementRecord measurementRecord = new MeasurementRecord();
        DEFAULT_INSTANCE = measurementRecord;
    }

    /**
     * id has no has method; bit 1 is tested directly wherever its presence matters.
     */
    public boolean hasWidth() {
        return (this.bitField0 & 2) != 0;
    }

    public boolean hasHeight() {
        return (this.bitField0 & 4) != 0;
    }

    public boolean hasDepth() {
        return (this.bitField0 & 8) != 0;
    }

    public boolean hasChannel() {
        return (this.bitField0 & 16) != 0;
    }

    public boolean hasValue() {
        return (this.bitField0 & 32) != 0;
    }

    public boolean hasMin() {
        return (this.bitField0 & 64) != 0;
    }

    public boolean hasMax() {
        return (this.bitField0 & 128) != 0;
    }

    public boolean hasStep() {
        return (this.bitField0 & 256) != 0;
    }

    public boolean hasGain() {
        return (this.bitField0 & 512) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0 & 1024) != 0;
    }

    public boolean hasBias() {
        return (this.bitField0 & 2048) != 0;
    }

    public boolean hasCount() {
        return (this.bitField0 & 4096) != 0;
    }

    public boolean hasFlags() {
        return (this.bitField0 & 8192) != 0;
    }

    /**
     * The builder path skips the no-arg constructor, so every field starts at its Java default.
     */
    public MeasurementRecord(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Setting count to 0 restates the Java default; no presence bit is set, so a fresh record
     * writes only its unknown fields.
     */
    public MeasurementRecord() {
        this.count = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Package-private hook that the parser calls when reading ends, to attach the unknown fields
     * it collected.
     */
    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and ModelBuilder; the library performs the
        // binding only once.
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.videoSettingsTable;
        x3Var.ensureFieldAccessorsInitialized(MeasurementRecord.class, ModelBuilder.class);
        return x3Var;
    }

    @Override
    public final boolean isInitialized() {
        // Nothing is required, so the first call stores 1 and later calls return the cached true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream codedOutput) throws java.io.IOException {
        if ((this.bitField0 & 1) != 0) {
            // writeUInt32 treats the int as unsigned: id -1 is sent as 4294967295 in 5 bytes, not
            // the 10 a signed int32 would take.
            codedOutput.writeUInt32(1, this.id);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutput.writeUInt32(2, this.width);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutput.writeUInt32(3, this.height);
        }
        if ((this.bitField0 & 8) != 0) {
            codedOutput.writeUInt32(4, this.depth);
        }
        if ((this.bitField0 & 16) != 0) {
            codedOutput.writeUInt32(5, this.channel);
        }
        if ((this.bitField0 & 32) != 0) {
            double value = this.value;
            // Raw bits keep a NaN's payload exactly as stored, unlike the doubleToLongBits used by
            // equals and hashCode.
            long doubleToRawLongBits = Double.doubleToRawLongBits(value);
            // Field 6 is written as a fixed 64-bit value (wire type 1).
            codedOutput.writeTag(6, 1);
            codedOutput.writeFixed64NoTag(doubleToRawLongBits);
        }
        if ((this.bitField0 & 64) != 0) {
            codedOutput.writeUInt32(7, this.min);
        }
        if ((this.bitField0 & 128) != 0) {
            codedOutput.writeUInt32(8, this.max);
        }
        if ((this.bitField0 & 256) != 0) {
            codedOutput.writeUInt32(9, this.step);
        }
        if ((this.bitField0 & 512) != 0) {
            codedOutput.writeUInt32(10, this.gain);
        }
        if ((this.bitField0 & 1024) != 0) {
            codedOutput.writeUInt32(11, this.offset);
        }
        if ((this.bitField0 & 2048) != 0) {
            codedOutput.writeUInt32(12, this.bias);
        }
        if ((this.bitField0 & 4096) != 0) {
            // count is the only int written as signed int32, so a negative count costs 10 value
            // bytes, against at most 5 for the unsigned fields.
            codedOutput.writeInt32(13, this.count);
        }
        if ((this.bitField0 & 8192) != 0) {
            codedOutput.writeUInt32(14, this.flags);
        }
        // Unknown fields follow the known ones, so they survive a round trip.
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        int sumHdrSize;
        int sumSfixed64;
        int sumInt32Size;
        // -1 means not yet computed; once stored, the cached size is returned without rechecking
        // any field.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) != 0) {
            sumHdrSize = com.google.protobuf.CodedOutputStream.computeUInt32Size(1, this.id);
        } else {
            sumHdrSize = 0;
        }
        if ((this.bitField0 & 2) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.width);
        }
        if ((this.bitField0 & 4) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeUInt32Size(3, this.height);
        }
        if ((this.bitField0 & 8) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeUInt32Size(4, this.depth);
        }
        if ((this.bitField0 & 16) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, this.channel);
        }
        if ((this.bitField0 & 32) != 0) {
            // Field 6 always costs 9 bytes, a 1-byte tag plus 8 fixed bytes, whatever the double
            // holds.
            sumSfixed64 = com.google.protobuf.CodedOutputStream.computeTagSize(6) + 8 + sumHdrSize;
        } else {
            sumSfixed64 = sumHdrSize;
        }
        if ((this.bitField0 & 64) != 0) {
            sumInt32Size = sumSfixed64 + com.google.protobuf.CodedOutputStream.computeUInt32Size(7, this.min);
        } else {
            sumInt32Size = sumSfixed64;
        }
        if ((this.bitField0 & 128) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.computeUInt32Size(8, this.max);
        }
        if ((this.bitField0 & 256) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.computeUInt32Size(9, this.step);
        }
        if ((this.bitField0 & 512) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.computeUInt32Size(10, this.gain);
        }
        if ((this.bitField0 & 1024) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.computeUInt32Size(11, this.offset);
        }
        if ((this.bitField0 & 2048) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.computeUInt32Size(12, this.bias);
        }
        if ((this.bitField0 & 4096) != 0) {
            // computeEnumSize sizes a value the same way as int32, matching the writeInt32 call
            // for count in writeTo.
            sumInt32Size += com.google.protobuf.CodedOutputStream.computeEnumSize(13, this.count);
        }
        if ((this.bitField0 & 8192) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.computeUInt32Size(14, this.flags);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + sumInt32Size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        return newBuilderForType();

    }


    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
        // New builders start from the empty default instance, with no field set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ModelBuilder toBuilder() {
        ModelBuilder builder;
        // The default instance has nothing to copy, so merging is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new ModelBuilder();
        } else {
            builder = new ModelBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object instance) {
        boolean thisHasId;
        boolean otherHasId;
        if (instance == this) {
            return true;
        }
        if (!(instance instanceof MeasurementRecord)) {
            // Objects of any other type fall back to the library's generic message comparison.
            return super.equals(instance);
        }
        MeasurementRecord other = (MeasurementRecord) instance;
        int bits = this.bitField0;
        boolean fieldsEqual = true;
        // Stays false when id presence differs, which makes the records unequal without any other
        // field being looked at.
        boolean result = false;
        if ((bits & 1) != 0) {
            thisHasId = true;
        } else {
            thisHasId = false;
        }
        int otherBits = other.bitField0;
        if ((otherBits & 1) != 0) {
            otherHasId = true;
        } else {
            otherHasId = false;
        }
        if (thisHasId == otherHasId) {
            // Presence must match field by field and values count only when present; the double is
            // compared by doubleToLongBits, so NaN equals NaN while 0.0 and -0.0 differ.
            if (((bits & 1) == 0 || this.id == other.id) && hasWidth() == other.hasWidth() && (!hasWidth() || this.width == other.width) && hasHeight() == other.hasHeight() && (!hasHeight() || this.height == other.height) && hasDepth() == other.hasDepth() && (!hasDepth() || this.depth == other.depth) && hasChannel() == other.hasChannel() && (!hasChannel() || this.channel == other.channel) && hasValue() == other.hasValue() && (!hasValue() || Double.doubleToLongBits(this.value) == Double.doubleToLongBits(other.value)) && hasMin() == other.hasMin() && (!hasMin() || this.min == other.min) && hasMax() == other.hasMax() && (!hasMax() || this.max == other.max) && hasStep() == other.hasStep() && (!hasStep() || this.step == other.step) && hasGain() == other.hasGain() && (!hasGain() || this.gain == other.gain) && hasOffset() == other.hasOffset() && (!hasOffset() || this.offset == other.offset) && hasBias() == other.hasBias() && (!hasBias() || this.bias == other.bias) && hasCount() == other.hasCount() && (!hasCount() || this.count == other.count) && hasFlags() == other.hasFlags() && (!hasFlags() || this.flags == other.flags)) {
                fieldsEqual = true;
            } else {
                fieldsEqual = false;
            }
            result = fieldsEqual;
        }
        // The & evaluates both sides, so the unknown fields are always compared and must match
        // too.
        return result & this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed adds the message descriptor's hash to 779.
        int hashCode = ProtoDescriptors.videoSettingsDescriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            // Each present field mixes its number in through HashCombiner.combine and then adds
            // its value; absent fields add nothing, which keeps the hash consistent with equals.
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.id;
        }
        if (hasWidth()) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + this.width;
        }
        if (hasHeight()) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + this.height;
        }
        if (hasDepth()) {
            hashCode = HashCombiner.combine(hashCode, 37, 4, 53) + this.depth;
        }
        if (hasChannel()) {
            hashCode = HashCombiner.combine(hashCode, 37, 5, 53) + this.channel;
        }
        if (hasValue()) {
            // Internal.hashLong folds the 64 bits into an int by XOR of the high and low halves,
            // so equal bit patterns give equal hashes.
            hashCode = HashCombiner.combine(hashCode, 37, 6, 53) + Internal.hashLong(Double.doubleToLongBits(this.value));
        }
        if (hasMin()) {
            hashCode = HashCombiner.combine(hashCode, 37, 7, 53) + this.min;
        }
        if (hasMax()) {
            hashCode = HashCombiner.combine(hashCode, 37, 8, 53) + this.max;
        }
        if (hasStep()) {
            hashCode = HashCombiner.combine(hashCode, 37, 9, 53) + this.step;
        }
        if (hasGain()) {
            hashCode = HashCombiner.combine(hashCode, 37, 10, 53) + this.gain;
        }
        if (hasOffset()) {
            hashCode = HashCombiner.combine(hashCode, 37, 11, 53) + this.offset;
        }
        if (hasBias()) {
            hashCode = HashCombiner.combine(hashCode, 37, 12, 53) + this.bias;
        }
        if (hasCount()) {
            hashCode = HashCombiner.combine(hashCode, 37, 13, 53) + this.count;
        }
        if (hasFlags()) {
            hashCode = HashCombiner.combine(hashCode, 37, 14, 53) + this.flags;
        }
        // Unknown fields go in last, and the result is cached in memoizedHashCode.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }
}
