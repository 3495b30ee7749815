package app.game;

import com.google.protobuf.a_2;
import com.google.protobuf.c_2;
import com.google.protobuf.e4_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;
import com.google.protobuf.j_2;
import com.google.protobuf.m4;
import com.google.protobuf.n4_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.o3_2;
import com.google.protobuf.w2_2;
import com.google.protobuf.x3;

import java.io.Serializable;

/**
 * Mutable builder for SessionInfo; bitField0_ bit 1 marks sessionId_ and bit 2 marks token_ as
 * set.
 */
public final class SessionInfoBuilder extends o3_2 {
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
    public final o3_2 B(h5_2 unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final a_2 r(h5_2 unknownFields) {
        B(unknownFields);
        return this;
    }

    /**
     * Both i() and build() refuse a message that fails isInitialized, throwing the exception made
     * by a_2.p.
     */
    @Override
    public final c_2 i() {
        SessionInfo result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw a_2.p(result);
    }

    @Override
    public final a_2 k(c_2 other) {
        if (other instanceof SessionInfo) {
            mergeFrom((SessionInfo) other);
            return this;
        }
        super.k(other);
        return this;
    }

    @Override
    public final n4_2 build() {
        SessionInfo result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw a_2.p(result);
    }

    @Override
    public final c_2 getDefaultInstanceForType() {
        return SessionInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final o2_2 f() {
        return GameProto.payRequestDescriptor;
    }

    @Override
    public final x3 w() {
        x3 table = GameProto.payRequestTable;
        table.c(SessionInfo.class, SessionInfoBuilder.class);
        return table;
    }

    @Override
    public final a_2 h(w2_2 field, Object value) {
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
        h5_2 unknownFields = sessionInfo.e;
        x(unknownFields);
        z();
    }

    @Override
    public final a_2 n(h5_2 unknownFields) {
        return (SessionInfoBuilder) x(unknownFields);
    }

    @Override
    public final a_2 q(w2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final Object clone() {
        return (SessionInfoBuilder) u();
    }

    @Override
    public final a_2 m(c_2 other) {
        if (other instanceof SessionInfo) {
            mergeFrom((SessionInfo) other);
            return this;
        }
        // Other message types go to the generic field-by-field merge.
        super.k(other);
        return this;
    }

    @Override
    public final m4 t(j_2 input, i3_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    @Override
    public final a_2 l_4(j_2 input, i3_2 extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    /**
     * Parses a full message and merges it in; on failure, whatever was parsed before the error is
     * still merged before the exception is rethrown.
     */
    public final void mergeFromStream(j_2 input, i3_2 extensionRegistry) {
        try {
            SessionInfo sessionInfo = null;
            SessionInfo sessionInfo2;
            try {
                try {
                    // Permits catching e4_2, which the called methods do not declare.
                    if (false) {
                        throw (e4_2) null;
                    }
                    sessionInfo2 = (SessionInfo) SessionInfo.PARSER.a(input, extensionRegistry);
                } catch (e4_2 e) {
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
