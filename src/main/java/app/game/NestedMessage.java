/*
 * Immutable protobuf message with three optional fields: an int32 count at field 1, a string name
 * at field 2 and a nested NumbersMessage at field 3, with presence bits 0x1, 0x2 and 0x4. The name
 * is held as either a String or a ByteString and converted lazily by getName; writeTo and the size
 * computation pass the raw value to library helpers that accept both. Serialization, size,
 * equality and hashing walk the fields in number order, skip any whose bit is clear, then include
 * unknown fields. toBuilder hands a copy to StatusBuilder2 through mergeStatus.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

import java.io.Serializable;

public final class NestedMessage extends GeneratedMessageV3 {

    public static final NestedMessage DEFAULT_INSTANCE;
    public static final ResponseParser PARSER;

    public int presenceBits;
    public NumbersMessage nested;
    public byte memoizedIsInitialized;
    public int count;
    /**
     * Holds a String or a ByteString; volatile, so a String written back by getName is visible to
     * other threads.
     */
    public volatile Serializable name;

    public final boolean hasName() {
        // Bit 0x2 marks name and bit 0x4, below, marks nested.
        return (this.presenceBits & 0x2) != 0x0;
    }

    public final boolean hasNested() {
        return (this.presenceBits & 0x4) != 0x0;
    }

    public final String getName() {
        final Serializable name = this.name;
        if (name instanceof String) {
            return (String)name;
        }
        // Any value that is not a String is taken to be a ByteString.
        final ByteString bytes = (ByteString)name;
        final String o = bytes.toStringUtf8();
        // The decoded String is cached only for valid UTF-8; invalid bytes stay as a ByteString,
        // so the original bytes are still written out and each call decodes again.
        if (bytes.isValidUtf8()) {
            this.name = o;
        }
        return o;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 0x1) != 0x0) {
            // count has no has-method; its presence is read from bit 0x1 directly.
            output.writeInt32(1, this.count);
        }
        if (this.hasName()) {
            // The library helper writes the value whether it is a String or a ByteString.
            writeString(output, 2, this.name);
        }
        if (this.hasNested()) {
            // getNested never returns null; it falls back to the default instance.
            output.writeMessage(3, this.getNested());
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        final int z = this.memoizedSize;
        if (z != -1) {
            return z;
        }
        int n = 0;
        if ((this.presenceBits & 0x1) != 0x0) {
            // Each term is a tag byte plus the varint value; for example, count 5 adds 2 bytes.
            n = 0 + CodedOutputStream.computeEnumSize(1, this.count);
        }
        int m = n;
        if (this.hasName()) {
            m = n + computeStringSize(2, this.name);
        }
        int v = m;
        if (this.hasNested()) {
            v = m + CodedOutputStream.computeMessageSize(3, this.getNested());
        }
        return this.memoizedSize = v + this.unknownFields.getSerializedSize();
    }

    @Override
    public final StatusBuilder2 toBuilder() {
        StatusBuilder2 builder;
        if (this == NestedMessage.DEFAULT_INSTANCE) {
            builder = new StatusBuilder2();
        }
        else {
            builder = new StatusBuilder2();
            // Copies the set fields into the fresh builder.
            builder.mergeStatus(this);
        }
        return builder;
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
        return NestedMessage.DEFAULT_INSTANCE;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        return newBuilderForType();

    }


    @Override
    public final AbstractMessage.Builder newBuilderForType() {
        return NestedMessage.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        boolean b = true;
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            b = false;
        }
        else {
            this.memoizedIsInitialized = 1;
        }
        return b;
    }

    public final NumbersMessage getNested() {
        final NumbersMessage nested = this.nested;
        // An unset nested field reads as the empty default instance rather than null; hasNested
        // tells the two apart.
        return nested == null ? NumbersMessage.DEFAULT_INSTANCE : nested;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        final GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.startGameReplyTable;
        // Binds this message's accessor table to the class and its builder on first use.
        table.ensureFieldAccessorsInitialized(NestedMessage.class, StatusBuilder2.class);
        return table;
    }

    public NestedMessage() {
        this.memoizedIsInitialized = -1;
        this.count = 0;
        // Defaults of 0 and "" are what the getters return while the presence bits are clear.
        this.name = "";
    }

    public NestedMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NestedMessage)) {
            return super.equals(o);
        }
        final NestedMessage obj = (NestedMessage)o;
        final boolean hasCount = (this.presenceBits & 0x1) != 0x0;
        // Names compare as decoded Strings, so a String and an equal UTF-8 ByteString match;
        // nested messages compare with their own equals.
        return hasCount == ((obj.presenceBits & 0x1) != 0x0) && (!hasCount || this.count == obj.count) && this.hasName() == obj.hasName() && (!this.hasName() || this.getName().equals(obj.getName())) && this.hasNested() == obj.hasNested() && (!this.hasNested() || this.getNested().equals(obj.getNested())) && this.unknownFields.equals(obj.unknownFields);
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int n = ProtoDescriptors.startGameReplyDescriptor.hashCode() + 779;
        if ((this.presenceBits & 0x1) != 0x0) {
            n = HashCombiner.combine(n, 37, 1, 53) + this.count;
        }
        int n2 = n;
        if (this.hasName()) {
            n2 = HashCombiner.combine(n, 37, 2, 53) + this.getName().hashCode();
        }
        int n3 = n2;
        if (this.hasNested()) {
            n3 = HashCombiner.combine(n2, 37, 3, 53) + this.getNested().hashCode();
        }
        // The cache treats 0 as not yet computed, so a hash that comes out as 0 is recomputed on
        // each call.
        return this.memoizedHashCode = this.unknownFields.hashCode() + n3 * 29;
    }

    static {
        // The no-arg constructor gives count 0, name "" and nested null.
        DEFAULT_INSTANCE = new NestedMessage();
        PARSER = new ResponseParser();
    }
}
