/*
 * Reads a NumbersMessage from a protobuf stream. Five int32 fields numbered 1 to 5 go into
 * firstValue through fifthValue with presence bits 1, 2, 4, 8 and 16, and all other fields are
 * kept as unknown fields. The loop ends on tag 0 or an end-group tag. On any error the partly
 * built message, with the unknown fields read so far, is attached to the exception, which is
 * rethrown unchecked.
 */
package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class PlayerDataParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            NumbersMessage numbersMessage = new NumbersMessage();
            // Fails with NullPointerException on a null registry before reading anything.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Permits catching InvalidProtocolBufferException.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is (field number << 3) | wire type, so 8, 16, 24, 32 and 40
                            // are fields 1 to 5 with varint wire type 0; for example 24 = (3 << 3)
                            // | 0. A field repeated in the input overwrites the earlier value, so
                            // the last one wins.
                            if (tag == 8) {
                                numbersMessage.presenceBits |= 1;
                                numbersMessage.firstValue = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                numbersMessage.presenceBits |= 2;
                                numbersMessage.secondValue = input.readInt32();
                                continue;
                            }
                            if (tag == 24) {
                                numbersMessage.presenceBits |= 4;
                                numbersMessage.thirdValue = input.readInt32();
                                continue;
                            }
                            if (tag == 32) {
                                numbersMessage.presenceBits |= 8;
                                numbersMessage.fourthValue = input.readInt32();
                                continue;
                            }
                            if (tag == 40) {
                                numbersMessage.presenceBits |= 16;
                                numbersMessage.fifthValue = input.readInt32();
                                continue;
                            }
                            // Unrecognised fields are preserved so that re-serialising the message
                            // does not drop them.
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(numbersMessage);
                        throw e;
                    } catch (IOException e) {
                        // I/O errors become InvalidProtocolBufferException so the unfinished
                        // message can travel with them.
                        InvalidProtocolBufferException e4_2Var = new InvalidProtocolBufferException(e);
                        e4_2Var.setUnfinishedMessage(numbersMessage);
                        throw e4_2Var;
                    }
                } catch (Throwable failure) {
                    // Attaches the unknown fields collected so far before the failure escapes.
                    numbersMessage.setUnknownFields(unknownFields.build());
                    throw failure;
                }
            }
            numbersMessage.setUnknownFields(unknownFields.build());
            return numbersMessage;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
