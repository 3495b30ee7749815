/*
 * Holds roomId, playerCount and capacity, each serialised as uint32 under field numbers 1, 2 and 3
 * only when its presence bit is set. Size and hash are computed once and cached in the base
 * class's memo fields, so an instance must not change after it is first sized or hashed. Parsing
 * goes through the CountersParser in PARSER, and toBuilder copies a message into a CountersBuilder
 * for editing.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import app.callback3.HashCombiner;

/**
 * Message with three optional int fields; bitField bits 1, 2 and 4 mark roomId, playerCount
 * and capacity as present.
 */
public final class RoomStatus extends GeneratedMessageV3 {
    /**
     * Shared empty instance, which toBuilder compares against by identity.
     */
    public static final RoomStatus DEFAULT_INSTANCE = new RoomStatus();
    public static final CountersParser PARSER = new CountersParser();
    public int bitField;
    public int capacity;
    /**
     * Caches the isInitialized result: -1 means unknown, 0 false and 1 true.
     */
    public byte memoizedIsInitialized;
    public int playerCount;
    public int roomId;

    public RoomStatus() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField & 1) != 0) {
            // Fields are written in field-number order and then the unknown fields, matching the
            // sizes summed in getSerializedSize.
            output.writeUInt32(1, this.roomId);
        }
        if ((this.bitField & 2) != 0) {
            output.writeUInt32(2, this.playerCount);
        }
        if ((this.bitField & 4) != 0) {
            output.writeUInt32(3, this.capacity);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomStatus)) {
            // Objects that are not a RoomStatus fall back to the base class's reflective
            // comparison.
            return super.equals(obj);
        }
        RoomStatus roomStatus = (RoomStatus) obj;
        // Presence must match before values are compared, so a field absent in both messages
        // counts as equal whatever value it holds.
        if (((this.bitField & 1) != 0) != ((roomStatus.bitField & 1) != 0)) {
            return false;
        }
        if (((this.bitField & 1) != 0) && this.roomId != roomStatus.roomId) {
            return false;
        }
        if (hasPlayerCount() != roomStatus.hasPlayerCount()) {
            return false;
        }
        if ((hasPlayerCount() && this.playerCount != roomStatus.playerCount) || hasCapacity() != roomStatus.hasCapacity()) {
            return false;
        }
        if ((!hasCapacity() || this.capacity == roomStatus.capacity) && this.unknownFields.equals(roomStatus.getUnknownFields())) {
            return true;
        }
        return false;
    }

    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed, and any other value is the cached size.
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.bitField & 1) != 0) {
            // computeUInt32Size counts the tag byte plus the varint. roomId = 300 needs 1 + 2 = 3
            // bytes, playerCount = 5 needs 1 + 1 = 2, and a negative value read as unsigned needs
            // 1 + 5.
            fieldsSize = CodedOutputStream.computeUInt32Size(1, this.roomId);
        }
        if ((this.bitField & 2) != 0) {
            fieldsSize += CodedOutputStream.computeUInt32Size(2, this.playerCount);
        }
        if ((this.bitField & 4) != 0) {
            fieldsSize += CodedOutputStream.computeUInt32Size(3, this.capacity);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + fieldsSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        // 0 means not yet computed, so a message whose hash happens to be 0 is rehashed on each
        // call.
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = ProtoDescriptors.bitRateDescriptor.hashCode() + 779;
        if ((this.bitField & 1) != 0) {
            // Mixes in field number then value; for example field 1 combines the running hash with
            // 37 and 1, then 53, before adding roomId.
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.roomId;
        }
        if (hasPlayerCount()) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + this.playerCount;
        }
        if (hasCapacity()) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + this.capacity;
        }
        // Unknown fields count toward the hash, just as they take part in equals.
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        // The parent is ignored, so the returned builder has no parent to notify.
        return newBuilderForType();

    }


    @Override
    public final AbstractMessage.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // With no required fields the check passes, so the first call caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.bitRateTable;
        table.ensureFieldAccessorsInitialized(RoomStatus.class, CountersBuilder.class);
        return table;
    }

    public final boolean hasCapacity() {
        return (this.bitField & 4) != 0;
    }

    public final boolean hasPlayerCount() {
        return (this.bitField & 2) != 0;
    }

    @Override
    public final CountersBuilder toBuilder() {
        // Copying the default instance would add nothing, so it gets a fresh empty builder
        // directly.
        if (this != DEFAULT_INSTANCE) {
            CountersBuilder roomStatusBuilder = new CountersBuilder();
            roomStatusBuilder.mergeCounters(this);
            return roomStatusBuilder;
        }
        return new CountersBuilder();
    }

    public RoomStatus(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
