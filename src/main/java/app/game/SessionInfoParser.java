/*
 * Reads a SessionInfo from a protobuf stream: field 1 as the int32 sessionId and field 2 as raw
 * bytes for the token, with every other field kept as unknown fields. Reading stops on tag 0 or an
 * end-group tag. On failure, the partial message and the unknown fields collected so far travel
 * with the exception, which leaves unchecked.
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

public final class SessionInfoParser extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            SessionInfo sessionInfo = new SessionInfo();
            // Throws NullPointerException for a null registry before reading anything.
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
                            // Tag 8 is (1 << 3) | 0, field 1 as a varint.
                            if (tag == 8) {
                                sessionInfo.bitField0_ |= 1;
                                sessionInfo.sessionId_ = input.readInt32();
                                continue;
                            }
                            // Tag 18 is (2 << 3) | 2, field 2 as length-delimited bytes. The bytes
                            // are stored undecoded with no UTF-8 check here, and
                            // SessionInfo.getToken decodes them later.
                            if (tag == 18) {
                                ByteString token = input.readBytes();
                                sessionInfo.bitField0_ |= 2;
                                sessionInfo.token_ = token;
                                continue;
                            }
                            // Unrecognised fields are preserved for re-serialisation.
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(sessionInfo);
                        throw e;
                    } catch (IOException e) {
                        // I/O errors are wrapped so the unfinished message can be attached.
                        InvalidProtocolBufferException e4_2Var = new InvalidProtocolBufferException(e);
                        e4_2Var.setUnfinishedMessage(sessionInfo);
                        throw e4_2Var;
                    }
                } catch (Throwable failure) {
                    // Attaches the unknown fields read before the failure.
                    sessionInfo.setUnknownFields(unknownFields.build());
                    throw failure;
                }
            }
            sessionInfo.setUnknownFields(unknownFields.build());
            return sessionInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
