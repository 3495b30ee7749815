package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

/**
 * Reads a ClientInfo from the wire until the end tag or an unparseable tag.
 */
public final class TextMessageParser extends AbstractParser {

    @Override
    public final Object a(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        final ClientInfo clientInfo = new ClientInfo();
        // Throws NullPointerException early when extensionRegistry is null.
        extensionRegistry.getClass();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.b();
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
                        final ByteString nameBytes = input.g();
                        clientInfo.bitField |= 0x2;
                        clientInfo.name = nameBytes;
                        continue;
                    }
                    if (tag == 26) {
                        final ByteString versionBytes = input.g();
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
                    if (ex instanceof InvalidProtocolBufferException) {
                        ((InvalidProtocolBufferException)ex).c = clientInfo;
                        throw ex;
                    }
                    if (ex instanceof IOException) {
                        // IOException is wrapped so callers see one exception type carrying the
                        // partial message.
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException((IOException)ex);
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
