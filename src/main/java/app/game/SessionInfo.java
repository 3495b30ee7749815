/*
 * Holds an optional int32 sessionId (field 1) and an optional string token (field 2), with
 * presence tracked by bits 1 and 2 of bitField0_. token_ holds either the raw ByteString left by
 * SessionInfoParser or a decoded String. getToken decodes on demand and caches the String. equals
 * and hashCode go through getToken so both forms compare alike, and serialised size and hash are
 * memoised after the first call.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import app.callback3.HashCombiner;

import java.io.Serializable;

public final class SessionInfo extends GeneratedMessageV3 {
    public static final SessionInfo DEFAULT_INSTANCE = new SessionInfo();
    public static final SessionInfoParser PARSER = new SessionInfoParser();
    public int bitField0_;
    public byte memoizedIsInitialized;
    public int sessionId_;
    /**
     * volatile so a String cached by one thread in getToken is seen by others. It holds either a
     * String or a ByteString.
     */
    public volatile Serializable token_;

    public SessionInfo() {
        this.memoizedIsInitialized = (byte) -1;
        // Empty text is the token's default when field 2 is absent.
        this.token_ = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bitField0_ & 1) != 0) {
            // writeInt32 sign-extends negative ids, so they take ten varint bytes.
            output.writeInt32(1, this.sessionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            // writeString accepts either form of token_ and writes a ByteString's bytes as they
            // are.
            writeString(output, 2, this.token_);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionInfo)) {
            return super.equals(obj);
        }
        SessionInfo sessionInfo = (SessionInfo) obj;
        if (((this.bitField0_ & 1) != 0) != ((sessionInfo.bitField0_ & 1) != 0)) {
            return false;
        }
        // A sessionId absent in both messages counts as equal whatever value it holds.
        if (((this.bitField0_ & 1) != 0) && this.sessionId_ != sessionInfo.sessionId_) {
            return false;
        }
        if (hasToken() != sessionInfo.hasToken()) {
            return false;
        }
        // Comparing through getToken makes a String token and a ByteString token with the same
        // UTF-8 content equal.
        if ((!hasToken() || getToken().equals(sessionInfo.getToken())) && this.unknownFields.equals(sessionInfo.getUnknownFields())) {
            return true;
        }
        return false;
    }

    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        // -1 means not yet computed.
        if (size != -1) {
            return size;
        }
        int fieldsSize = 0;
        if ((this.bitField0_ & 1) != 0) {
            fieldsSize = CodedOutputStream.computeInt32Size(1, this.sessionId_);
        }
        if ((this.bitField0_ & 2) != 0) {
            fieldsSize += computeStringSize(2, this.token_);
        }
        int serializedSize = this.unknownFields.getSerializedSize() + fieldsSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final String getToken() {
        Serializable token = this.token_;
        // An already decoded token is returned directly.
        if (token instanceof String) {
            return (String) token;
        }
        ByteString bytes = (ByteString) token;
        String text = bytes.toStringUtf8();
        // Only valid UTF-8 is cached. Invalid bytes are decoded again on every call and stay a
        // ByteString, so their exact bytes are still written out.
        if (bytes.isValidUtf8()) {
            this.token_ = text;
        }
        return text;
    }

    @Override
    public final int hashCode() {
        int memoizedHash = this.memoizedHashCode;
        if (memoizedHash != 0) {
            return memoizedHash;
        }
        int hashCode = ProtoDescriptors.payRequestDescriptor.hashCode() + 779;
        if ((this.bitField0_ & 1) != 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.sessionId_;
        }
        if (hasToken()) {
            // Uses the decoded text's hash so it agrees with the text-based equals.
            hashCode = HashCombiner.combine(hashCode, 37, 2, 53) + getToken().hashCode();
        }
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        return newBuilderForType();

    }


    @Override
    public final AbstractMessage.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public final boolean hasToken() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // No required fields, so the check passes and the first call caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.payRequestTable;
        table.ensureFieldAccessorsInitialized(SessionInfo.class, SessionInfoBuilder.class);
        return table;
    }

    @Override
    public final SessionInfoBuilder toBuilder() {
        // The default instance skips the copy and gets a fresh builder.
        if (this != DEFAULT_INSTANCE) {
            SessionInfoBuilder sessionInfoBuilder = new SessionInfoBuilder();
            sessionInfoBuilder.mergeFrom(this);
            return sessionInfoBuilder;
        }
        return new SessionInfoBuilder();
    }

    public SessionInfo(GeneratedMessageV3.Builder builder) {
        super(builder);
    }
}
