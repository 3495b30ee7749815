package app.game;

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

/**
 * Builder for GameInfo. Bits in bitField0_ record which setters ran: 1 is number, 2 is timestamp,
 * 4 is level.
 */
public final class GameInfoBuilder extends GeneratedMessageV3.Builder {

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
	public final GeneratedMessageV3.FieldAccessorTable w() {
		GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.gsDelayTable;
		table.c(GameInfo.class, GameInfoBuilder.class);
		return table;
	}

	@Override
	public final GeneratedMessageV3.Builder B(UnknownFieldSet h) {
		this.d = h;
		z();
		return this;
	}

	@Override
	public final Descriptors.Descriptor f() {
		return ProtoDescriptors.gsDelayDescriptor;
	}

	@Override
	public final Message getDefaultInstanceForType() {
		return GameInfo.DEFAULT_INSTANCE;
	}

	@Override
	public final Message i() {
		// Same as build(): it throws rather than return an uninitialized message.
		GameInfo result = j();
		if (result.isInitialized()) {
			return result;
		}
		throw AbstractMessage.Builder.p(result);
	}

	@Override
	public final GameInfo j() {
		GameInfo result = new GameInfo(this);
		result.memoizedIsInitialized = -1;
		// Only fields whose presence bit is set are copied. Unset fields keep their zero defaults
		// and stay absent on the wire.
		int fromBits = this.bitField0_;
		int toBits = 0;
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
		// Called after the copy so the builder is marked built only once the result is complete.
		y();
		return result;
	}

	@Override
	public final AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object obj) {
		s(field, obj);
		return this;
	}

	@Override
	public final AbstractMessage.Builder q(Descriptors.FieldDescriptor field, Object obj) {
		A(field, obj);
		return this;
	}

	@Override
	public final AbstractMessage.Builder r(UnknownFieldSet h) {
		this.d = h;
		z();
		return this;
	}

	@Override
	public final AbstractMessage.Builder n(UnknownFieldSet h) {
		return (GameInfoBuilder) x(h);
	}

	@Override
	public final AbstractMessage.Builder m(Message c) {
		if (c instanceof GameInfo) {
			mergeFrom((GameInfo) c);
			return this;
		}
		super.k(c);
		return this;
	}

	@Override
	public final AbstractMessage.Builder k(Message c) {
		if (c instanceof GameInfo) {
			mergeFrom((GameInfo) c);
			return this;
		}
		super.k(c);
		return this;
	}

	@Override
	public final Object clone() {
		return (GameInfoBuilder) u();
	}

	@Override
	public final MessageLite build() {
		GameInfo result = j();
		if (result.isInitialized()) {
			return result;
		}
		throw AbstractMessage.Builder.p(result);
	}

	public final void mergeFrom(GameInfo other) {
		// Merging the default instance would change nothing, so it returns early.
		if (other == GameInfo.DEFAULT_INSTANCE) {
			return;
		}
		// Presence, not value, decides the copy: a set field holding 0 still overwrites, while an
		// unset one leaves this builder alone.
		if ((other.bitField0_ & 1) != 0) {
			int value = other.number;
			this.bitField0_ |= 1;
			this.number = value;
			z();
		}
		if (other.hasTimestamp()) {
			long value2 = other.timestamp;
			this.bitField0_ |= 2;
			this.timestamp = value2;
			z();
		}
		if (other.hasLevel()) {
			int value3 = other.level;
			this.bitField0_ |= 4;
			this.level = value3;
			z();
		}
		// Unknown fields are merged last, after the known fields.
		x(other.e);
		z();
	}

	public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite registry) {
		try {
			// Holds whatever was parsed before a failure, so partial data is merged before the
			// exception propagates.
			GameInfo partial = null;
			GameInfo parsed;
			try {
				try {
					// Makes the checked parse exception catchable here.
					if (false) {
						throw (InvalidProtocolBufferException) null;
					}
					parsed = (GameInfo) GameInfo.PARSER.a(input, registry);
				} catch (InvalidProtocolBufferException ex) {
					// The parser attaches the partly built message to the exception; it is kept
					// before rethrowing the unwrapped cause.
					partial = (GameInfo) ex.c;
					throw ex.c();
				}
			} catch (Throwable th) {
				if (partial != null) {
					mergeFrom(partial);
				}
				throw th;
			}
			mergeFrom(parsed);
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	@Override
	public final AbstractMessage.Builder l_4(CodedInputStream input, ExtensionRegistryLite registry) {
		mergeFromStream(input, registry);
		return this;
	}

	@Override
	public final MessageLite.Builder t(CodedInputStream input, ExtensionRegistryLite registry) {
		mergeFromStream(input, registry);
		return this;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
