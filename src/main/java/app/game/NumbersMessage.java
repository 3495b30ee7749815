/*
 * Immutable protobuf message holding up to five unsigned 32-bit values at fields 1 to 5, each with
 * its own presence bit from 0x1 to 0x10. Serialization, size, equality and hashing handle the
 * fields in number order, skip any whose bit is clear, then include unknown fields. NestedMessage
 * holds one as its field 3, and toBuilder hands a copy to PlayerDataBuilder through mergeFrom.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

public final class NumbersMessage extends GeneratedMessageV3 {

    public static final NumbersMessage DEFAULT_INSTANCE;
    public static final PlayerDataParser PARSER;

    /**
     * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark the first to fifth values; the first has no has-method
     * and is tested inline.
     */
    public int presenceBits;
    /**
     * The values are stored as int but written as uint32, so a negative value goes out in its
     * unsigned form and takes 5 bytes.
     */
    public int firstValue;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;
    public int fifthValue;
    public byte memoizedIsInitialized;

    public final boolean hasSecondValue() {
        return (this.presenceBits & 0x2) != 0x0;
    }

    public final boolean hasThirdValue() {
        return (this.presenceBits & 0x4) != 0x0;
    }

    public final boolean hasFourthValue() {
        return (this.presenceBits & 0x8) != 0x0;
    }

    public final boolean hasFifthValue() {
        return (this.presenceBits & 0x10) != 0x0;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if ((this.presenceBits & 0x1) != 0x0) {
            // Fields are written in number order, each only when its bit is set, before the
            // unknown fields.
            output.writeUInt32(1, this.firstValue);
        }
        if (this.hasSecondValue()) {
            output.writeUInt32(2, this.secondValue);
        }
        if (this.hasThirdValue()) {
            output.writeUInt32(3, this.thirdValue);
        }
        if (this.hasFourthValue()) {
            output.writeUInt32(4, this.fourthValue);
        }
        if (this.hasFifthValue()) {
            output.writeUInt32(5, this.fifthValue);
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * The size is cached in memoizedSize; -1 means it has not been computed yet.
     */
    @Override
    public final int getSerializedSize() {
        int z = this.memoizedSize;
        if (z != -1) {
            return z;
        }
        int n = 0;
        if ((this.presenceBits & 0x1) != 0x0) {
            // Example: firstValue 300 costs one tag byte plus two varint bytes, 3 in all, while
            // any value under 128 costs 2.
            n = 0 + CodedOutputStream.computeUInt32Size(1, this.firstValue);
        }
        int n2 = n;
        if (this.hasSecondValue()) {
            n2 = n + CodedOutputStream.computeUInt32Size(2, this.secondValue);
        }
        int n3 = n2;
        if (this.hasThirdValue()) {
            n3 = n2 + CodedOutputStream.computeUInt32Size(3, this.thirdValue);
        }
        int n4 = n3;
        if (this.hasFourthValue()) {
            n4 = n3 + CodedOutputStream.computeUInt32Size(4, this.fourthValue);
        }
        int n5 = n4;
        if (this.hasFifthValue()) {
            n5 = n4 + CodedOutputStream.computeUInt32Size(5, this.fifthValue);
        }
        // The unknown fields' bytes are included, since writeTo emits them too.
        return this.memoizedSize = n5 + this.unknownFields.getSerializedSize();
    }

    @Override
    public final PlayerDataBuilder toBuilder() {
        PlayerDataBuilder builder;
        // The default instance has nothing to copy, so the builder starts empty.
        if (this == NumbersMessage.DEFAULT_INSTANCE) {
            builder = new PlayerDataBuilder();
        }
        else {
            builder = new PlayerDataBuilder();
            // Copies this message's set fields and unknown fields into the new builder.
            builder.mergeFrom(this);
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
        return DEFAULT_INSTANCE;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        return newBuilderForType();

    }


    @Override
    public final AbstractMessage.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        boolean b = true;
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        // No field is required, so the first call, seeing -1, caches 1 and returns true; a cached
        // 0 gives false.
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

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        final GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.codecInfoTable;
        // Binds this message's accessor table to the class and its builder on first use.
        table.ensureFieldAccessorsInitialized(NumbersMessage.class, PlayerDataBuilder.class);
        return table;
    }

    public NumbersMessage() {
        // -1 makes the first isInitialized call evaluate instead of reading a cached answer.
        this.memoizedIsInitialized = -1;
    }

    public NumbersMessage(final GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NumbersMessage)) {
            return super.equals(o);
        }
        final NumbersMessage numbersMessage = (NumbersMessage)o;
        final boolean hasFirstValue = (this.presenceBits & 0x1) != 0x0;
        // Each field must match in presence, and in value only when present, so messages that
        // differ only in an unset field's stored value are equal.
        return hasFirstValue == ((numbersMessage.presenceBits & 0x1) != 0x0) && (!hasFirstValue || this.firstValue == numbersMessage.firstValue) && this.hasSecondValue() == numbersMessage.hasSecondValue() && (!this.hasSecondValue() || this.secondValue == numbersMessage.secondValue) && this.hasThirdValue() == numbersMessage.hasThirdValue() && (!this.hasThirdValue() || this.thirdValue == numbersMessage.thirdValue) && this.hasFourthValue() == numbersMessage.hasFourthValue() && (!this.hasFourthValue() || this.fourthValue == numbersMessage.fourthValue) && this.hasFifthValue() == numbersMessage.hasFifthValue() && (!this.hasFifthValue() || this.fifthValue == numbersMessage.fifthValue) && this.unknownFields.equals(numbersMessage.getUnknownFields());
    }

    /**
     * The hash is cached in memoizedHashCode; 0 is taken as not yet computed, so a hash that really is 0 is
     * recomputed each call.
     */
    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed includes the descriptor's hash, so the result depends on the message type as
        // well as its content.
        int n = ProtoDescriptors.codecInfoDescriptor.hashCode() + 779;
        if ((this.presenceBits & 0x1) != 0x0) {
            // Each step passes the field number to HashCombiner.combine and adds the raw value;
            // unset fields are skipped entirely.
            n = HashCombiner.combine(n, 37, 1, 53) + this.firstValue;
        }
        int n2 = n;
        if (this.hasSecondValue()) {
            n2 = HashCombiner.combine(n, 37, 2, 53) + this.secondValue;
        }
        int n3 = n2;
        if (this.hasThirdValue()) {
            n3 = HashCombiner.combine(n2, 37, 3, 53) + this.thirdValue;
        }
        int n4 = n3;
        if (this.hasFourthValue()) {
            n4 = HashCombiner.combine(n3, 37, 4, 53) + this.fourthValue;
        }
        int n5 = n4;
        if (this.hasFifthValue()) {
            n5 = HashCombiner.combine(n4, 37, 5, 53) + this.fifthValue;
        }
        // The unknown fields' hash is added after the field hash is multiplied by 29.
        return this.memoizedHashCode = this.unknownFields.hashCode() + n5 * 29;
    }

    static {
        // The no-arg constructor leaves every presence bit clear and every value 0.
        DEFAULT_INSTANCE = new NumbersMessage();
        PARSER = new PlayerDataParser();
    }
}
