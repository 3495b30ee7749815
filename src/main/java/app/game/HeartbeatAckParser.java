/*
 * Decodes a FlagMessage from a protobuf stream and keeps only field 1, as a bool. Every other
 * field goes into an unknown-field set, which is attached to the message on success and before any
 * exception escapes. Failures carry the partly filled message through setUnfinishedMessage.
 * Checked exceptions leave through sneakyThrow, so the method declares no throws clause.
 */
package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Parses a FlagMessage whose only known field is a boolean at field 1.
 */
public final class HeartbeatAckParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            FlagMessage heartbeatAck = new FlagMessage();
            // Dereferencing the registry throws NullPointerException when it is null, before any
            // bytes are consumed.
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
                            // Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 = 8. Bit
                            // 1 of presenceBits records that the flag was seen, so a false value
                            // still counts as present.
                            if (tag == 8) {
                                heartbeatAck.presenceBits |= 1;
                                heartbeatAck.enabled = input.readBool();
                                continue;
                            }
                            // mergeFieldFrom keeps unrecognised fields for re-serialisation. It
                            // returns false on an end-group tag, which ends the loop just as tag 0
                            // does.
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(heartbeatAck);
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are wrapped so callers see one exception type that
                        // still carries the partial message.
                        InvalidProtocolBufferException e4_2Var = new InvalidProtocolBufferException(e);
                        e4_2Var.setUnfinishedMessage(heartbeatAck);
                        throw e4_2Var;
                    }
                } catch (Throwable failure) {
                    // Unknown fields read so far are attached even on failure, so the unfinished
                    // message is complete up to the error.
                    heartbeatAck.setUnknownFields(unknownFields.build());
                    throw failure;
                }
            }
            heartbeatAck.setUnknownFields(unknownFields.build());
            return heartbeatAck;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
