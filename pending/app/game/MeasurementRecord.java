package app.game;

import com.google.protobuf.Internal;
import app.callback3.HashCombiner;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Message with fourteen fields. Field 6 is a double and the rest are ints. Presence uses bit 1 <<
 * (N - 1) for field N.
 */
public final class MeasurementRecord extends GeneratedMessageV3 {
    public static final MeasurementRecord DEFAULT_INSTANCE;
    public static final ConfigParser2 PARSER = new ConfigParser2();
    public int bias_;
    public int bitField;
    public int channel_;
    public int count_;
    public int depth_;
    public int flags_;
    public int gain_;
    public int height_;
    public int id_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public int min_;
    public int offset_;
    public int step_;
    public double value_;
    public int width_;
    public int max_;

    static {
        // Shared empty instance with no presence bits set.
        MeasurementRecord measurementRecord = new MeasurementRecord();
        DEFAULT_INSTANCE = measurementRecord;
    }

    public boolean hasWidth() {
        return (this.bitField & 2) != 0;
    }

    public boolean hasHeight() {
        return (this.bitField & 4) != 0;
    }

    public boolean hasDepth() {
        return (this.bitField & 8) != 0;
    }

    public boolean hasChannel() {
        return (this.bitField & 16) != 0;
    }

    public boolean hasValue() {
        return (this.bitField & 32) != 0;
    }

    public boolean hasMin() {
        return (this.bitField & 64) != 0;
    }

    public boolean hasMax() {
        return (this.bitField & 128) != 0;
    }

    public boolean hasStep() {
        return (this.bitField & 256) != 0;
    }

    public boolean hasGain() {
        return (this.bitField & 512) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField & 1024) != 0;
    }

    public boolean hasBias() {
        return (this.bitField & 2048) != 0;
    }

    public boolean hasCount() {
        return (this.bitField & 4096) != 0;
    }

    public boolean hasFlags() {
        return (this.bitField & 8192) != 0;
    }

    /**
     * Takes its state from the builder through the superclass. Constructor defaults are not
     * applied on this path.
     */
    public MeasurementRecord(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * All fields start at zero with no presence bits set.
     */
    public MeasurementRecord() {
        this.count_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.e;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable p() {
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.videoSettingsTable;
        x3Var.c(MeasurementRecord.class, EventRecordBuilder.class);
        return x3Var;
    }

    /**
     * Nothing here can fail. The first call turns -1 into 1, and later calls return the cached
     * answer.
     */
    @Override
    public final boolean isInitialized() {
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

    /**
     * Fields go out in ascending field number, with unknown fields last.
     */
    @Override
    public final void d(com.google.protobuf.CodedOutputStream codedOutput) throws java.io.IOException {
        if ((this.bitField & 1) != 0) {
            codedOutput.P(1, this.id_);
        }
        if ((this.bitField & 2) != 0) {
            codedOutput.P(2, this.width_);
        }
        if ((this.bitField & 4) != 0) {
            codedOutput.P(3, this.height_);
        }
        if ((this.bitField & 8) != 0) {
            codedOutput.P(4, this.depth_);
        }
        if ((this.bitField & 16) != 0) {
            codedOutput.P(5, this.channel_);
        }
        if ((this.bitField & 32) != 0) {
            // The raw bits are written unchanged, so NaN payloads and the sign of zero survive the
            // round trip.
            double value = this.value_;
            long doubleToRawLongBits = Double.doubleToRawLongBits(value);
            // Field 6 is written as a fixed 64-bit value (wire type 1).
            codedOutput.O(6, 1);
            codedOutput.H(doubleToRawLongBits);
        }
        if ((this.bitField & 64) != 0) {
            codedOutput.P(7, this.min_);
        }
        if ((this.bitField & 128) != 0) {
            codedOutput.P(8, this.max_);
        }
        if ((this.bitField & 256) != 0) {
            codedOutput.P(9, this.step_);
        }
        if ((this.bitField & 512) != 0) {
            codedOutput.P(10, this.gain_);
        }
        if ((this.bitField & 1024) != 0) {
            codedOutput.P(11, this.offset_);
        }
        if ((this.bitField & 2048) != 0) {
            codedOutput.P(12, this.bias_);
        }
        if ((this.bitField & 4096) != 0) {
            // Field 13 uses J, while every other int field here uses P. The matching size step
            // uses s instead of z, so the writer and the sizer stay paired.
            codedOutput.J(13, this.count_);
        }
        if ((this.bitField & 8192) != 0) {
            codedOutput.P(14, this.flags_);
        }
        this.e.d(codedOutput);
    }

    /**
     * The size is cached in d, with -1 meaning not computed. It is reused afterwards, so state
     * must not change after the first call.
     */
    @Override
    public final int getSerializedSize() {
        int sumHdrSize;
        int sumSfixed64;
        int sumInt32Size;
        int i = this.d;
        if (i != -1) {
            return i;
        }
        if ((this.bitField & 1) != 0) {
            sumHdrSize = com.google.protobuf.CodedOutputStream.z(1, this.id_);
        } else {
            sumHdrSize = 0;
        }
        if ((this.bitField & 2) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.z(2, this.width_);
        }
        if ((this.bitField & 4) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.z(3, this.height_);
        }
        if ((this.bitField & 8) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.z(4, this.depth_);
        }
        if ((this.bitField & 16) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.z(5, this.channel_);
        }
        if ((this.bitField & 32) != 0) {
            // A double always takes 8 bytes after its tag, whatever its value. For example, 0.0
            // and 1e300 cost the same.
            sumSfixed64 = com.google.protobuf.CodedOutputStream.y(6) + 8 + sumHdrSize;
        } else {
            sumSfixed64 = sumHdrSize;
        }
        if ((this.bitField & 64) != 0) {
            sumInt32Size = sumSfixed64 + com.google.protobuf.CodedOutputStream.z(7, this.min_);
        } else {
            sumInt32Size = sumSfixed64;
        }
        if ((this.bitField & 128) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.z(8, this.max_);
        }
        if ((this.bitField & 256) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.z(9, this.step_);
        }
        if ((this.bitField & 512) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.z(10, this.gain_);
        }
        if ((this.bitField & 1024) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.z(11, this.offset_);
        }
        if ((this.bitField & 2048) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.z(12, this.bias_);
        }
        if ((this.bitField & 4096) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.s(13, this.count_);
        }
        if ((this.bitField & 8192) != 0) {
            sumInt32Size += com.google.protobuf.CodedOutputStream.z(14, this.flags_);
        }
        // Unknown fields are included because the writer emits them too.
        int serializedSize = this.e.getSerializedSize() + sumInt32Size;
        this.d = serializedSize;
        return serializedSize;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder i() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The default instance has nothing to copy, so it gets a fresh builder without a merge.
     */
    @Override
    public final EventRecordBuilder toBuilder() {
        EventRecordBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new EventRecordBuilder();
        } else {
            builder = new EventRecordBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Equal only when presence bits match, present values match, and unknown fields match.
     */
    @Override
    public final boolean equals(Object instance) {
        boolean thisHasId;
        boolean otherHasId;
        if (instance == this) {
            return true;
        }
        if (!(instance instanceof MeasurementRecord)) {
            return super.equals(instance);
        }
        MeasurementRecord other = (MeasurementRecord) instance;
        int bits = this.bitField;
        boolean fieldsEqual = true;
        boolean result = false;
        if ((bits & 1) != 0) {
            thisHasId = true;
        } else {
            thisHasId = false;
        }
        int otherBits = other.bitField;
        if ((otherBits & 1) != 0) {
            otherHasId = true;
        } else {
            otherHasId = false;
        }
        if (thisHasId == otherHasId) {
            // The double is compared by its bits, not with ==. So NaN equals NaN, while 0.0 and
            // -0.0 differ, which keeps equals consistent with hashCode.
            if (((bits & 1) == 0 || this.id_ == other.id_) && hasWidth() == other.hasWidth() && (!hasWidth() || this.width_ == other.width_) && hasHeight() == other.hasHeight() && (!hasHeight() || this.height_ == other.height_) && hasDepth() == other.hasDepth() && (!hasDepth() || this.depth_ == other.depth_) && hasChannel() == other.hasChannel() && (!hasChannel() || this.channel_ == other.channel_) && hasValue() == other.hasValue() && (!hasValue() || Double.doubleToLongBits(this.value_) == Double.doubleToLongBits(other.value_)) && hasMin() == other.hasMin() && (!hasMin() || this.min_ == other.min_) && hasMax() == other.hasMax() && (!hasMax() || this.max_ == other.max_) && hasStep() == other.hasStep() && (!hasStep() || this.step_ == other.step_) && hasGain() == other.hasGain() && (!hasGain() || this.gain_ == other.gain_) && hasOffset() == other.hasOffset() && (!hasOffset() || this.offset_ == other.offset_) && hasBias() == other.hasBias() && (!hasBias() || this.bias_ == other.bias_) && hasCount() == other.hasCount() && (!hasCount() || this.count_ == other.count_) && hasFlags() == other.hasFlags() && (!hasFlags() || this.flags_ == other.flags_)) {
                fieldsEqual = true;
            } else {
                fieldsEqual = false;
            }
            result = fieldsEqual;
        }
        return result & this.e.equals(other.e);
    }

    /**
     * The hash is cached in c, with 0 meaning not computed. A true hash of 0 is recomputed on
     * every call.
     */
    @Override
    public final int hashCode() {
        int i = this.c;
        if (i != 0) {
            return i;
        }
        int hashCode = ProtoDescriptors.videoSettingsDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.id_;
        }
        if (hasWidth()) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + this.width_;
        }
        if (hasHeight()) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + this.height_;
        }
        if (hasDepth()) {
            hashCode = HashCombiner.combine(hashCode, 37, 4, 53) + this.depth_;
        }
        if (hasChannel()) {
            hashCode = HashCombiner.combine(hashCode, 37, 5, 53) + this.channel_;
        }
        if (hasValue()) {
            // The double's bits are folded to an int so that equal bit patterns hash alike,
            // matching equals.
            hashCode = HashCombiner.combine(hashCode, 37, 6, 53) + Internal.b(Double.doubleToLongBits(this.value_));
        }
        if (hasMin()) {
            hashCode = HashCombiner.combine(hashCode, 37, 7, 53) + this.min_;
        }
        if (hasMax()) {
            hashCode = HashCombiner.combine(hashCode, 37, 8, 53) + this.max_;
        }
        if (hasStep()) {
            hashCode = HashCombiner.combine(hashCode, 37, 9, 53) + this.step_;
        }
        if (hasGain()) {
            hashCode = HashCombiner.combine(hashCode, 37, 10, 53) + this.gain_;
        }
        if (hasOffset()) {
            hashCode = HashCombiner.combine(hashCode, 37, 11, 53) + this.offset_;
        }
        if (hasBias()) {
            hashCode = HashCombiner.combine(hashCode, 37, 12, 53) + this.bias_;
        }
        if (hasCount()) {
            hashCode = HashCombiner.combine(hashCode, 37, 13, 53) + this.count_;
        }
        if (hasFlags()) {
            hashCode = HashCombiner.combine(hashCode, 37, 14, 53) + this.flags_;
        }
        // Unknown fields are mixed in last, matching equals.
        int hashCode2 = (hashCode * 29) + this.e.c.hashCode();
        this.c = hashCode2;
        return hashCode2;
    }
}
