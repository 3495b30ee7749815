/*
 * Collects field values for GameInfo and turns them into messages. Data arrives through setField,
 * through mergeFrom from another GameInfo or any Message, or through mergeFrom from a coded
 * stream, which runs GameInfo.PARSER and merges its result. bitField0_ uses the same presence bits
 * as GameInfo (1 number, 2 timestamp, 4 level). buildPartial copies only the fields whose bits are
 * set and passes those bits on. build adds the initialization check on top of buildPartial.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class GameInfoBuilder extends GeneratedMessageV3.Builder<GameInfoBuilder> {

	/**
	 * Same presence bits as GameInfo: 1 for number, 2 for timestamp, 4 for level.
	 */
	public int bitField0_;
	public long timestamp;
	public int level;
	public int number;

	public GameInfoBuilder() {
		super(null);
		emptyMessage();
	}

	// Touches the default instance so its class is initialized.
	private void emptyMessage() {
		GameInfo defaultInstance = GameInfo.DEFAULT_INSTANCE;
	}

	@Override
	public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
		GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.gsDelayTable;
		table.ensureFieldAccessorsInitialized(GameInfo.class, GameInfoBuilder.class);
		return table;
	}

	@Override
	public final GameInfoBuilder setUnknownFields(final UnknownFieldSet h) {
		super.setUnknownFields(h);
		onChanged();
		return this;
	}

	@Override
	public final Descriptors.Descriptor getDescriptorForType() {
		return ProtoDescriptors.gsDelayDescriptor;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return GameInfo.DEFAULT_INSTANCE;
	}


	@Override
	public final GameInfo buildPartial() {
		GameInfo result = new GameInfo(this);
		// The GameInfo(Builder) constructor leaves this at 0, which isInitialized would report as
		// false, so it must be reset to -1 before the message is handed out.
		result.memoizedIsInitialized = -1;
		int fromBits = this.bitField0_;
		int toBits = 0;
		// Example: with bits 5 set, number and level are copied and the result gets bits 5, while
		// timestamp stays 0 and absent.
		if ((fromBits & 1) != 0) {
			result.number = this.number;
			toBits = 0 | 1;
		}
		if ((fromBits & 2) != 0) {
			result.timestamp = this.timestamp;
			toBits |= 2;
		}
		if ((fromBits & 4) != 0) {
			result.level = this.level;
			toBits |= 4;
		}
		result.bitField0_ = toBits;
		onBuilt();
		return result;
	}

	@Override
	public final GameInfoBuilder setField(final Descriptors.FieldDescriptor field, Object obj) {
		super.setField(field, obj);
		return this;
	}

	@Override
	public final GameInfoBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object obj) {
		super.addRepeatedField(field, obj);
		return this;
	}


	@Override
	public final GameInfoBuilder mergeUnknownFields(final UnknownFieldSet h) {
		return (GameInfoBuilder) super.mergeUnknownFields(h);
	}


	@Override
	public final GameInfoBuilder mergeFrom(final Message c) {
		// A GameInfo is merged field by field below; any other message type falls back to the base
		// class's descriptor-driven merge.
		if (c instanceof GameInfo) {
			mergeFrom((GameInfo) c);
			return this;
		}
		super.mergeFrom(c);
		return this;
	}

	@Override
	public final GameInfoBuilder clone() {
		return (GameInfoBuilder) super.clone();
	}

	@Override
	public final Message build() {
		GameInfo result = buildPartial();
		// isInitialized on a fresh result returns true here, because memoizedIsInitialized was
		// just set to -1 and GameInfo has no required fields. The exception is therefore not
		// reached for messages built by this builder.
		if (result.isInitialized()) {
			return result;
		}
		throw newUninitializedMessageException(result);
	}

	public final void mergeFrom(GameInfo other) {
		// Identity check: merging the empty default would change nothing.
		if (other == GameInfo.DEFAULT_INSTANCE) {
			return;
		}
		// Only fields set in other are copied. Each one overwrites any value already here, so for
		// every scalar the last merge wins.
		if ((other.bitField0_ & 1) != 0) {
			int value = other.number;
			this.bitField0_ |= 1;
			this.number = value;
			onChanged();
		}
		if (other.hasTimestamp()) {
			long value2 = other.timestamp;
			this.bitField0_ |= 2;
			this.timestamp = value2;
			onChanged();
		}
		if (other.hasLevel()) {
			int value3 = other.level;
			this.bitField0_ |= 4;
			this.level = value3;
			onChanged();
		}
		// Unknown fields from other are merged into this builder's own set.
		mergeUnknownFields(other.getUnknownFields());
		onChanged();
	}

	/**
	 * Parses one GameInfo from input and merges it into this builder. On a parse error, the fields
	 * read before the failure are still merged, and then the error is rethrown.
	 */
	public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
		try {
			GameInfo partial = null;
			GameInfo parsed;
			try {
				try {
					// Makes the checked parse exception catchable here.
					if (false) {
						throw (InvalidProtocolBufferException) null;
					}
					parsed = (GameInfo) GameInfo.PARSER.parsePartialFrom(input, registry);
				} catch (InvalidProtocolBufferException ex) {
					// Keeps whatever the parser had filled in, then rethrows the underlying
					// IOException if one caused the failure.
					partial = (GameInfo) ex.getUnfinishedMessage();
					throw ex.unwrapIOException();
				}
			} catch (Throwable th) {
				if (partial != null) {
					// Runs before the rethrow, so a failed parse still leaves its partial fields
					// in this builder.
					mergeFrom(partial);
				}
				throw th;
			}
			mergeFrom(parsed);
		} catch (Throwable th) {
			// Rethrows the original exception unchanged while keeping the method free of a throws
			// clause.
			throw sneakyThrow(th);
		}
	}


	@Override
	public final GameInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		mergeFromStream(input, registry);
		return this;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
