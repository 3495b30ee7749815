package app.game;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.io.Serializable;

/**
 * Mutable builder for SessionInfo; bitField0_ bit 1 marks sessionId_ and bit 2 marks token_ as
 * set.
 */
public final class SessionInfoBuilder extends GeneratedMessageV3.Builder {
    public int bitField0_;
    public int sessionId_;
    public Serializable token_;

    public SessionInfoBuilder() {
        super(null);
        // token_ holds either a String or raw bytes; it starts as the empty string.
        this.token_ = "";
        SessionInfo sessionInfo = SessionInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder B(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final AbstractMessage.Builder r(UnknownFieldSet unknownFields) {
        B(unknownFields);
        return this;
    }

    /**
     * Both i() and build() refuse a message that fails isInitialized, throwing the exception made
     * by a_2.p.
     */
    @Override
    public final Message i() {
        SessionInfo result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.p(result);
    }

    @Override
    public final AbstractMessage.Builder k(Message other) {
        if (other instanceof SessionInfo) {
            mergeFrom((SessionInfo) other);
            return this;
        }
        super.k(other);
        return this;
    }

    @Override
    public final MessageLite build() {
        SessionInfo result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw AbstractMessage.Builder.p(result);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SessionInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor f() {
        return GameProto.payRequestDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable w() {
        GeneratedMessageV3.FieldAccessorTable table = GameProto.payRequestTable;
        table.c(SessionInfo.class, SessionInfoBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object value) {
        s(field, value);
        return this;
    }

    @Override
    public final SessionInfo j() {
        // The message shares the builder's unknown fields through the super constructor.
        SessionInfo sessionInfo = new SessionInfo(this);
        sessionInfo.memoizedIsInitialized = (byte) -1;
        int bits = this.bitField0_;
        int presentBits = 0;
        if ((bits & 1) != 0) {
            sessionInfo.sessionId_ = this.sessionId_;
            presentBits = 1;
        }
        if ((bits & 2) != 0) {
            presentBits |= 2;
        }
        // The token is copied even when unset, so the message keeps the empty default while
        // hasToken stays false.
        sessionInfo.token_ = this.token_;
        sessionInfo.bitField0_ = presentBits;
        // Called after building, before the message is returned.
        y();
        return sessionInfo;
    }

    public final void mergeFrom(SessionInfo sessionInfo) {
        // Merging the default instance changes nothing, so it returns early.
        if (sessionInfo == SessionInfo.DEFAULT_INSTANCE) {
            return;
        }
        if ((sessionInfo.bitField0_ & 1) != 0) {
            int sessionId = sessionInfo.sessionId_;
            this.bitField0_ |= 1;
            this.sessionId_ = sessionId;
            z();
        }
        // Set fields in the argument overwrite ours; unset ones leave our values as they are.
        if (sessionInfo.hasToken()) {
            this.bitField0_ |= 2;
            this.token_ = sessionInfo.token_;
            z();
        }
        UnknownFieldSet unknownFields = sessionInfo.e;
        x(unknownFields);
        z();
    }

    @Override
    public final AbstractMessage.Builder n(UnknownFieldSet unknownFields) {
        return (SessionInfoBuilder) x(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder q(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Object clone() {
        return (SessionInfoBuilder) u();
    }

    @Override
    public final AbstractMessage.Builder m(Message other) {
        if (other instanceof SessionInfo) {
            mergeFrom((SessionInfo) other);
            return this;
        }
        // Other message types go to the generic field-by-field merge.
        super.k(other);
        return this;
    }

    @Override
    public final MessageLite.Builder t(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder l_4(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Parses a full message and merges it in; on failure, whatever was parsed before the error is
     * still merged before the exception is rethrown.
     */
    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            SessionInfo sessionInfo = null;
            SessionInfo sessionInfo2;
            try {
                try {
                    // Permits catching e4_2, which the called methods do not declare.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    sessionInfo2 = (SessionInfo) SessionInfo.PARSER.a(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    sessionInfo = (SessionInfo) e.c;
                    // Unwraps the exception before rethrowing; the partial message taken from it
                    // is merged below.
                    throw e.c();
                }
            } catch (Throwable failure) {
                if (sessionInfo != null) {
                    mergeFrom(sessionInfo);
                }
                throw failure;
            }
            mergeFrom(sessionInfo2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
