package app.game;

import com.google.protobuf.d_2;
import com.google.protobuf.e4_2;
import com.google.protobuf.e5_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;
import com.google.protobuf.i_2;
import com.google.protobuf.j_2;

import java.io.IOException;

/**
 * Parses NestedMessage. Field 1 is an enum, field 2 is bytes and field 3 is a nested message.
 */
public final class ResponseParser extends d_2 {

	@Override
	public final Object a(j_2 input, i3_2 registry) {
		try {
			NestedMessage message = new NestedMessage();
			registry.getClass();
			e5_2 unknownFields = h5_2.b();
			boolean done = false;
			while (!done) {
				try {
					try {
						// Makes the checked parse exception catchable here.
						if (false) {
							throw (e4_2) null;
						}
						int tag = input.o();
						if (tag != 0) {
							if (tag == 8) {
								int value = input.l();
								// A number with no known ResultCode is kept as an unknown field 1
								// varint rather than dropped, and presence stays unset.
								if (ResultCode.forNumber(value) == null) {
									unknownFields.n(1, value);
									continue;
								}
								message.presenceBits = 1 | message.presenceBits;
								message.count = value;
								continue;
							}
							if (tag == 18) {
								// The bytes are stored as they are; no text decoding happens here.
								i_2 bytes = input.g();
								message.presenceBits |= 1 << 1;
								message.name = bytes;
								continue;
							}
							if (tag == 26) {
								PlayerDataBuilder builder;
								// A repeat of field 3 is merged into the earlier nested message,
								// field by field.
								if ((message.presenceBits & 4) != 0) {
									builder = message.nested.toBuilder();
								} else {
									builder = null;
								}
								NumbersMessage nested = message.nested = (NumbersMessage) input.i(NumbersMessage.PARSER, registry);
								if (builder != null) {
									builder.mergeFromMessage(nested);
									message.nested = builder.j();
								}
								message.presenceBits |= 1 << 2;
								continue;
							}
							if (unknownFields.l(tag, input)) {
								continue;
							}
						}
						done = true;
					} catch (e4_2 e) {
						// The partial message is attached so a caller can recover the fields read
						// before the failure.
						e.c = message;
						throw e;
					} catch (IOException e2) {
						e4_2 wrapped = new e4_2(e2);
						wrapped.c = message;
						throw wrapped;
					}
				} catch (Throwable th) {
					// Unknown fields are attached before rethrowing, so a partial message still
					// carries them.
					message.e = unknownFields.build();
					throw th;
				}
			}
			message.e = unknownFields.build();
			return message;
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
