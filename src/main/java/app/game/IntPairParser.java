/*
 * Reads an ErrorReport from protobuf wire format: two int32 fields, numbers 1 and 2, stored in
 * code and delay with presence bits 0x1 and 0x2. Fields it does not recognize are kept in an
 * UnknownFieldSet, which is attached to the result whether parsing ends normally or by an
 * exception. On a read error the half-filled report travels on the thrown
 * InvalidProtocolBufferException.
 */
package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class IntPairParser extends AbstractParser {

    @Override
    public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        final ErrorReport errorReport = new ErrorReport();
        // Throws NullPointerException for a null registry before any input is read; the registry
        // is not used otherwise.
        extensionRegistry.getClass();
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop normally.
                    final int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                        continue;
                    }
                    // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; tag 16 below is field
                    // 2, (2 << 3) | 0.
                    if (tag == 8) {
                        errorReport.bitField0 |= 0x1;
                        // If a field number appears again, its value is overwritten, so the last
                        // occurrence wins.
                        errorReport.code = input.readInt32();
                        continue;
                    }
                    if (tag == 16) {
                        errorReport.bitField0 |= 0x2;
                        errorReport.delay = input.readInt32();
                        continue;
                    }
                    // Unrecognized fields are kept so they can be written back out; false means an
                    // end-group tag, which stops parsing.
                    if (unknownFields.mergeFieldFrom(tag, input)) {
                        continue;
                    }
                    done = true;
                }
                catch (final Exception ex) {
                    // The reader throws InvalidProtocolBufferException and IOException
                    if (ex instanceof InvalidProtocolBufferException) {
                        ((InvalidProtocolBufferException)ex).setUnfinishedMessage(errorReport);
                        throw (InvalidProtocolBufferException)ex;
                    }
                    if (ex instanceof IOException) {
                        // Plain IOExceptions are wrapped so callers see one exception type that
                        // still carries the partial report.
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException((IOException)ex);
                        wrapped.setUnfinishedMessage(errorReport);
                        throw sneakyThrow(wrapped);
                    }
                    throw (RuntimeException)ex;
                }
            }
            catch (final Throwable t) {
                // Attaches the unknown fields read so far before the exception propagates, so the
                // partial report is complete up to the failure.
                errorReport.setUnknownFields(unknownFields.build());
                throw t;
            }
        }
        errorReport.setUnknownFields(unknownFields.build());
        return errorReport;
    }

    // Rethrows a checked exception that the library methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
