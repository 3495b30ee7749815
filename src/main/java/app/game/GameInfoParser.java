/*
 * Decodes a GameInfo message from a protobuf stream, field by field, until the end of input or an
 * end-group tag. Tags 8, 16 and 24 are fields 1, 2 and 3 in varint wire type; they fill number,
 * timestamp and level and set presence bits 1, 2 and 4 in bitField0_. Every other tag goes into an
 * unknown-field set. That set is attached to the message on success and on failure alike, so a
 * failed parse still hands back a partial message through the exception.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class GameInfoParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            GameInfo parsed = new GameInfo();
            // Throws NullPointerException for a null registry before any byte is read. Otherwise
            // the registry is not consulted, because no extension fields are read.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // The reads throw this exception without declaring it; this lets the catches compile.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        // readTag returns 0 at the end of the input, which falls through to done
                        // and ends the loop.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                // If field 1 appears twice in the input, the later value
                                // overwrites the earlier one and the bit stays set.
                                parsed.bitField0_ |= 1;
                                parsed.number = input.readInt32();
                                continue;
                            }
                            if (readTag == 16) {
                                parsed.bitField0_ |= 2;
                                parsed.timestamp = input.readInt64();
                                continue;
                            }
                            if (readTag == 24) {
                                parsed.bitField0_ |= 4;
                                parsed.level = input.readInt32();
                                continue;
                            }
                            // mergeFieldFrom returns false for an end-group tag, which ends this
                            // message just like end of input.
                            if (unknownFields.mergeFieldFrom(readTag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(parsed);
                        throw e;
                    } catch (IOException e2) {
                        // A plain I/O failure is wrapped, so callers always get
                        // InvalidProtocolBufferException carrying the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                        wrapped.setUnfinishedMessage(parsed);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Runs on every failure path, so the partial message attached above also holds
                    // the unknown fields read so far.
                    parsed.setUnknownFields(unknownFields.build());
                    throw th;
                }
            }
            parsed.setUnknownFields(unknownFields.build());
            return parsed;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler while the original
            // checked exception propagates undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
