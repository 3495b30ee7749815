/*
 * Holds an immutable protobuf message with three optional scalar fields: number (field 1),
 * timestamp (field 2) and level (field 3). Bits 1, 2 and 4 of bitField0_ track which of them are
 * present. writeTo, getSerializedSize, equals and hashCode all test the same bits, so a field that
 * was never set is not written, counted, compared or hashed. Size and hash are computed once and
 * cached in inherited memo fields. Instances come from GameInfoBuilder.buildPartial or from
 * PARSER, and toBuilder goes back the other way by merging into a fresh builder.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

public final class GameInfo extends GeneratedMessageV3 {

	/**
	 * Shared empty message; toBuilder and GameInfoBuilder.mergeFrom compare against it by identity
	 * to skip copying.
	 */
	public static final GameInfo DEFAULT_INSTANCE = new GameInfo();

	public static final GameInfoParser PARSER = new GameInfoParser();
	/**
	 * Presence bits: 1 for number, 2 for timestamp, 4 for level. A value field is meaningful only
	 * when its bit is set.
	 */
	public int bitField0_;
	public long timestamp;
	public int level;
	public int number;
	/**
	 * -1 means not yet checked, 1 means initialized and 0 means not initialized.
	 */
	public byte memoizedIsInitialized;

	public GameInfo() {
		this.memoizedIsInitialized = -1;
	}

	/**
	 * Leaves memoizedIsInitialized at the byte default 0, which isInitialized reads as false, so
	 * GameInfoBuilder.buildPartial resets it to -1 right after this call.
	 */
	public GameInfo(GeneratedMessageV3.Builder builder) {
		super(builder);
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		// Fields go out in field-number order, followed by any unknown fields kept from parsing.
		if ((this.bitField0_ & 1) != 0) {
			output.writeUInt32(1, this.number);
		}
		if ((this.bitField0_ & 2) != 0) {
			// Written as a signed int64, so a negative timestamp takes ten bytes on the wire.
			output.writeInt64(2, this.timestamp);
		}
		if ((this.bitField0_ & 4) != 0) {
			output.writeUInt32(3, this.level);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof GameInfo)) {
			return super.equals(obj);
		}
		GameInfo other = (GameInfo) obj;
		// Presence must match before values are compared, so an unset number equals only another
		// unset number, whatever int is stored.
		if (((this.bitField0_ & 1) != 0) != ((other.bitField0_ & 1) != 0)) {
			return false;
		}
		if (((this.bitField0_ & 1) != 0) && this.number != other.number) {
			return false;
		}
		if (hasTimestamp() != other.hasTimestamp()) {
			return false;
		}
		if (hasTimestamp() && this.timestamp != other.timestamp) {
			return false;
		}
		if (hasLevel() != other.hasLevel()) {
			return false;
		}
		if (hasLevel() && this.level != other.level) {
			return false;
		}
		if (!this.unknownFields.equals(other.unknownFields)) {
			return false;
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
	public final Message getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public final int getSerializedSize() {
		// memoizedSize starts at -1 in the base message, so any other value is a cached result
		// that is returned without recomputing.
		int i = this.memoizedSize;
		if (i != -1) {
			return i;
		}
		int size = 0;
		if ((this.bitField0_ & 1) != 0) {
			// Example: number 5 costs one tag byte plus one varint byte, 2 in all; level 300 would
			// cost one tag byte plus two value bytes, 3 in all.
			size = 0 + CodedOutputStream.computeUInt32Size(1, this.number);
		}
		if ((this.bitField0_ & 2) != 0) {
			// Tag size and value size are added separately, which gives the same total as a single
			// combined int64 size.
			size += CodedOutputStream.computeTagSize(2) + CodedOutputStream.computeInt64SizeNoTag(this.timestamp);
		}
		if ((this.bitField0_ & 4) != 0) {
			size += CodedOutputStream.computeUInt32Size(3, this.level);
		}
		int serializedSize = size + this.unknownFields.getSerializedSize();
		this.memoizedSize = serializedSize;
		return serializedSize;
	}

	@Override
	public final int hashCode() {
		// Zero means not yet computed, so a hash that happens to work out to 0 is recomputed on
		// every call.
		int i = this.memoizedHashCode;
		if (i != 0) {
			return i;
		}
		// Seeds with the descriptor's hash; each present field then goes through HashCombiner with
		// its field number before its value is added.
		int hash = ProtoDescriptors.gsDelayDescriptor.hashCode() + 779;
		if ((this.bitField0_ & 1) != 0) {
			hash = HashCombiner.combine(hash, 37, 1, 53) + this.number;
		}
		if (hasTimestamp()) {
			hash = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashLong(this.timestamp);
		}
		if (hasLevel()) {
			hash = HashCombiner.combine(hash, 37, 3, 53) + this.level;
		}
		int hashCode = (hash * 29) + this.unknownFields.hashCode();
		this.memoizedHashCode = hashCode;
		return hashCode;
	}

	@Override

	protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

	    // Ignores the parent and returns an unattached builder.
	    return newBuilderForType();

	}


	@Override
	public final AbstractMessage.Builder newBuilderForType() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	@Override
	public final boolean isInitialized() {
		// GameInfo has no required fields, so the check ends by storing 1 and returning true; only
		// a 0 left by the builder constructor yields false.
		byte b = this.memoizedIsInitialized;
		if (b == 1) {
			return true;
		}
		if (b == 0) {
			return false;
		}
		this.memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.gsDelayTable;
		// Binds the shared accessor table to this class and its builder before reflective field
		// access uses it.
		table.ensureFieldAccessorsInitialized(GameInfo.class, GameInfoBuilder.class);
		return table;
	}

	public final boolean hasTimestamp() {
		return (this.bitField0_ & 2) != 0;
	}

	public final boolean hasLevel() {
		return (this.bitField0_ & 4) != 0;
	}

	@Override
	public final GameInfoBuilder toBuilder() {
		// The default instance has nothing to merge, so an empty builder is equivalent.
		if (this == DEFAULT_INSTANCE) {
			return new GameInfoBuilder();
		}
		GameInfoBuilder builder = new GameInfoBuilder();
		builder.mergeFrom(this);
		return builder;
	}
}
