/*
 * Builds NumbersMessage values from up to five optional ints, each with a presence bit in
 * bitField0_ (1, 2, 4, 8 and 16 for the first through fifth value). Values arrive through
 * mergeFrom, either from another message or from a stream parsed by NumbersMessage.PARSER.
 * buildPartial copies only the flagged values into a new message, and build also rejects a result
 * that fails isInitialized. Each mutation calls onChanged, and descriptor and accessor-table
 * lookups use the codecInfo entries of ProtoDescriptors.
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

public final class PlayerDataBuilder extends GeneratedMessageV3.Builder<PlayerDataBuilder> {
    /**
     * Presence bits for the builder's values: 1 is first, 2 second, 4 third, 8 fourth and 16
     * experience_.
     */
    public int bitField0_;
    public int experience_;
    public int firstValue_;
    public int fourthValue_;
    public int secondValue_;
    public int thirdValue_;

    public PlayerDataBuilder() {
        // Passing null means the builder has no parent to notify.
        super(null);
        NumbersMessage numbersMessage = NumbersMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final PlayerDataBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }



    @Override
    public final PlayerDataBuilder mergeFrom(final Message other) {
        // A NumbersMessage takes the typed field-by-field merge, and any other message goes
        // through the base class's reflective merge.
        if (other instanceof NumbersMessage) {
            mergeFrom((NumbersMessage) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    @Override
    public final Message build() {
        NumbersMessage result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return NumbersMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.codecInfoDescriptor;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.codecInfoTable;
        // Sets up the reflective accessors for the message/builder pair before the table is used.
        table.ensureFieldAccessorsInitialized(NumbersMessage.class, PlayerDataBuilder.class);
        return table;
    }

    @Override
    public final PlayerDataBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }

    @Override
    public final NumbersMessage buildPartial() {
        NumbersMessage numbersMessage = new NumbersMessage(this);
        // -1 marks the initialization check as not yet computed, so isInitialized evaluates it on
        // its first call.
        numbersMessage.memoizedIsInitialized = (byte) -1;
        int bits = this.bitField0_;
        int presentBits = 0;
        // Only flagged values are copied. For bitField0_ = 5 (bits 1 and 4), firstValue and
        // thirdValue are set, the rest keep their defaults, and presenceBits becomes 5.
        if ((bits & 1) != 0) {
            numbersMessage.firstValue = this.firstValue_;
            presentBits = 1;
        }
        if ((bits & 2) != 0) {
            numbersMessage.secondValue = this.secondValue_;
            presentBits |= 2;
        }
        if ((bits & 4) != 0) {
            numbersMessage.thirdValue = this.thirdValue_;
            presentBits |= 4;
        }
        if ((bits & 8) != 0) {
            numbersMessage.fourthValue = this.fourthValue_;
            presentBits |= 8;
        }
        if ((bits & 16) != 0) {
            numbersMessage.fifthValue = this.experience_;
            presentBits |= 16;
        }
        numbersMessage.presenceBits = presentBits;
        // onBuilt is the base-class hook run after a message is produced from this builder.
        onBuilt();
        return numbersMessage;
    }

    public final void mergeFrom(NumbersMessage numbersMessage) {
        // Merging the shared default instance would change nothing, so an identity check returns
        // at once.
        if (numbersMessage == NumbersMessage.DEFAULT_INSTANCE) {
            return;
        }
        // Each present field overwrites the builder's value and sets its bit, while absent fields
        // leave the builder untouched. Merging {first=3} into a builder holding first=1 and
        // second=2 gives first=3 and second=2.
        if ((numbersMessage.presenceBits & 1) != 0) {
            int first = numbersMessage.firstValue;
            this.bitField0_ |= 1;
            this.firstValue_ = first;
            onChanged();
        }
        if (numbersMessage.hasSecondValue()) {
            int second = numbersMessage.secondValue;
            this.bitField0_ |= 2;
            this.secondValue_ = second;
            onChanged();
        }
        if (numbersMessage.hasThirdValue()) {
            int third = numbersMessage.thirdValue;
            this.bitField0_ |= 4;
            this.thirdValue_ = third;
            onChanged();
        }
        if (numbersMessage.hasFourthValue()) {
            int fourth = numbersMessage.fourthValue;
            this.bitField0_ |= 8;
            this.fourthValue_ = fourth;
            onChanged();
        }
        // The fifth value lands in experience_, matching how buildPartial() copies it back.
        if (numbersMessage.hasFifthValue()) {
            int fifth = numbersMessage.fifthValue;
            this.bitField0_ |= 16;
            this.experience_ = fifth;
            onChanged();
        }
        UnknownFieldSet unknownFields = numbersMessage.getUnknownFields();
        // Unknown fields are merged, not replaced, so those already in the builder are kept
        // alongside the incoming ones.
        mergeUnknownFields(unknownFields);
        onChanged();
    }

    @Override
    public final PlayerDataBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (PlayerDataBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final PlayerDataBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }

    @Override
    public final PlayerDataBuilder clone() {
        return (PlayerDataBuilder) super.clone();
    }


    @Override
    public final PlayerDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // Parsing and merging are done by mergeFromStream.
        mergeFromStream(input, extensionRegistry);
        return this;
    }


    public final void mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            NumbersMessage numbersMessage = null;
            NumbersMessage numbersMessage2;
            try {
                try {
                    // Permits catching InvalidProtocolBufferException.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // The whole message is parsed first and merged only after parsing succeeds.
                    numbersMessage2 = (NumbersMessage) NumbersMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partial message read so far is kept. unwrapIOException
                    // turns the error back into the underlying IOException when it wrapped one.
                    numbersMessage = (NumbersMessage) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable failure) {
                // Fields read before the failure are still merged into the builder, then the
                // exception propagates.
                if (numbersMessage != null) {
                    mergeFrom(numbersMessage);
                }
                throw failure;
            }
            mergeFrom(numbersMessage2);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
