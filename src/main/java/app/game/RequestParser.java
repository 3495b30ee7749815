/*
 * Decodes a StatusMessage from a protobuf stream. Tag 8 (field 1, varint) carries an operation
 * number. The numbers 1 to 8 are known GameOperation values and are stored in value with presence
 * bit 1. Any other number is kept in the unknown-field set under field 1 and leaves the field
 * unset. All remaining tags go into the unknown-field set, and reading stops at end of input or at
 * an end-group tag. Unknown fields are attached on success and on failure, and a failure carries
 * the partial message on the exception.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class RequestParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            StatusMessage parsed = new StatusMessage();
            // Throws NullPointerException for a null registry before anything is read.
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
                        // readTag returns 0 at the end of the input, which leads to done.
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 8) {
                                // Read as int32, so a negative number on the wire arrives as a
                                // negative int and falls to the default case.
                                int rawValue = input.readInt32();
                                GameOperation operation;
                                switch (rawValue) {
                                    case 1:
                                        operation = GameOperation.CHECK_PARAMS;
                                        break;
                                    case 2:
                                        operation = GameOperation.VERIFY_OP_TOKEN;
                                        break;
                                    case 3:
                                        operation = GameOperation.VERIFY_ONLINE_ON_GSO;
                                        break;
                                    case 4:
                                        operation = GameOperation.FETCH_GAME_INFO;
                                        break;
                                    case 5:
                                        operation = GameOperation.HANDLE_PERSONAL_STORAGE;
                                        break;
                                    case 6:
                                        operation = GameOperation.INIT_IO;
                                        break;
                                    case 7:
                                        operation = GameOperation.STARTING_GAME;
                                        break;
                                    case 8:
                                        operation = GameOperation.GAME_STARTED_HAS_VIDEO;
                                        break;
                                    default:
                                        {
                                            GameOperation defaultOperation = GameOperation.CHECK_PARAMS;
                                            operation = null;
                                            break;
                                        }
                                }
                                // Unknown enum numbers are kept as unknown fields.
                                if (operation == null) {
                                    // Example: a raw 12 becomes unknown varint field 1 with value
                                    // 12, while bitField0_ keeps bit 1 clear.
                                    unknownFields.mergeVarintField(1, rawValue);
                                    continue;
                                }
                                // A later field 1 with a known number overwrites an earlier one.
                                parsed.bitField0_ |= 1;
                                // The raw number is stored, not the enum; the switch only decides
                                // whether the number is known.
                                parsed.value = rawValue;
                                continue;
                            }
                            // Returns false for an end-group tag, which ends this message.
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
                    // Runs on every failure path, so the partial message on the exception also
                    // holds the unknown fields read so far.
                    parsed.setUnknownFields(unknownFields.build());
                    throw th;
                }
            }
            parsed.setUnknownFields(unknownFields.build());
            return parsed;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies the compiler while the checked
            // exception propagates undeclared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
