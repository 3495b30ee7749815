/*
 * Implements by hand the serialization, sizing, equality and hashing of a protobuf message made of
 * seventeen optional int32 fields with explicit presence. Each operation consults bitField0 first.
 * writeTo and getSerializedSize emit or count only the fields whose bit is set, in field-number
 * order followed by the unknown fields, while equals and hashCode compare and mix presence and
 * value together. Size and hash are computed once and cached in the inherited memoizedSize and
 * memoizedHashCode, so changing the public fields afterwards leaves those cached values stale.
 * Builders are OpStateBuilder instances, and other parsers read embedded records through PARSER.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Message with seventeen int fields, numbered 1 to 17 on the wire. Presence is tracked per field
 * in bitField0: field N uses bit 1 << (N - 1), so eventId is bit 1 and extra is bit 65536.
 */
public final class EventRecord extends GeneratedMessageV3 {
    /**
     * Shared empty record built in the static block; newBuilderForType starts from it, and
     * toBuilder skips merging when called on it.
     */
    public static final EventRecord DEFAULT_INSTANCE;
    /**
     * Used by other parsers, such as EventListParser, to read embedded EventRecords.
     */
    public static final ConfigParser PARSER = new ConfigParser();
    /**
     * Presence mask: a field's value counts in writing, sizing, equals and hashCode only when its
     * bit is set, whatever the value field holds.
     */
    public int bitField0;
    public int delay;
    public int duration;
    public int endTime;
    public int eventId;
    public int extra;
    public int flags;
    public int level;
    public int limit;
    /**
     * Cached isInitialized answer: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    public int mode;
    public int offset;
    public int priority;
    public int rate;
    public int retries;
    public int startTime;
    public int threshold;
    public int timeout;
    public int count;

    static {
        EventRecord eventRecord = new EventRecord();
        DEFAULT_INSTANCE = eventRecord;
    }

    /**
     * There is no has method for eventId; the methods below test bit 1 directly wherever its
     * presence matters.
     */
    public boolean hasStartTime() {
        return (this.bitField0 & 2) != 0;
    }

    public boolean hasEndTime() {
        return (this.bitField0 & 4) != 0;
    }

    public boolean hasDuration() {
        return (this.bitField0 & 8) != 0;
    }

    public boolean hasMode() {
        return (this.bitField0 & 16) != 0;
    }

    public boolean hasPriority() {
        return (this.bitField0 & 32) != 0;
    }

    public boolean hasCount() {
        return (this.bitField0 & 64) != 0;
    }

    public boolean hasLevel() {
        return (this.bitField0 & 128) != 0;
    }

    public boolean hasRate() {
        return (this.bitField0 & 256) != 0;
    }

    public boolean hasThreshold() {
        return (this.bitField0 & 512) != 0;
    }

    public boolean hasDelay() {
        return (this.bitField0 & 1024) != 0;
    }

    public boolean hasTimeout() {
        return (this.bitField0 & 2048) != 0;
    }

    public boolean hasRetries() {
        return (this.bitField0 & 4096) != 0;
    }

    public boolean hasLimit() {
        return (this.bitField0 & 8192) != 0;
    }

    public boolean hasFlags() {
        return (this.bitField0 & 16384) != 0;
    }

    public boolean hasOffset() {
        return (this.bitField0 & 32768) != 0;
    }

    public boolean hasExtra() {
        return (this.bitField0 & 65536) != 0;
    }

    /**
     * The builder path skips the no-arg constructor, so the defaults of 1 set there do not apply
     * and every int field starts at 0.
     */
    public EventRecord(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    /**
     * Gives fields 2 to 8 the value 1 without a presence bit, so they read as 1 yet are not
     * written, sized, compared or hashed until their bit is set; eventId and fields 9 to 17 start
     * at 0.
     */
    public EventRecord() {
        this.memoizedIsInitialized = (byte) -1;
        this.startTime = 1;
        this.endTime = 1;
        this.duration = 1;
        this.mode = 1;
        this.priority = 1;
        this.count = 1;
        this.level = 1;
    }

    /**
     * Package-private hook that parsers call when reading ends, to attach the unknown fields they
     * collected.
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
        // Binds reflective field access to this class and OpStateBuilder; the library performs the
        // binding only on the first such call.
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.gamepadStateTable;
        x3Var.ensureFieldAccessorsInitialized(EventRecord.class, OpStateBuilder.class);
        return x3Var;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call caches 1 and returns true; false comes back only
        // if something else has stored 0.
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
        // Fields go out in ascending number order, and a set bit writes its field even when the
        // value equals the default.
        if ((this.bitField0 & 1) != 0) {
            codedOutput.writeInt32(1, this.eventId);
        }
        if ((this.bitField0 & 2) != 0) {
            codedOutput.writeInt32(2, this.startTime);
        }
        if ((this.bitField0 & 4) != 0) {
            codedOutput.writeInt32(3, this.endTime);
        }
        if ((this.bitField0 & 8) != 0) {
            codedOutput.writeInt32(4, this.duration);
        }
        if ((this.bitField0 & 16) != 0) {
            codedOutput.writeInt32(5, this.mode);
        }
        if ((this.bitField0 & 32) != 0) {
            codedOutput.writeInt32(6, this.priority);
        }
        if ((this.bitField0 & 64) != 0) {
            codedOutput.writeInt32(7, this.count);
        }
        if ((this.bitField0 & 128) != 0) {
            codedOutput.writeInt32(8, this.level);
        }
        if ((this.bitField0 & 256) != 0) {
            codedOutput.writeInt32(9, this.rate);
        }
        if ((this.bitField0 & 512) != 0) {
            codedOutput.writeInt32(10, this.threshold);
        }
        if ((this.bitField0 & 1024) != 0) {
            codedOutput.writeInt32(11, this.delay);
        }
        if ((this.bitField0 & 2048) != 0) {
            codedOutput.writeInt32(12, this.timeout);
        }
        if ((this.bitField0 & 4096) != 0) {
            codedOutput.writeInt32(13, this.retries);
        }
        if ((this.bitField0 & 8192) != 0) {
            codedOutput.writeInt32(14, this.limit);
        }
        if ((this.bitField0 & 16384) != 0) {
            codedOutput.writeInt32(15, this.flags);
        }
        if ((this.bitField0 & 32768) != 0) {
            codedOutput.writeInt32(16, this.offset);
        }
        if ((this.bitField0 & 65536) != 0) {
            codedOutput.writeInt32(17, this.extra);
        }
        // Unknown fields kept from parsing are written after the known ones, so they survive a
        // round trip.
        this.unknownFields.writeTo(codedOutput);
    }

    @Override
    public final int getSerializedSize() {
        int sumHdrSize;
        int count;
        // memoizedSize is -1 until the first computation; after that the cached number is returned
        // without rechecking any field.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        if ((this.bitField0 & 1) != 0) {
            // Example: eventId 5 set alone costs 1 tag byte plus 1 varint byte, 2 in total;
            // eventId -1 costs 11, because a negative int32 is sign-extended to a 10-byte varint.
            sumHdrSize = com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.eventId);
        } else {
            sumHdrSize = 0;
        }
        if ((this.bitField0 & 2) != 0) {
            // computeEnumSize sizes a value the same way as int32, so these sizes agree with the
            // writeInt32 calls in writeTo.
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.startTime);
        }
        if ((this.bitField0 & 4) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeEnumSize(3, this.endTime);
        }
        if ((this.bitField0 & 8) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeEnumSize(4, this.duration);
        }
        if ((this.bitField0 & 16) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeEnumSize(5, this.mode);
        }
        if ((this.bitField0 & 32) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeEnumSize(6, this.priority);
        }
        if ((this.bitField0 & 64) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeEnumSize(7, this.count);
        }
        if ((this.bitField0 & 128) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeEnumSize(8, this.level);
        }
        if ((this.bitField0 & 256) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeInt32Size(9, this.rate);
        }
        if ((this.bitField0 & 512) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeInt32Size(10, this.threshold);
        }
        if ((this.bitField0 & 1024) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeInt32Size(11, this.delay);
        }
        if ((this.bitField0 & 2048) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeInt32Size(12, this.timeout);
        }
        if ((this.bitField0 & 4096) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeInt32Size(13, this.retries);
        }
        if ((this.bitField0 & 8192) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeInt32Size(14, this.limit);
        }
        if ((this.bitField0 & 16384) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeInt32Size(15, this.flags);
        }
        if ((this.bitField0 & 32768) != 0) {
            sumHdrSize += com.google.protobuf.CodedOutputStream.computeInt32Size(16, this.offset);
        }
        if ((this.bitField0 & 65536) != 0) {
            // Field 17's tag, 17 << 3 = 136, needs two varint bytes, so extra set to 1 adds 3
            // bytes.
            count = sumHdrSize + com.google.protobuf.CodedOutputStream.computeInt32Size(17, this.extra);
        } else {
            count = sumHdrSize;
        }
        int serializedSize = this.unknownFields.getSerializedSize() + count;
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
        // Starting from the default instance gives a builder with no field set.
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final OpStateBuilder toBuilder() {
        OpStateBuilder builder;
        // The default instance has nothing to copy, so merging is skipped.
        if (this == DEFAULT_INSTANCE) {
            builder = new OpStateBuilder();
        } else {
            builder = new OpStateBuilder();
            builder.mergeFrom(this);
        }
        return builder;
    }

    @Override
    public final boolean equals(Object instance) {
        boolean thisHasEventId;
        boolean otherHasEventId;
        if (instance == this) {
            return true;
        }
        if (!(instance instanceof EventRecord)) {
            // Objects of any other type fall back to the library's generic message comparison.
            return super.equals(instance);
        }
        EventRecord other = (EventRecord) instance;
        int bits = this.bitField0;
        boolean fieldsEqual = true;
        // Stays false when only one side has eventId set, which makes the records unequal without
        // any other field being looked at.
        boolean result = false;
        if ((bits & 1) != 0) {
            thisHasEventId = true;
        } else {
            thisHasEventId = false;
        }
        int otherBits = other.bitField0;
        if ((otherBits & 1) != 0) {
            otherHasEventId = true;
        } else {
            otherHasEventId = false;
        }
        if (thisHasEventId == otherHasEventId) {
            // For each field, presence must match and the values are compared only when present,
            // so two records that differ only in the stored value of an unset field are equal.
            if (((bits & 1) == 0 || this.eventId == other.eventId) && hasStartTime() == other.hasStartTime() && (!hasStartTime() || this.startTime == other.startTime) && hasEndTime() == other.hasEndTime() && (!hasEndTime() || this.endTime == other.endTime) && hasDuration() == other.hasDuration() && (!hasDuration() || this.duration == other.duration) && hasMode() == other.hasMode() && (!hasMode() || this.mode == other.mode) && hasPriority() == other.hasPriority() && (!hasPriority() || this.priority == other.priority) && hasCount() == other.hasCount() && (!hasCount() || this.count == other.count) && hasLevel() == other.hasLevel() && (!hasLevel() || this.level == other.level) && hasRate() == other.hasRate() && (!hasRate() || this.rate == other.rate) && hasThreshold() == other.hasThreshold() && (!hasThreshold() || this.threshold == other.threshold) && hasDelay() == other.hasDelay() && (!hasDelay() || this.delay == other.delay) && hasTimeout() == other.hasTimeout() && (!hasTimeout() || this.timeout == other.timeout) && hasRetries() == other.hasRetries() && (!hasRetries() || this.retries == other.retries) && hasLimit() == other.hasLimit() && (!hasLimit() || this.limit == other.limit) && hasFlags() == other.hasFlags() && (!hasFlags() || this.flags == other.flags) && hasOffset() == other.hasOffset() && (!hasOffset() || this.offset == other.offset) && hasExtra() == other.hasExtra() && (!hasExtra() || this.extra == other.extra)) {
                fieldsEqual = true;
            } else {
                fieldsEqual = false;
            }
            result = fieldsEqual;
        }
        // Uses the non-short-circuit &, so the unknown fields are always compared and must also
        // match.
        return result & this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public final int hashCode() {
        // 0 means not yet computed, so a hash that happens to be 0 is recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The seed adds the message descriptor's hash, so records of different message types with
        // the same field values tend to hash differently.
        int hashCode = ProtoDescriptors.gamepadStateDescriptor.hashCode() + 779;
        if ((this.bitField0 & 1) != 0) {
            // Each present field mixes its field number in through HashCombiner.combine and then
            // adds its value; absent fields contribute nothing, which keeps the hash consistent
            // with equals.
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.eventId;
        }
        if (hasStartTime()) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + this.startTime;
        }
        if (hasEndTime()) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + this.endTime;
        }
        if (hasDuration()) {
            hashCode = HashCombiner.combine(hashCode, 37, 4, 53) + this.duration;
        }
        if (hasMode()) {
            hashCode = HashCombiner.combine(hashCode, 37, 5, 53) + this.mode;
        }
        if (hasPriority()) {
            hashCode = HashCombiner.combine(hashCode, 37, 6, 53) + this.priority;
        }
        if (hasCount()) {
            hashCode = HashCombiner.combine(hashCode, 37, 7, 53) + this.count;
        }
        if (hasLevel()) {
            hashCode = HashCombiner.combine(hashCode, 37, 8, 53) + this.level;
        }
        if (hasRate()) {
            hashCode = HashCombiner.combine(hashCode, 37, 9, 53) + this.rate;
        }
        if (hasThreshold()) {
            hashCode = HashCombiner.combine(hashCode, 37, 10, 53) + this.threshold;
        }
        if (hasDelay()) {
            hashCode = HashCombiner.combine(hashCode, 37, 11, 53) + this.delay;
        }
        if (hasTimeout()) {
            hashCode = HashCombiner.combine(hashCode, 37, 12, 53) + this.timeout;
        }
        if (hasRetries()) {
            hashCode = HashCombiner.combine(hashCode, 37, 13, 53) + this.retries;
        }
        if (hasLimit()) {
            hashCode = HashCombiner.combine(hashCode, 37, 14, 53) + this.limit;
        }
        if (hasFlags()) {
            hashCode = HashCombiner.combine(hashCode, 37, 15, 53) + this.flags;
        }
        if (hasOffset()) {
            hashCode = HashCombiner.combine(hashCode, 37, 16, 53) + this.offset;
        }
        if (hasExtra()) {
            hashCode = HashCombiner.combine(hashCode, 37, 17, 53) + this.extra;
        }
        // Unknown fields are mixed in last, since equals compares them as well.
        int hashCode2 = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }
}
