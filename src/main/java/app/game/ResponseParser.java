/*
 * Reads a NestedMessage from a protobuf stream. Field 1 is an enum checked against ResultCode,
 * field 2 is raw bytes and field 3 is a NumbersMessage that merges across repeats. Unrecognized
 * tags and unknown enum numbers go into an unknown-field set. That set is attached to the message
 * whether parsing ends normally or with an exception, and failures carry the partial message.
 */
package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class ResponseParser extends AbstractParser {

	@Override
	public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) {
		try {
			NestedMessage message = new NestedMessage();
			registry.getClass();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			boolean done = false;
			while (!done) {
				try {
					try {
						// Makes the checked parse exception catchable here.
						if (false) {
							throw (InvalidProtocolBufferException) null;
						}
						int tag = input.readTag();
						if (tag != 0) {
							if (tag == 8) {
								int value = input.readInt32();
								// A number with no ResultCode is kept as unknown varint field 1
								// instead of being dropped, and field 1's presence bit stays
								// clear.
								if (ResultCode.forNumber(value) == null) {
									unknownFields.mergeVarintField(1, value);
									continue;
								}
								message.presenceBits = 1 | message.presenceBits;
								message.count = value;
								continue;
							}
							if (tag == 18) {
								ByteString bytes = input.readBytes();
								// Bit 2 marks name as present; bit 1 belongs to field 1 and bit 4
								// to field 3.
								message.presenceBits |= 1 << 1;
								message.name = bytes;
								continue;
							}
							if (tag == 26) {
								PlayerDataBuilder builder;
								// When field 3 was already read, the new NumbersMessage is merged
								// into the old one through its builder.
								if ((message.presenceBits & 4) != 0) {
									builder = message.nested.toBuilder();
								} else {
									builder = null;
								}
								NumbersMessage nested = message.nested = (NumbersMessage) input.readMessage(NumbersMessage.PARSER, registry);
								if (builder != null) {
									builder.mergeFrom(nested);
									message.nested = builder.buildPartial();
								}
								message.presenceBits |= 1 << 2;
								continue;
							}
							// Returns false for an end-group tag, which stops the loop as tag 0
							// does.
							if (unknownFields.mergeFieldFrom(tag, input)) {
								continue;
							}
						}
						done = true;
					} catch (InvalidProtocolBufferException e) {
						e.setUnfinishedMessage(message);
						throw e;
					} catch (IOException e2) {
						InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
						wrapped.setUnfinishedMessage(message);
						throw wrapped;
					}
				} catch (Throwable th) {
					message.setUnknownFields(unknownFields.build());
					throw th;
				}
			}
			message.setUnknownFields(unknownFields.build());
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
