package app.game;

import com.google.protobuf.d_2;
import com.google.protobuf.e4_2;
import com.google.protobuf.e5_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;
import com.google.protobuf.j_2;

import java.io.IOException;

/**
 * Parses a HeartbeatAck whose only known field is a boolean at field 1.
 */
public final class HeartbeatAckParser extends d_2 {
    @Override
    public final Object a(j_2 input, i3_2 extensionRegistry) {
        try {
            HeartbeatAck heartbeatAck = new HeartbeatAck();
            // Throws a NullPointerException early when the extension registry is null.
            extensionRegistry.getClass();
            e5_2 unknownFields = h5_2.b();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Permits catching e4_2, which the called methods do not declare.
                        if (false) {
                            throw (e4_2) null;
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
                    } catch (e4_2 e) {
                        // The partly parsed message goes with the exception so a caller can
                        // recover what was read.
                        e.c = heartbeatAck;
                        throw e;
                    } catch (IOException e) {
                        e4_2 e4_2Var = new e4_2(e);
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
