package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Parses a HeartbeatAck whose only known field is a boolean at field 1.
 */
public final class HeartbeatAckParser extends AbstractParser {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            HeartbeatAck heartbeatAck = new HeartbeatAck();
            // Throws a NullPointerException early when the extension registry is null.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.b();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Permits catching e4_2, which the called methods do not declare.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.o();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint, read as a boolean and marked present
                            // by bit 1.
                            if (tag == 8) {
                                heartbeatAck.presenceBits |= 1;
                                heartbeatAck.enabled = input.f();
                                continue;
                            }
                            // Other tags are kept as unknown fields; a false result ends the loop.
                            if (unknownFields.l(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message goes with the exception so a caller can
                        // recover what was read.
                        e.c = heartbeatAck;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException e4_2Var = new InvalidProtocolBufferException(e);
                        e4_2Var.c = heartbeatAck;
                        throw e4_2Var;
                    }
                } catch (Throwable failure) {
                    // Unknown fields are stored before the failure propagates.
                    heartbeatAck.e = unknownFields.build();
                    throw failure;
                }
            }
            heartbeatAck.e = unknownFields.build();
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
