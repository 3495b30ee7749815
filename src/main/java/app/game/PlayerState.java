/*
 * Protobuf message with three optional int32 fields in bitField0: volume as field 1 (bit 0x1),
 * speed as field 2 (bit 0x2) and pitch as field 3 (bit 0x4). writeTo, getSerializedSize, equals
 * and hashCode walk the fields in field-number order and skip any whose bit is clear, then account
 * for unknown fields. Size and hash are cached after the first computation. Building goes through
 * StatusBuilder and parsing through the shared StatusParser.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

public final class PlayerState extends GeneratedMessageV3 {

    public static final PlayerState defaultInstance = new PlayerState();
    public static final StatusParser parser = new StatusParser();
    public int bitField0;
    public byte memoizedIsInitialized;
    public int speed;
    public int pitch;
    public int volume;

    /**
     * All three values start at 0 with their bits clear, so a new instance serialises to just its
     * unknown fields.
     */
    public PlayerState() {
        memoizedIsInitialized = -1;
        volume = 0;
        speed = 0;
        pitch = 0;
    }

    public PlayerState(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in ascending field-number order, not in the order they are declared.
        if ((bitField0 & 0x00000001) != 0) {
            output.writeInt32(1, volume);
        }
        if ((bitField0 & 0x00000002) != 0) {
            output.writeInt32(2, speed);
        }
        if ((bitField0 & 0x00000004) != 0) {
            output.writeInt32(3, pitch);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof PlayerState)) {
            return super.equals(obj);
        }
        PlayerState other = (PlayerState) obj;
        boolean result = true;
        // Volume has no has-accessor, so its bit is tested inline; speed and pitch use hasSpeed
        // and hasPitch, which test bits 0x2 and 0x4.
        result = result && ((bitField0 & 0x00000001) != 0) == ((other.bitField0 & 0x00000001) != 0);
        if ((bitField0 & 0x00000001) != 0) result = result && (volume == other.volume);
        
        result = result && (hasSpeed() == other.hasSpeed());
        if (hasSpeed()) result = result && (speed == other.speed);
        
        result = result && (hasPitch() == other.hasPitch());
        if (hasPitch()) result = result && (pitch == other.pitch);
        
        result = result && this.unknownFields.equals(other.unknownFields);
        return result;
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
        return defaultInstance;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) return size;

        // Example: with volume 5 and pitch 2 set and speed unset, the size is 2 + 2 bytes (a tag
        // plus a one-byte varint each) plus the unknown fields; a negative value takes 10 bytes
        // for its varint.
        size = 0;
        if ((bitField0 & 0x00000001) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, volume);
        }
        if ((bitField0 & 0x00000002) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(2, speed);
        }
        if ((bitField0 & 0x00000004) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, pitch);
        }
        return this.memoizedSize = size + this.unknownFields.getSerializedSize();
    }

    @Override
    public final int hashCode() {
        // A stored hash of 0 reads as not computed, so a hash that works out to 0 is recomputed on
        // each call.
        if (this.memoizedHashCode != 0) return this.memoizedHashCode;
        // Each present field is folded in with its field number (1, 2 or 3) through
        // HashCombiner.combine before its value is added; absent fields leave the hash untouched.
        int hash = 779 + ProtoDescriptors.switchDescriptor.hashCode();
        if ((bitField0 & 0x00000001) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + volume;
        }
        if (hasSpeed()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + speed;
        }
        if (hasPitch()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + pitch;
        }
        int combinedHash = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = combinedHash;
        return combinedHash;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        return newBuilderForType();

    }


    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) return true;
        if (b == 0) return false;
        // Nothing is validated, so the first call records 1 (true) in the memo byte, where -1
        // means unchecked and 0 means false.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.switchTable;
        table.ensureFieldAccessorsInitialized(PlayerState.class, StatusBuilder.class);
        return table;
    }

    public final boolean hasSpeed() {
        return (this.bitField0 & 0x00000002) != 0;
    }

    public final boolean hasPitch() {
        return (this.bitField0 & 0x00000004) != 0;
    }

    @Override
    public final StatusBuilder toBuilder() {
        // The default instance yields a fresh StatusBuilder; any other message is copied in
        // through mergeStatus.
        if (this == defaultInstance) return new StatusBuilder();
        StatusBuilder builder = new StatusBuilder();
        builder.mergeStatus(this);
        return builder;
    }
}
