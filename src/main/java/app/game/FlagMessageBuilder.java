/*
 * Mutable builder for FlagMessage that holds the same presence bit and boolean until build or
 * buildPartial copies them into a new message. Values arrive either by merging a message through
 * mergeShowFlag, reached from toBuilder and mergeFrom(Message), or by parsing a stream with
 * FlagMessage.PARSER and merging the result. Each change calls the library's onChanged hook, and
 * building calls onBuilt.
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

public final class FlagMessageBuilder extends GeneratedMessageV3.Builder<FlagMessageBuilder> {

    /**
     * Bit 0x1 marks enabled as set; build copies it as the message's presence bit.
     */
    public int presenceBits;
    public boolean enabled;

    public FlagMessageBuilder() {
        // A null parent makes this a standalone builder with no outer builder to notify.
        super(null);
        // Touches the default instance so the message class is initialized first
        final FlagMessage defaultInstance = FlagMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final FlagMessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        // Signals the change after the inherited field has been replaced.
        this.onChanged();
        return this;
    }

    /**
     * Copies only fields the source has set, so an unset source field never clears a value already
     * held; unknown fields are merged, not replaced.
     */
    public final void mergeShowFlag(final FlagMessage show) {
        // The default instance has nothing set, so it returns early.
        if (show == FlagMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((show.presenceBits & 1) != 0) {
            final boolean showEnabled = show.enabled;
            this.presenceBits |= 1;
            // Example: the builder holds true and the source has bit 0x1 set with false;
            // afterwards the builder holds false with bit 0x1 set.
            this.enabled = showEnabled;
            this.onChanged();
        }
        final FlagMessageBuilder flagMessageBuilder = this;
        flagMessageBuilder.mergeUnknownFields(show.getUnknownFields());
        flagMessageBuilder.onChanged();
    }

    /**
     * The whole message is parsed first and then merged, so a clean parse changes the builder in
     * one step.
     */
    public final void parseAndMerge(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        FlagMessage message = null;
        try {
            try {
                final FlagMessage showFlag = (FlagMessage)FlagMessage.PARSER.parsePartialFrom(input, extensionRegistry);
                this.mergeShowFlag(showFlag);
            }
            catch (final Exception ex) {
                // The parser throws InvalidProtocolBufferException
                if (!(ex instanceof InvalidProtocolBufferException)) {
                    throw ex;
                }
                final InvalidProtocolBufferException invalid = (InvalidProtocolBufferException)ex;
                // Takes what the parser read before the error so the finally block can merge it.
                message = (FlagMessage)invalid.getUnfinishedMessage();
                // Rethrows the underlying IOException if one was wrapped, otherwise the protocol
                // exception, without declaring either.
                throw sneakyThrow(invalid.unwrapIOException());
            }
        }
        finally {
            // The message is non-null only on the protocol-error path, so partial data is merged
            // before the exception leaves, and a successful parse is not merged twice.
            if (message != null) {
                this.mergeShowFlag(message);
            }
        }
    }

    @Override
    public final Message build() {
        // The builder goes to the constructor so the library can take its unknown fields.
        final FlagMessage flagMessage = new FlagMessage(this);
        // Replaces the 0 left by the builder constructor so isInitialized evaluates afresh.
        flagMessage.memoizedIsInitialized = -1;
        int n = 0;
        if ((this.presenceBits & 0x1) != 0x0) {
            flagMessage.enabled = this.enabled;
            n = 1;
        }
        // Only bit 0x1 is carried over, so the message's presenceBits is always 0 or 1.
        flagMessage.presenceBits = n;
        this.onBuilt();
        // With no required fields, a freshly built message passes this check.
        if (!flagMessage.isInitialized()) {
            throw newUninitializedMessageException(flagMessage);
        }
        return flagMessage;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.showDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FlagMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final FlagMessageBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        super.setField(field, value);
        return this;
    }


    @Override
    public final Message buildPartial() {
        // Same copy as build, but the result is returned without the initialization check.
        final FlagMessage flagMessage = new FlagMessage(this);
        flagMessage.memoizedIsInitialized = -1;
        int n = 0;
        if ((this.presenceBits & 0x1) != 0x0) {
            flagMessage.enabled = this.enabled;
            n = 1;
        }
        flagMessage.presenceBits = n;
        this.onBuilt();
        return flagMessage;
    }

    @Override
    public final FlagMessageBuilder mergeFrom(final Message other) {
        // A FlagMessage is merged field by field; any other message goes through the library's
        // reflective merge.
        if (other instanceof FlagMessage) {
            this.mergeShowFlag((FlagMessage)other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }


    @Override
    public final FlagMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final FlagMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        // Narrows the return type so calls can be chained on this builder.
        return (FlagMessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final FlagMessageBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        super.addRepeatedField(field, value);
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        final GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.showTable;
        table.ensureFieldAccessorsInitialized(FlagMessage.class, FlagMessageBuilder.class);
        return table;
    }



    @Override
    public final FlagMessageBuilder clone() {
        // Narrows the library's clone to this builder type.
        return (FlagMessageBuilder)super.clone();
    }

    // Rethrows a checked exception that the library methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
