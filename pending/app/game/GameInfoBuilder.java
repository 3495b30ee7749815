package app.game;

import com.google.protobuf.a_2;
import com.google.protobuf.c_2;
import com.google.protobuf.e4_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;
import com.google.protobuf.j_2;
import com.google.protobuf.m4;
import com.google.protobuf.n4_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.o3_2;
import com.google.protobuf.w2_2;
import com.google.protobuf.x3;

/**
 * Builder for GameInfo. Bits in bitField0_ record which setters ran: 1 is number, 2 is timestamp,
 * 4 is level.
 */
public final class GameInfoBuilder extends o3_2 {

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
	public final x3 w() {
		x3 table = ProtoDescriptors.gsDelayTable;
		table.c(GameInfo.class, GameInfoBuilder.class);
		return table;
	}

	@Override
	public final o3_2 B(h5_2 h) {
		this.d = h;
		z();
		return this;
	}

	@Override
	public final o2_2 f() {
		return ProtoDescriptors.gsDelayDescriptor;
	}

	@Override
	public final c_2 getDefaultInstanceForType() {
		return GameInfo.DEFAULT_INSTANCE;
	}

	@Override
	public final c_2 i() {
		// Same as build(): it throws rather than return an uninitialized message.
		GameInfo result = j();
		if (result.isInitialized()) {
			return result;
		}
		throw a_2.p(result);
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
	public final a_2 h(w2_2 field, Object obj) {
		s(field, obj);
		return this;
	}

	@Override
	public final a_2 q(w2_2 field, Object obj) {
		A(field, obj);
		return this;
	}

	@Override
	public final a_2 r(h5_2 h) {
		this.d = h;
		z();
		return this;
	}

	@Override
	public final a_2 n(h5_2 h) {
		return (GameInfoBuilder) x(h);
	}

	@Override
	public final a_2 m(c_2 c) {
		if (c instanceof GameInfo) {
			mergeFrom((GameInfo) c);
			return this;
		}
		super.k(c);
		return this;
	}

	@Override
	public final a_2 k(c_2 c) {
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
	public final n4_2 build() {
		GameInfo result = j();
		if (result.isInitialized()) {
			return result;
		}
		throw a_2.p(result);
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

	public final void mergeFromStream(j_2 input, i3_2 registry) {
		try {
			// Holds whatever was parsed before a failure, so partial data is merged before the
			// exception propagates.
			GameInfo partial = null;
			GameInfo parsed;
			try {
				try {
					// Makes the checked parse exception catchable here.
					if (false) {
						throw (e4_2) null;
					}
					parsed = (GameInfo) GameInfo.PARSER.a(input, registry);
				} catch (e4_2 ex) {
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
	public final a_2 l_4(j_2 input, i3_2 registry) {
		mergeFromStream(input, registry);
		return this;
	}

	@Override
	public final m4 t(j_2 input, i3_2 registry) {
		mergeFromStream(input, registry);
		return this;
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
