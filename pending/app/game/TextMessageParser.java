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
 * Reads a ClientInfo from the wire until the end tag or an unparseable tag.
 */
public final class TextMessageParser extends d_2 {

    @Override
    public final Object a(final j_2 input, final i3_2 extensionRegistry) {
        final ClientInfo clientInfo = new ClientInfo();
        // Throws NullPointerException early when extensionRegistry is null.
        extensionRegistry.getClass();
        final e5_2 unknownFields = h5_2.b();
        boolean done = false;
        while (!done) {
            try {
                try {
                    final int tag = input.o();
                    // Tag 0 means the end of input.
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    // Tags are field number times 8 plus wire type: 8 is field 1 varint, 18 and 26
                    // are fields 2 and 3 length-delimited.
                    if (tag == 8) {
                        clientInfo.bitField |= 0x1;
                        clientInfo.enabled = input.f();
                        continue;
                    }
                    if (tag == 18) {
                        final i_2 nameBytes = input.g();
                        clientInfo.bitField |= 0x2;
                        clientInfo.name = nameBytes;
                        continue;
                    }
                    if (tag == 26) {
                        final i_2 versionBytes = input.g();
                        clientInfo.bitField |= 0x4;
                        clientInfo.version = versionBytes;
                        continue;
                    }
                    // Unrecognized tags are kept as unknown fields; a false result means an
                    // end-group tag, which also stops reading.
                    if (unknownFields.l(tag, input)) {
                        continue;
                    }
                    done = true;
                }
                catch (final Exception ex) {
                    // The reader throws e4_2 and IOException without declaring them
                    if (ex instanceof e4_2) {
                        ((e4_2)ex).c = clientInfo;
                        throw ex;
                    }
                    if (ex instanceof IOException) {
                        // IOException is wrapped so callers see one exception type carrying the
                        // partial message.
                        final e4_2 wrapped = new e4_2((IOException)ex);
                        wrapped.c = clientInfo;
                        throw sneakyThrow(wrapped);
                    }
                    throw ex;
                }
            }
            catch (final Throwable t) {
                // Unknown fields read before the failure stay attached to the partial message.
                clientInfo.e = unknownFields.build();
                throw t;
            }
        }
        clientInfo.e = unknownFields.build();
        return clientInfo;
    }

    // Rethrows a checked exception that the library methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
