package app.game;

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
 * Message with three optional int fields; bitField0_ bits 1, 2 and 4 mark roomId_, playerCount_
 * and capacity_ as present.
 */
public final class RoomStatus extends GeneratedMessageV3 {
    public static final RoomStatus DEFAULT_INSTANCE = new RoomStatus();
    public static final RoomStatusParser PARSER = new RoomStatusParser();
    public int bitField0_;
    public int capacity_;
    public byte memoizedIsInitialized;
    public int playerCount_;
    public int roomId_;

    public RoomStatus() {
        // -1 means initialisation has not been checked yet; isInitialized caches 1 or 0 here.
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    public final void d(CodedOutputStream output) throws IOException {
        // Only fields whose presence bit is set are written, so a field set to 0 is still sent
        // while an unset one is omitted.
        if ((this.bitField0_ & 1) != 0) {
            output.P(1, this.roomId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            output.P(2, this.playerCount_);
        }
        if ((this.bitField0_ & 4) != 0) {
            output.P(3, this.capacity_);
        }
        this.e.d(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoomStatus)) {
            return super.equals(obj);
        }
        RoomStatus roomStatus = (RoomStatus) obj;
        // Presence must match as well as value: an unset field and one set to 0 are not equal.
        if (((this.bitField0_ & 1) != 0) != ((roomStatus.bitField0_ & 1) != 0)) {
            return false;
        }
        if (((this.bitField0_ & 1) != 0) && this.roomId_ != roomStatus.roomId_) {
            return false;
        }
        if (hasPlayerCount() != roomStatus.hasPlayerCount()) {
            return false;
        }
        if ((hasPlayerCount() && this.playerCount_ != roomStatus.playerCount_) || hasCapacity() != roomStatus.hasCapacity()) {
            return false;
        }
        if ((!hasCapacity() || this.capacity_ == roomStatus.capacity_) && this.e.equals(roomStatus.e)) {
            return true;
        }
        return false;
    }

    @Override
    public final UnknownFieldSet g() {
        return this.e;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks the size as not yet computed; the result is cached because the message is not
        // changed after building.
        int size = this.d;
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.bitField0_ & 1) != 0) {
            fieldsSize = CodedOutputStream.z(1, this.roomId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            fieldsSize += CodedOutputStream.z(2, this.playerCount_);
        }
        if ((this.bitField0_ & 4) != 0) {
            fieldsSize += CodedOutputStream.z(3, this.capacity_);
        }
        int serializedSize = this.e.getSerializedSize() + fieldsSize;
        this.d = serializedSize;
        return serializedSize;
    }

    @Override
    public final int hashCode() {
        int memoizedHash = this.c;
        // A hash of 0 is treated as not computed, so a message whose real hash is 0 is recomputed
        // on every call.
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = GameProto.bitRateDescriptor.hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            // Mixes in field number then value; for example field 1 combines the running hash with
            // 37 and 1, then 53, before adding roomId_.
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.roomId_;
        }
        if (hasPlayerCount()) {
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + this.playerCount_;
        }
        if (hasCapacity()) {
            hashCode = HashCombiner.combine(hashCode, 37, 3, 53) + this.capacity_;
        }
        int hashCode2 = this.e.c.hashCode() + (hashCode * 29);
        this.c = hashCode2;
        return hashCode2;
    }

    @Override
    public final AbstractMessage.Builder i() {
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
        // No required fields exist, so the check always succeeds and is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable p() {
        GeneratedMessageV3.FieldAccessorTable table = GameProto.bitRateTable;
        table.c(RoomStatus.class, RoomStatusBuilder.class);
        return table;
    }

    public final boolean hasCapacity() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasPlayerCount() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final RoomStatusBuilder toBuilder() {
        // The default instance needs no merge; an empty builder is equivalent.
        if (this != DEFAULT_INSTANCE) {
            RoomStatusBuilder roomStatusBuilder = new RoomStatusBuilder();
            roomStatusBuilder.mergeCounters(this);
            return roomStatusBuilder;
        }
        return new RoomStatusBuilder();
    }

    public RoomStatus(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
