/*
 * Builds SessionInfo messages from sessionId_ and token_, with presence bits 1 and 2 in
 * bitField0_. mergeFrom copies set fields from a SessionInfo, whether given directly or parsed
 * from a stream by SessionInfo.PARSER. buildPartial moves the values and bits into a new message,
 * and build also checks isInitialized. Every change calls onChanged, and descriptors come from the
 * payRequest entries of ProtoDescriptors.
 */
package app.game;

import game.ProtoDescriptors;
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

public final class SessionInfoBuilder extends GeneratedMessageV3.Builder<SessionInfoBuilder> {
    public int bitField0_;
    public int sessionId_;
    /**
     * Like the message's field, this holds either a String or a ByteString.
     */
    public Serializable token_;

    public SessionInfoBuilder() {
        // No parent builder, so onChanged has nothing to notify.
        super(null);
        this.token_ = "";
        SessionInfo sessionInfo = SessionInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final SessionInfoBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }


    /**
     * build() refuses a message that fails isInitialized, throwing the exception made by
     * newUninitializedMessageException.
     */

    @Override
    public final SessionInfoBuilder mergeFrom(final Message other) {
        // A SessionInfo takes the typed merge, and anything else takes the reflective base-class
        // merge.
        if (other instanceof SessionInfo) {
            mergeFrom((SessionInfo) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final Message build() {
        SessionInfo result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return SessionInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.payRequestDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.payRequestTable;
        table.ensureFieldAccessorsInitialized(SessionInfo.class, SessionInfoBuilder.class);
        return table;
    }

    @Override
    public final SessionInfoBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }

    @Override
    public final SessionInfo buildPartial() {
        SessionInfo sessionInfo = new SessionInfo(this);
        // -1 leaves the new message's initialization check to be computed on first use.
        sessionInfo.memoizedIsInitialized = (byte) -1;
        int bits = this.bitField0_;
        int presentBits = 0;
        if ((bits & 1) != 0) {
            sessionInfo.sessionId_ = this.sessionId_;
            presentBits = 1;
        }
        // Only the bit is carried here. The token value is copied on the next line whether or not
        // bit 2 is set, and the message reports it as present only through the bit.
        if ((bits & 2) != 0) {
            presentBits |= 2;
        }
        // The same String or ByteString reference is shared with the message, so any decoding
        // later cached by getToken happens on the message's own field.
        sessionInfo.token_ = this.token_;
        sessionInfo.bitField0_ = presentBits;
        onBuilt();
        return sessionInfo;
    }

    public final void mergeFrom(SessionInfo sessionInfo) {
        // An identity check skips the shared default instance, which would contribute nothing.
        if (sessionInfo == SessionInfo.DEFAULT_INSTANCE) {
            return;
        }
        if ((sessionInfo.bitField0_ & 1) != 0) {
            int sessionId = sessionInfo.sessionId_;
            this.bitField0_ |= 1;
            this.sessionId_ = sessionId;
            onChanged();
        }
        // Takes the source's raw token_, so a ByteString stays undecoded until getToken is called
        // on a built message.
        if (sessionInfo.hasToken()) {
            this.bitField0_ |= 2;
            this.token_ = sessionInfo.token_;
            onChanged();
        }
        UnknownFieldSet unknownFields = sessionInfo.getUnknownFields();
        // Incoming unknown fields are merged with those already held.
        mergeUnknownFields(unknownFields);
        onChanged();
    }

    @Override
    public final SessionInfoBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (SessionInfoBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final SessionInfoBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }

    @Override
    public final SessionInfoBuilder clone() {
        return (SessionInfoBuilder) super.clone();
    }


    @Override
    public final SessionInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }


    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            SessionInfo sessionInfo = null;
            SessionInfo sessionInfo2;
            try {
                try {
                    // Permits catching InvalidProtocolBufferException.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // Parses a complete message before merging anything.
                    sessionInfo2 = (SessionInfo) SessionInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partial message from the error and rethrows the underlying
                    // IOException when the error wrapped one.
                    sessionInfo = (SessionInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable failure) {
                // Fields read before the failure still land in the builder before the exception
                // propagates.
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
