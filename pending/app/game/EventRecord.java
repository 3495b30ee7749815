package app.game;

import app.callback3.HashCombiner;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Message with seventeen int fields, numbered 1 to 17 on the wire. Presence is tracked per field
 * in bitField: field N uses bit 1 << (N - 1), so eventId is bit 1 and extra is bit 65536.
 */
public final class EventRecord extends GeneratedMessageV3 {
    public static final EventRecord DEFAULT_INSTANCE;
    public static final ConfigParser PARSER = new ConfigParser();
    /**
     * Presence bits. A field is written, sized, compared and hashed only when its bit is set,
     * whatever value the field holds.
     */
    public int bitField;
    public int delay_;
    public int duration_;
    public int endTime_;
    public int eventId_;
    public int extra_;
    public int flags_;
    public int level_;
    public int limit_;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    public byte memoizedIsInitialized;
    public int mode_;
    public int offset_;
    public int priority_;
    public int rate_;
    public int retries_;
    public int startTime_;
    public int threshold_;
    public int timeout_;
    public int count_;

    static {
        // Shared empty instance. Nothing sets its bits, so it serializes to its unknown fields
        // only.
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
    }

    public boolean hasStartTime() {
        return (this.bitField & 2) != 0;
    }

    public boolean hasEndTime() {
        return (this.bitField & 4) != 0;
    }

    public boolean hasDuration() {
        return (this.bitField & 8) != 0;
    }

    public boolean hasMode() {
        return (this.bitField & 16) != 0;
    }

    public boolean hasPriority() {
        return (this.bitField & 32) != 0;
    }

    public boolean hasCount() {
        return (this.bitField & 64) != 0;
    }

    public boolean hasLevel() {
        return (this.bitField & 128) != 0;
    }

    public boolean hasRate() {
        return (this.bitField & 256) != 0;
    }

    public boolean hasThreshold() {
        return (this.bitField & 512) != 0;
    }

    public boolean hasDelay() {
        return (this.bitField & 1024) != 0;
    }

    public boolean hasTimeout() {
        return (this.bitField & 2048) != 0;
    }

    public boolean hasRetries() {
        return (this.bitField & 4096) != 0;
    }

    public boolean hasLimit() {
        return (this.bitField & 8192) != 0;
    }

    public boolean hasFlags() {
        return (this.bitField & 16384) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField & 32768) != 0;
    }

    public boolean hasExtra() {
        return (this.bitField & 65536) != 0;
    }

    /**
     * Takes its state from the builder through the superclass. Defaults below are not applied on
     * this path.
     */
    public EventRecord(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Seven fields start at 1 rather than 0, but no bit is set. They read as 1 yet are not
     * serialized until a builder sets their bit.
     */
    public EventRecord() {
        this.memoizedIsInitialized = (byte) -1;
        this.startTime_ = 1;
        this.endTime_ = 1;
        this.duration_ = 1;
        this.mode_ = 1;
        this.priority_ = 1;
        this.count_ = 1;
        this.level_ = 1;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.e;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable p() {
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.gamepadStateTable;
        x3Var.c(EventRecord.class, OpStateBuilder.class);
        return x3Var;
    }

    /**
     * No check in the shown code can fail. The first call moves the marker from -1 to 1, and later
     * calls return the cached answer.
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
     * Fields are emitted in ascending field number. Unknown fields are written last so they
     * survive a parse-and-write round trip.
     */
    @Override
    public final void d(com.google.protobuf.CodedOutputStream codedOutput) throws java.io.IOException {
        if ((this.bitField & 1) != 0) {
            codedOutput.J(1, this.eventId_);
        }
        if ((this.bitField & 2) != 0) {
            codedOutput.J(2, this.startTime_);
        }
        if ((this.bitField & 4) != 0) {
            codedOutput.J(3, this.endTime_);
        }
        if ((this.bitField & 8) != 0) {
            codedOutput.J(4, this.duration_);
        }
        if ((this.bitField & 16) != 0) {
            codedOutput.J(5, this.mode_);
        }
        if ((this.bitField & 32) != 0) {
            codedOutput.J(6, this.priority_);
        }
        if ((this.bitField & 64) != 0) {
            codedOutput.J(7, this.count_);
        }
        if ((this.bitField & 128) != 0) {
            codedOutput.J(8, this.level_);
        }
        if ((this.bitField & 256) != 0) {
            codedOutput.J(9, this.rate_);
        }
        if ((this.bitField & 512) != 0) {
            codedOutput.J(10, this.threshold_);
        }
        if ((this.bitField & 1024) != 0) {
            codedOutput.J(11, this.delay_);
        }
        if ((this.bitField & 2048) != 0) {
            codedOutput.J(12, this.timeout_);
        }
        if ((this.bitField & 4096) != 0) {
            codedOutput.J(13, this.retries_);
        }
        if ((this.bitField & 8192) != 0) {
            codedOutput.J(14, this.limit_);
        }
        if ((this.bitField & 16384) != 0) {
            codedOutput.J(15, this.flags_);
        }
        if ((this.bitField & 32768) != 0) {
            codedOutput.J(16, this.offset_);
        }
        if ((this.bitField & 65536) != 0) {
            codedOutput.J(17, this.extra_);
        }
        this.e.d(codedOutput);
    }

    /**
     * The size is cached in d, with -1 meaning not computed. The cached value is reused, so state
     * must not change after the first call.
     */
    @Override
    public final int getSerializedSize() {
        int sumHdrSize;
        int count;
        int i = this.d;
        if (i != -1) {
            return i;
        }
        // Field 1 starts the sum instead of adding to it, so an absent field 1 leaves the sum at
        // 0.
        if ((this.bitField & 1) != 0) {
            sumHdrSize = com.google.protobuf.CodedOutputStream.t(1, this.eventId_);
        } else {
            sumHdrSize = 0;
        }
        if ((this.bitField & 2) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.s(2, this.startTime_);
        }
        if ((this.bitField & 4) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.s(3, this.endTime_);
        }
        if ((this.bitField & 8) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.s(4, this.duration_);
        }
        if ((this.bitField & 16) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.s(5, this.mode_);
        }
        if ((this.bitField & 32) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.s(6, this.priority_);
        }
        if ((this.bitField & 64) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.s(7, this.count_);
        }
        if ((this.bitField & 128) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.s(8, this.level_);
        }
        if ((this.bitField & 256) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.t(9, this.rate_);
        }
        if ((this.bitField & 512) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.t(10, this.threshold_);
        }
        if ((this.bitField & 1024) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.t(11, this.delay_);
        }
        if ((this.bitField & 2048) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.t(12, this.timeout_);
        }
        if ((this.bitField & 4096) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.t(13, this.retries_);
        }
        if ((this.bitField & 8192) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.t(14, this.limit_);
        }
        if ((this.bitField & 16384) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.t(15, this.flags_);
        }
        if ((this.bitField & 32768) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.t(16, this.offset_);
        }
        if ((this.bitField & 65536) != 0) {
            count = sumHdrSize + com.google.protobuf.CodedOutputStream.t(17, this.extra_);
        } else {
            count = sumHdrSize;
        }
        // Unknown fields count toward the size because the writer also emits them.
        int serializedSize = this.e.getSerializedSize() + count;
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
    public final OpStateBuilder toBuilder() {
        OpStateBuilder builder;
        if (this == DEFAULT_INSTANCE) {
            builder = new OpStateBuilder();
        } else {
            builder = new OpStateBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * Two records are equal only when the same presence bits are set, each present field has the
     * same value, and the unknown fields match. Values of absent fields are ignored, so leftover
     * defaults do not affect equality.
     */
    @Override
    public final boolean equals(Object instance) {
        boolean thisHasEventId;
        boolean otherHasEventId;
        if (instance == this) {
            return true;
        }
        if (!(instance instanceof EventRecord)) {
            return super.equals(instance);
        }
        EventRecord other = (EventRecord) instance;
        int bits = this.bitField;
        boolean fieldsEqual = true;
        boolean result = false;
        if ((bits & 1) != 0) {
            thisHasEventId = true;
        } else {
            thisHasEventId = false;
        }
        int otherBits = other.bitField;
        if ((otherBits & 1) != 0) {
            otherHasEventId = true;
        } else {
            otherHasEventId = false;
        }
        // If presence of field 1 differs, result stays false and the long check is skipped.
        if (thisHasEventId == otherHasEventId) {
            if (((bits & 1) == 0 || this.eventId_ == other.eventId_) && hasStartTime() == other.hasStartTime() && (!hasStartTime() || this.startTime_ == other.startTime_) && hasEndTime() == other.hasEndTime() && (!hasEndTime() || this.endTime_ == other.endTime_) && hasDuration() == other.hasDuration() && (!hasDuration() || this.duration_ == other.duration_) && hasMode() == other.hasMode() && (!hasMode() || this.mode_ == other.mode_) && hasPriority() == other.hasPriority() && (!hasPriority() || this.priority_ == other.priority_) && hasCount() == other.hasCount() && (!hasCount() || this.count_ == other.count_) && hasLevel() == other.hasLevel() && (!hasLevel() || this.level_ == other.level_) && hasRate() == other.hasRate() && (!hasRate() || this.rate_ == other.rate_) && hasThreshold() == other.hasThreshold() && (!hasThreshold() || this.threshold_ == other.threshold_) && hasDelay() == other.hasDelay() && (!hasDelay() || this.delay_ == other.delay_) && hasTimeout() == other.hasTimeout() && (!hasTimeout() || this.timeout_ == other.timeout_) && hasRetries() == other.hasRetries() && (!hasRetries() || this.retries_ == other.retries_) && hasLimit() == other.hasLimit() && (!hasLimit() || this.limit_ == other.limit_) && hasFlags() == other.hasFlags() && (!hasFlags() || this.flags_ == other.flags_) && hasOffset() == other.hasOffset() && (!hasOffset() || this.offset_ == other.offset_) && hasExtra() == other.hasExtra() && (!hasExtra() || this.extra_ == other.extra_)) {
                fieldsEqual = true;
            } else {
                fieldsEqual = false;
            }
            result = fieldsEqual;
        }
        return result & this.e.equals(other.e);
    }

    /**
     * The hash is cached in c, with 0 meaning not computed. A record whose hash really is 0 is
     * recomputed on every call.
     */
    @Override
    public final int hashCode() {
        int i = this.c;
        if (i != 0) {
            return i;
        }
        // Seeding with the descriptor's hash keeps records of different message types apart even
        // when their fields match.
        int hashCode = ProtoDescriptors.gamepadStateDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            // The field number goes into each step, so the same value in two different fields
            // gives different hashes. Only present fields are mixed in, matching equals.
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.eventId_;
        }
        if (hasStartTime()) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + this.startTime_;
        }
        if (hasEndTime()) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + this.endTime_;
        }
        if (hasDuration()) {
            hashCode = HashCombiner.combine(hashCode, 37, 4, 53) + this.duration_;
        }
        if (hasMode()) {
            hashCode = HashCombiner.combine(hashCode, 37, 5, 53) + this.mode_;
        }
        if (hasPriority()) {
            hashCode = HashCombiner.combine(hashCode, 37, 6, 53) + this.priority_;
        }
        if (hasCount()) {
            hashCode = HashCombiner.combine(hashCode, 37, 7, 53) + this.count_;
        }
        if (hasLevel()) {
            hashCode = HashCombiner.combine(hashCode, 37, 8, 53) + this.level_;
        }
        if (hasRate()) {
            hashCode = HashCombiner.combine(hashCode, 37, 9, 53) + this.rate_;
        }
        if (hasThreshold()) {
            hashCode = HashCombiner.combine(hashCode, 37, 10, 53) + this.threshold_;
        }
        if (hasDelay()) {
            hashCode = HashCombiner.combine(hashCode, 37, 11, 53) + this.delay_;
        }
        if (hasTimeout()) {
            hashCode = HashCombiner.combine(hashCode, 37, 12, 53) + this.timeout_;
        }
        if (hasRetries()) {
            hashCode = HashCombiner.combine(hashCode, 37, 13, 53) + this.retries_;
        }
        if (hasLimit()) {
            hashCode = HashCombiner.combine(hashCode, 37, 14, 53) + this.limit_;
        }
        if (hasFlags()) {
            hashCode = HashCombiner.combine(hashCode, 37, 15, 53) + this.flags_;
        }
        if (hasOffset()) {
            hashCode = HashCombiner.combine(hashCode, 37, 16, 53) + this.offset_;
        }
        if (hasExtra()) {
            hashCode = HashCombiner.combine(hashCode, 37, 17, 53) + this.extra_;
        }
        // Unknown fields are mixed in last, as equals also compares them.
        int hashCode2 = (hashCode * 29) + this.e.c.hashCode();
        this.c = hashCode2;
        return hashCode2;
    }
}
