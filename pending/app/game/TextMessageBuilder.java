package app.game;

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

/**
 * Builder for ClientInfo; bits 0x1, 0x2 and 0x4 of presenceBits mark enabled, name and payload as
 * set.
 */
public final class TextMessageBuilder extends GeneratedMessageV3.Builder {

    public int presenceBits;
    public boolean enabled;
    /**
     * Held as either a String or bytes, copied as-is from the source message.
     */
    public Serializable name;
    public Object payload;

    /**
     * Copies only present fields, so merging never clears a value already set here; unknown fields
     * merge too.
     */
    public final void mergeSessionConfig(final ClientInfo clientInfo) {
        if (clientInfo == ClientInfo.DEFAULT_INSTANCE) {
            return;
        }
        if ((clientInfo.bitField & 0x1) != 0x0) {
            final boolean clientEnabled = clientInfo.enabled;
            this.presenceBits |= 0x1;
            this.enabled = clientEnabled;
            this.z();
        }
        if (clientInfo.hasName()) {
            this.presenceBits |= 0x2;
            this.name = clientInfo.name;
            this.z();
        }
        if (clientInfo.hasVersion()) {
            this.presenceBits |= 0x4;
            this.payload = clientInfo.version;
            this.z();
        }
        final TextMessageBuilder textMessageBuilder = this;
        textMessageBuilder.x(clientInfo.e);
        textMessageBuilder.z();
    }

    /**
     * Parses a ClientInfo and merges it; on a parse error the partial message is merged before the
     * error propagates.
     */
    public final void parseAndMerge(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        ClientInfo message = null;
        try {
            try {
                final ClientInfo sessionConfig = (ClientInfo)ClientInfo.PARSER.a(input, extensionRegistry);
                this.mergeSessionConfig(sessionConfig);
            }
            catch (final Exception ex) {
                // The parser throws e4_2 without declaring it
                if (!(ex instanceof InvalidProtocolBufferException)) {
                    throw ex;
                }
                final InvalidProtocolBufferException invalid = (InvalidProtocolBufferException)ex;
                // The partial message attached by the parser, merged in the finally block.
                message = (ClientInfo)invalid.c;
                throw sneakyThrow(invalid.c());
            }
        }
        finally {
            if (message != null) {
                this.mergeSessionConfig(message);
            }
        }
    }

    @Override
    public final GeneratedMessageV3.Builder B(final UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.z();
        return this;
    }

    @Override
    public final MessageLite build() {
        final ClientInfo buildPartial = this.j();
        if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.p(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final Descriptors.Descriptor f() {
        return GameStreamProto.payReplyDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return ClientInfo.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder h(final Descriptors.FieldDescriptor field, final Object value) {
        s(field, value);
        return this;
    }

    @Override
    public final Message i() {
        final ClientInfo buildPartial = this.j();
        if (!buildPartial.isInitialized()) {
            throw AbstractMessage.Builder.p(buildPartial);
        }
        return buildPartial;
    }

    /**
     * Builds without an initialization check; name and version are copied whatever their presence
     * bits, but only present bits are carried over, so an unset name shows as absent.
     */
    @Override
    public final ClientInfo j() {
        final ClientInfo clientInfo = new ClientInfo(this);
        clientInfo.memoizedIsInitialized = -1;
        final int presenceBits = this.presenceBits;
        int n = 0;
        if ((presenceBits & 0x1) != 0x0) {
            clientInfo.enabled = this.enabled;
            n = 1;
        }
        int n2 = n;
        if ((presenceBits & 0x2) != 0x0) {
            // Presence carries through unchanged: bit 0x2 stays bit 0x2, so the builder and
            // message share the same bit layout.
            n2 = (n | 0x2);
        }
        clientInfo.name = this.name;
        int n3 = n2;
        if ((presenceBits & 0x4) != 0x0) {
            n3 = (n2 | 0x4);
        }
        clientInfo.version = this.payload;
        clientInfo.bitField = n3;
        this.y();
        return clientInfo;
    }

    @Override
    public final AbstractMessage.Builder k(final Message other) {
        if (other instanceof ClientInfo) {
            this.mergeSessionConfig((ClientInfo)other);
            return this;
        }
        super.k(other);
        return this;
    }

    @Override
    public final AbstractMessage.Builder m(final Message other) {
        if (other instanceof ClientInfo) {
            this.mergeSessionConfig((ClientInfo)other);
            return this;
        }
        super.k(other);
        return this;
    }

    @Override
    public final MessageLite.Builder t(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder n(final UnknownFieldSet unknownFields) {
        return (TextMessageBuilder)this.x(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder q(final Descriptors.FieldDescriptor field, final Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable w() {
        final GeneratedMessageV3.FieldAccessorTable table = GameStreamProto.clientInfoTable;
        table.c(ClientInfo.class, TextMessageBuilder.class);
        return table;
    }

    @Override
    public final AbstractMessage.Builder l_4(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        this.parseAndMerge(input, extensionRegistry);
        return this;
    }

    @Override
    public final AbstractMessage.Builder r(final UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.z();
        return this;
    }

    @Override
    public final Object clone() {
        return (TextMessageBuilder)this.u();
    }

    /**
     * Name and payload start as empty strings, matching a message with those fields unset.
     */
    public TextMessageBuilder() {
        super(null);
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
