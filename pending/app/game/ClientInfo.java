package app.game;

import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import app.callback3.HashCombiner;

import java.io.Serializable;

/**
 * Message with three optional fields: enabled (field 1), name (field 2) and version (field 3).
 * Presence is tracked in bitField0, bit 1 for enabled, 2 for name, 4 for version.
 */
public final class ClientInfo extends GeneratedMessageV3 {
    public static final ClientInfo DEFAULT_INSTANCE;
    public static final TextMessageParser PARSER;
    public int bitField0;
    public boolean enabled_;
    public byte memoizedIsInitialized;
    /**
     * Holds either a String or undecoded bytes; getName switches it to the String once the bytes
     * decode as valid UTF-8.
     */
    public volatile Serializable name_;
    public volatile Object version_;

    static
    {
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        PARSER = new TextMessageParser();
    }

    public ClientInfo()
    {
        // -1 means not yet checked; isInitialized caches 1 or 0 here.
        memoizedIsInitialized = -1;
        name_ = "";
        version_ = "";
    }

    public ClientInfo(GeneratedMessageV3.Builder builder)
    {
        super(builder);
    }

    @Override
    public final void d(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException
    {
        // Only fields whose presence bit is set are written, so a field set to its default value
        // is still sent when its bit is on.
        if((bitField0 & 1) != 0)
            output.E(1, enabled_);
        if((bitField0 & 2) != 0)
            GeneratedMessageV3.s(output, 2, name_);
        if((bitField0 & 4) != 0)
            GeneratedMessageV3.s(output, 3, version_);
        // Unknown fields read earlier are written back after the known ones, so they survive a
        // round trip.
        e.d(output);
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(obj == this)
            return true;
        if(!(obj instanceof ClientInfo))
            return super.equals(obj);
        ClientInfo other = (ClientInfo)obj;
        int bits = bitField0;
        // Presence must match before values are compared; an unset field and a field set to false
        // are not equal.
        if(((bits & 1) != 0) != ((other.bitField0 & 1) != 0))
            return false;
        if((bits & 1) != 0 && enabled_ != other.enabled_)
            return false;
        if(hasName() != other.hasName())
            return false;
        if(hasName() && !getName().equals(other.getName()))
            return false;
        if(hasVersion() != other.hasVersion())
            return false;
        if(hasVersion() && !getVersion().equals(other.getVersion()))
            return false;
        return e.equals(other.e);
    }

    @Override
    public final UnknownFieldSet g()
    {
        return e;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize()
    {
        // -1 means the size has not been computed yet; the first call stores the result for later
        // calls.
        int size = d;
        if(size != -1)
            return size;
        int i = 0;
        if((bitField0 & 1) != 0)
            i = com.google.protobuf.CodedOutputStream.r(1);
        if((bitField0 & 2) != 0)
            i += GeneratedMessageV3.m(2, name_);
        if((bitField0 & 4) != 0)
            i += GeneratedMessageV3.m(3, version_);
        d = e.getSerializedSize() + i;
        return d;
    }

    @Override
    public final int hashCode()
    {
        // Zero marks "not computed", so a hash that really comes out as zero is recomputed on
        // every call.
        int memoized = c;
        if(memoized != 0)
            return memoized;
        // Seeded from the descriptor, so two message types with equal fields still tend to hash
        // differently.
        int j = GameStreamProto.payReplyDescriptor.hashCode() + 779;
        if((bitField0 & 1) != 0)
            j = HashCombiner.combine(j, 37, 1, 53) + Internal.a(enabled_);
        if(hasName())
            j = HashCombiner.combine(j, 37, 2, 53) + getName().hashCode();
        if(hasVersion())
            j = HashCombiner.combine(j, 37, 3, 53) + getVersion().hashCode();
        j *= 29;
        c = e.c.hashCode() + j;
        return c;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder i()
    {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized()
    {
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
    public final GeneratedMessageV3.FieldAccessorTable p()
    {
        GeneratedMessageV3.FieldAccessorTable table = GameStreamProto.clientInfoTable;
        table.c(ClientInfo.class, TextMessageBuilder.class);
        return table;
    }

    public final String getName()
    {
        Serializable value = name_;
        if(value instanceof String)
            return (String)value;
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)value;
        String s = bytes.o();
        // Cache the decoded text only when the bytes are valid UTF-8.
        if(bytes.l())
            name_ = s;
        return s;
    }

    public final String getVersion()
    {
        // Same lazy decoding as getName: the String is cached only when the bytes are valid UTF-8,
        // so invalid bytes are decoded again on each call.
        Object value = version_;
        if(value instanceof String)
            return (String)value;
        com.google.protobuf.ByteString bytes = (com.google.protobuf.ByteString)value;
        String s = bytes.o();
        if(bytes.l())
            version_ = s;
        return s;
    }

    public final boolean hasName()
    {
        return (bitField0 & 2) != 0;
    }

    public final boolean hasVersion()
    {
        return (bitField0 & 4) != 0;
    }

    @Override
    public final TextMessageBuilder toBuilder()
    {
        // The default instance carries no fields to copy, so an empty builder is returned
        // directly.
        if(this == DEFAULT_INSTANCE)
            return new TextMessageBuilder();
        TextMessageBuilder builder = new TextMessageBuilder();
        builder.mergeFromMessage(this);
        return builder;
    }
}
