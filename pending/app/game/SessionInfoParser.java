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
 * Parses a SessionInfo from a coded stream, tag by tag, until end of input or tag 0.
 */
public final class SessionInfoParser extends AbstractParser {
    @Override
    public final Object a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            SessionInfo sessionInfo = new SessionInfo();
            // Fails fast with a NullPointerException when no extension registry is passed.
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
                            // Tag 8 is field 1 as a varint (1 << 3 | 0), read into sessionId_ and
                            // marked present by bit 1.
                            if (tag == 8) {
                                sessionInfo.bitField0_ |= 1;
                                sessionInfo.sessionId_ = input.l();
                                continue;
                            }
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2); the token is kept
                            // as raw bytes and decoded to text only when read.
                            if (tag == 18) {
                                ByteString token = input.g();
                                sessionInfo.bitField0_ |= 2;
                                sessionInfo.token_ = token;
                                continue;
                            }
                            // Fields not known here are kept in unknownFields so they survive
                            // re-serialisation; if it returns false, parsing stops.
                            if (unknownFields.l(tag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers can merge what was read
                        // before the failure.
                        e.c = sessionInfo;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException e4_2Var = new InvalidProtocolBufferException(e);
                        e4_2Var.c = sessionInfo;
                        throw e4_2Var;
                    }
                } catch (Throwable failure) {
                    // Unknown fields are stored even on failure, keeping the partial message
                    // consistent.
                    sessionInfo.e = unknownFields.build();
                    throw failure;
                }
            }
            sessionInfo.e = unknownFields.build();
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
