package app.game;

import com.google.protobuf.e4_2;
import com.google.protobuf.e5_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;

import java.io.IOException;

/**
 * Parses Counters from the wire: field 1 roomId, 2 playerCount, 3 capacity, all varints, with each
 * read setting that field's presence bit.
 */
public final class CountersParser extends com.google.protobuf.d_2 {
    @Override
    public final Object a(com.google.protobuf.j_2 input, i3_2 extensionRegistry) {
        try {
            Counters defaultInstance = new Counters();
            extensionRegistry.getClass();
            e5_2 unknownFields = h5_2.b();
            boolean done = false;
            try {
                while (!done) {
                    // Tag is field number times 8 plus wire type, so 8, 16 and 24 are fields 1 to
                    // 3 as varints; 0 means end of input.
                    int tag = input.o();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            defaultInstance.bitField |= 1;
                            defaultInstance.roomId = input.l();
                            break;
                        case 16:
                            defaultInstance.bitField |= 2;
                            defaultInstance.playerCount = input.l();
                            break;
                        case 24:
                            defaultInstance.bitField |= 4;
                            defaultInstance.capacity = input.l();
                            break;
                        default:
                            // Unrecognized tags are kept as unknown fields; a false return marks
                            // an end-group tag and stops the loop.
                            if (!unknownFields.l(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (Exception ex) {
                if (ex instanceof e4_2) {
                    ((e4_2) ex).c = defaultInstance;
                    throw ex;
                }
                if (ex instanceof IOException) {
                    e4_2 e = new e4_2((IOException) ex);
                    e.c = defaultInstance;
                    throw e;
                }
                throw ex;
            } finally {
                // Runs on success and on failure, so the partial message also carries the unknown
                // fields seen so far.
                defaultInstance.e = unknownFields.build();
            }
            return defaultInstance;
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
