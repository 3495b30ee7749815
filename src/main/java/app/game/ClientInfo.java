/*
 * Holds a protobuf message with one boolean field and two string fields. Serialization, size,
 * equality and hashing write or compare a field only when its presence bit is set, and the size,
 * hash and initialization results are cached after the first call. The string fields may hold
 * either a String or a raw ByteString, and getName and getVersion decode them lazily. Copies go
 * through TextMessageBuilder via toBuilder, and ProtoDescriptors supplies the reflection tables.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import app.callback3.HashCombiner;

import java.io.Serializable;

/**
 * Message with three optional fields: enabled (field 1), name (field 2) and version (field 3).
 * Presence is tracked in bitField, bit 1 for enabled, 2 for name, 4 for version.
 */
public final class ClientInfo extends GeneratedMessageV3 {
    /**
     * Shared empty message returned by getDefaultInstanceForType and used as the source of new
     * builders; toBuilder skips merging when asked to copy it.
     */
    public static final ClientInfo DEFAULT_INSTANCE;
    public static final TextMessageParser PARSER;
    public int bitField;
    public boolean enabled;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; isInitialized
     * reads and fills it.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString, and getName may swap a ByteString for its decoded
     * String; volatile makes that swap visible to other threads.
     */
    public volatile Serializable name;
    public volatile Object version;

    static
    {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        PARSER = new TextMessageParser();
    }

    public ClientInfo()
    {
        // Starts unchecked, with empty strings as the defaults that the getters return when
        // nothing was set.
        memoizedIsInitialized = -1;
        name = "";
        version = "";
    }

    public ClientInfo(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException
    {
        // Fields are written in field-number order and only when their bit is set, so an unset
        // field adds no bytes; unknown fields are written last.
        if((bitField & 1) != 0)
            output.writeBool(1, enabled);
        if((bitField & 2) != 0)
            writeString(output, 2, name);
        if((bitField & 4) != 0)
            writeString(output, 3, version);
        unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        // Objects of any other type fall back to the superclass comparison.
        if(!(obj instanceof ClientInfo))
            return super.equals(obj);
        ClientInfo other = (ClientInfo)obj;
        int bits = bitField;
        // Presence must match before values are compared, so an unset field and a set field
        // holding the default value are unequal.
        if(((bits & 1) != 0) != ((other.bitField & 1) != 0))
            return false;
        if((bits & 1) != 0 && enabled != other.enabled)
            return false;
        if(hasName() != other.hasName())
            return false;
        if(hasName() && !getName().equals(other.getName()))
            return false;
        if(hasVersion() != other.hasVersion())
            return false;
        if(hasVersion() && !getVersion().equals(other.getVersion()))
            return false;
        return unknownFields.equals(other.unknownFields);
    }

    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields()
    {
        return unknownFields;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize()
    {
        // A memoizedSize of -1 means not yet computed; once cached, the size is reused and must
        // match what writeTo emits.
        int size = memoizedSize;
        if(size != -1)
            return size;
        int i = 0;
        if((bitField & 1) != 0)
            i = com.google.protobuf.CodedOutputStream.computeBoolSize(1, enabled);
        if((bitField & 2) != 0)
            i += computeStringSize(2, name);
        if((bitField & 4) != 0)
            i += computeStringSize(3, version);
        memoizedSize = unknownFields.getSerializedSize() + i;
        return memoizedSize;
    }

    @Override
    public final int hashCode()
    {
        // A cached 0 means not computed, so a hash that works out to exactly 0 is recomputed on
        // each call.
        int memoized = memoizedHashCode;
        if(memoized != 0)
            return memoized;
        // Seeds from the descriptor's hash plus 779, then folds in each present field's number and
        // value through HashCombiner.combine with 37 and 53, so absent fields add nothing.
        int j = ProtoDescriptors.payReplyDescriptor.hashCode() + 779;
        if((bitField & 1) != 0)
            j = HashCombiner.combine(j, 37, 1, 53) + Internal.hashBoolean(enabled);
        if(hasName())
            j = HashCombiner.combine(j, 37, 2, 53) + getName().hashCode();
        if(hasVersion())
            j = HashCombiner.combine(j, 37, 3, 53) + getVersion().hashCode();
        j *= 29;
        memoizedHashCode = unknownFields.hashCode() + j;
        return memoizedHashCode;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        // The parent is ignored; the builder always starts from the default instance.
        return newBuilderForType();

    }


    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized()
    {
        // Nothing is checked: an unmarked message is cached as 1 and reported initialized, and
        // only a stored 0 yields false.
        byte byte0 = memoizedIsInitialized;
        if(byte0 == 1)
            return true;
        if(byte0 == 0)
        {
            return false;
        } else
        {
            memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable()
    {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.payReplyTable;
        // Binds the accessors to this class and TextMessageBuilder on first use before the table
        // is handed out.
        table.ensureFieldAccessorsInitialized(ClientInfo.class, TextMessageBuilder.class);
        return table;
    }

    public final String getName()
    {
        Serializable value = name;
        if(value instanceof String)
            return (String)value;
        // Any value that is not a String must be a ByteString, or this cast throws
        // ClassCastException.
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)value;
        String s = bytes.toStringUtf8();
        // Cache the decoded text only when the bytes are valid UTF-8.
        if(bytes.isValidUtf8())
            name = s;
        return s;
    }

    public final String getVersion()
    {
        Object value = version;
        if(value instanceof String)
            return (String)value;
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)value;
        String s = bytes.toStringUtf8();
        // Uses the same caching rule as getName, so invalid UTF-8 is decoded again on every call.
        if(bytes.isValidUtf8())
            version = s;
        return s;
    }

    public final boolean hasName()
    {
        return (bitField & 2) != 0;
    }

    public final boolean hasVersion()
    {
        return (bitField & 4) != 0;
    }

    @Override
    public final TextMessageBuilder toBuilder()
    {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if(this == DEFAULT_INSTANCE)
            return new TextMessageBuilder();
        TextMessageBuilder builder = new TextMessageBuilder();
        builder.mergeSessionConfig(this);
        return builder;
    }
}
