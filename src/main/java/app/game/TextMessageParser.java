/*
 * Decodes a ClientInfo from protobuf wire format: field 1 as a bool, and fields 2 and 3 as
 * length-delimited bytes stored raw in name and version, recording presence bits 0x1, 0x2 and 0x4.
 * Fields it does not recognize go into an UnknownFieldSet that is attached to the message on both
 * normal and exceptional exit. On a read error the partly filled message rides on the thrown
 * InvalidProtocolBufferException, from which TextMessageBuilder.parseAndMerge merges it.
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

public final class TextMessageParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        final ClientInfo clientInfo = new ClientInfo();
        // Throws NullPointerException for a null registry before any input is read; the registry
        // is not used otherwise.
        extensionRegistry.getClass();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // A tag of 0 means the input is exhausted and ends the loop normally.
                    final int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    if (tag == 8) {
                        clientInfo.bitField |= 0x1;
                        clientInfo.enabled = input.readBool();
                        continue;
                    }
                    // Tag 18 is field 2 with length-delimited wire type, (2 << 3) | 2; tag 26
                    // below is field 3, (3 << 3) | 2.
                    if (tag == 18) {
                        // The bytes are neither decoded nor checked here, and the bit is set only
                        // after they are read, so a failed read leaves name unmarked.
                        final ByteString nameBytes = input.readBytes();
                        clientInfo.bitField |= 0x2;
                        clientInfo.name = nameBytes;
                        continue;
                    }
                    if (tag == 26) {
                        final ByteString versionBytes = input.readBytes();
                        clientInfo.bitField |= 0x4;
                        clientInfo.version = versionBytes;
                        continue;
                    }
                    // Unrecognized fields are kept for re-serialization; false means an end-group
                    // tag, which stops parsing.
                    if (unknownFields.mergeFieldFrom(tag, input)) {
                        continue;
                    }
                    done = true;
                }
                catch (final Exception ex) {
                    // Attaches the partial message so callers can still merge what was read.
                    if (ex instanceof InvalidProtocolBufferException) {
                        ((InvalidProtocolBufferException)ex).setUnfinishedMessage(clientInfo);
                        throw (InvalidProtocolBufferException)ex;
                    }
                    if (ex instanceof IOException) {
                        // Plain IOExceptions are wrapped so callers see one exception type that
                        // still carries the partial message.
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException((IOException)ex);
                        wrapped.setUnfinishedMessage(clientInfo);
                        throw sneakyThrow(wrapped);
                    }
                    throw (RuntimeException)ex;
                }
            }
            catch (final Throwable t) {
                // Unknown fields read before the failure are attached before the exception
                // propagates.
                clientInfo.setUnknownFields(unknownFields.build());
                throw t;
            }
        }
        // On normal exit the collected unknown fields are attached before the message is returned.
        clientInfo.setUnknownFields(unknownFields.build());
        return clientInfo;
    }

    // Rethrows a checked exception that the library methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
