/*
 * Mutable builder for ClientInfo messages: a boolean at field 1 and two string-like values, name
 * and payload, that become ClientInfo's name and version, with presence bits 0x1, 0x2 and 0x4.
 * Content arrives either by merging an existing ClientInfo through mergeSessionConfig or by
 * parsing a stream with ClientInfo.PARSER and merging what was read. buildPartial copies the
 * fields and bits into a new ClientInfo, and build adds an initialization check on top.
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

public final class TextMessageBuilder extends GeneratedMessageV3.Builder<TextMessageBuilder> {

    /**
     * Bit 0x1 marks enabled, 0x2 marks name and 0x4 marks payload; buildPartial carries them into
     * ClientInfo's bitField.
     */
    public int presenceBits;
    public boolean enabled;
    /**
     * Holds a String or a ByteString taken as-is from merged messages, and starts as "".
     */
    public Serializable name;
    public Object payload;

    /**
     * Merges only the fields the source has set; name and version are taken by reference without
     * decoding.
     */
    public final void mergeSessionConfig(final ClientInfo clientInfo) {
        if (clientInfo == ClientInfo.DEFAULT_INSTANCE) {
            return;
        }
        if ((clientInfo.bitField & 0x1) != 0x0) {
            final boolean clientEnabled = clientInfo.enabled;
            this.presenceBits |= 0x1;
            this.enabled = clientEnabled;
            this.onChanged();
        }
        if (clientInfo.hasName()) {
            this.presenceBits |= 0x2;
            // The raw value, String or ByteString, is stored as it is.
            this.name = clientInfo.name;
            this.onChanged();
        }
        if (clientInfo.hasVersion()) {
            this.presenceBits |= 0x4;
            this.payload = clientInfo.version;
            this.onChanged();
        }
        final TextMessageBuilder textMessageBuilder = this;
        textMessageBuilder.mergeUnknownFields(clientInfo.getUnknownFields());
        textMessageBuilder.onChanged();
    }

    public final void parseAndMerge(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        ClientInfo message = null;
        try {
            try {
                // A full ClientInfo is parsed before the builder is touched, so a clean parse
                // changes it in one step.
                final ClientInfo sessionConfig = (ClientInfo)ClientInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                this.mergeSessionConfig(sessionConfig);
            }
            catch (final Exception ex) {
                // The parser throws InvalidProtocolBufferException
                if (!(ex instanceof InvalidProtocolBufferException)) {
                    // Other exceptions pass through unchanged, and nothing is merged.
                    throw (RuntimeException)ex;
                }
                final InvalidProtocolBufferException invalid = (InvalidProtocolBufferException)ex;
                // Keeps what was read before the error so the finally block can merge it.
                message = (ClientInfo)invalid.getUnfinishedMessage();
                throw sneakyThrow(invalid.unwrapIOException());
            }
        }
        finally {
            // Set only on the protocol-error path, so partial data is merged before the exception
            // propagates.
            if (message != null) {
                this.mergeSessionConfig(message);
            }
        }
    }

    @Override
    public final TextMessageBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        this.onChanged();
        return this;
    }

    @Override
    public final Message build() {
        // Throws if the built message is not initialized, after buildPartial has already called
        // onBuilt.
        final ClientInfo buildPartial = this.buildPartial();
        if (!buildPartial.isInitialized()) {
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.payReplyDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ClientInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final TextMessageBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        super.setField(field, value);
        return this;
    }


    @Override
    public final ClientInfo buildPartial() {
        final ClientInfo clientInfo = new ClientInfo(this);
        clientInfo.memoizedIsInitialized = -1;
        final int presenceBits = this.presenceBits;
        int n = 0;
        if ((presenceBits & 0x1) != 0x0) {
            clientInfo.enabled = this.enabled;
            n = 1;
        }
        int n2 = n;
        // The name and version bits carry over as they are; bit 0x1 travels with enabled.
        if ((presenceBits & 0x2) != 0x0) {
            n2 = (n | 0x2);
        }
        // Copied even when bit 0x2 is clear, so an unset name reaches the message as the builder's
        // current value, which is "" unless it was set earlier.
        clientInfo.name = this.name;
        int n3 = n2;
        if ((presenceBits & 0x4) != 0x0) {
            n3 = (n2 | 0x4);
        }
        // Version is copied unconditionally in the same way, with bit 0x4 deciding whether it
        // counts as present.
        clientInfo.version = this.payload;
        clientInfo.bitField = n3;
        this.onBuilt();
        return clientInfo;
    }

    @Override
    public final TextMessageBuilder mergeFrom(final Message other) {
        // A ClientInfo is merged field by field; other messages go through the library's
        // reflective merge.
        if (other instanceof ClientInfo) {
            this.mergeSessionConfig((ClientInfo)other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }


    @Override
    public final TextMessageBuilder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final TextMessageBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (TextMessageBuilder)super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final TextMessageBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        super.addRepeatedField(field, value);
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        final GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.payReplyTable;
        table.ensureFieldAccessorsInitialized(ClientInfo.class, TextMessageBuilder.class);
        return table;
    }



    @Override
    public final TextMessageBuilder clone() {
        return (TextMessageBuilder)super.clone();
    }

    public TextMessageBuilder() {
        super(null);
        // Empty-string defaults mean buildPartial never copies a null name or version.
        this.name = "";
        this.payload = "";
        // Touches the default instance so the message class is initialized first
        final ClientInfo defaultInstance = ClientInfo.DEFAULT_INSTANCE;
    }

    // Rethrows a checked exception that the library methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
