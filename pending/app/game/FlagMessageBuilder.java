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

/**
 * Builder for FlagMessage; bit 0x1 of presenceBits records whether enabled was set, so an explicit
 * false is kept apart from an unset field.
 */
public final class FlagMessageBuilder extends GeneratedMessageV3.Builder {

    public int presenceBits;
    public boolean enabled;

    public FlagMessageBuilder() {
        super(null);
        // Touches the default instance so the message class is initialized first
        final FlagMessage defaultInstance = FlagMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final GeneratedMessageV3.Builder B(final UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.z();
        return this;
    }

    /**
     * Copies only the fields the source has marked present, so an unset field in show never
     * overwrites a value already set here; unknown fields are merged as well.
     */
    public final void mergeShowFlag(final FlagMessage show) {
        // The default instance has no fields set, so merging it would change nothing.
        if (show == FlagMessage.DEFAULT_INSTANCE) {
            return;
        }
        if ((show.presenceBits & 1) != 0) {
            final boolean showEnabled = show.enabled;
            this.presenceBits |= 1;
            this.enabled = showEnabled;
            this.z();
        }
        final FlagMessageBuilder flagMessageBuilder = this;
        flagMessageBuilder.x(show.e);
        flagMessageBuilder.z();
    }

    /**
     * Parses one FlagMessage from input and merges it; on a parse failure the partly read message
     * is still merged before the exception propagates.
     */
    public final void parseAndMerge(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        FlagMessage message = null;
        try {
            try {
                final FlagMessage showFlag = (FlagMessage)FlagMessage.PARSER.a(input, extensionRegistry);
                this.mergeShowFlag(showFlag);
            }
            catch (final Exception ex) {
                // The parser throws e4_2 without declaring it
                if (!(ex instanceof InvalidProtocolBufferException)) {
                    throw ex;
                }
                final InvalidProtocolBufferException invalid = (InvalidProtocolBufferException)ex;
                // The parser stores what it had read so far on the exception; keeping it lets the
                // finally block merge those fields.
                message = (FlagMessage)invalid.c;
                throw sneakyThrow(invalid.c());
            }
        }
        finally {
            // Only set on the failure path; the success path has already merged inside the try.
            if (message != null) {
                this.mergeShowFlag(message);
            }
        }
    }

    /**
     * Copies the enabled value only when its presence bit is set, so an unset field leaves the
     * message's own default.
     */
    @Override
    public final MessageLite build() {
        final FlagMessage flagMessage = new FlagMessage(this);
        // -1 means not yet checked, so isInitialized computes the answer on first call.
        flagMessage.memoizedIsInitialized = -1;
        int n = 0;
        if ((this.presenceBits & 0x1) != 0x0) {
            flagMessage.enabled = this.enabled;
            n = 1;
        }
        flagMessage.presenceBits = n;
        this.y();
        // This message has no required fields, so the check passes unless the memo was set to 0.
        if (!flagMessage.isInitialized()) {
            throw AbstractMessage.Builder.p(flagMessage);
        }
        return flagMessage;
    }

    @Override
    public final Descriptors.Descriptor f() {
        return GameStreamProto.showDescriptor;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FlagMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final AbstractMessage.Builder h(final Descriptors.FieldDescriptor field, final Object value) {
        s(field, value);
        return this;
    }

    @Override
    public final Message i() {
        final FlagMessage flagMessage = new FlagMessage(this);
        flagMessage.memoizedIsInitialized = -1;
        int n = 0;
        if ((this.presenceBits & 0x1) != 0x0) {
            flagMessage.enabled = this.enabled;
            n = 1;
        }
        flagMessage.presenceBits = n;
        this.y();
        if (!flagMessage.isInitialized()) {
            throw AbstractMessage.Builder.p(flagMessage);
        }
        return flagMessage;
    }

    /**
     * Same as build but skips the initialization check, so it never throws for a missing field.
     */
    @Override
    public final Message j() {
        final FlagMessage flagMessage = new FlagMessage(this);
        flagMessage.memoizedIsInitialized = -1;
        int n = 0;
        if ((this.presenceBits & 0x1) != 0x0) {
            flagMessage.enabled = this.enabled;
            n = 1;
        }
        flagMessage.presenceBits = n;
        this.y();
        return flagMessage;
    }

    @Override
    public final AbstractMessage.Builder k(final Message other) {
        if (other instanceof FlagMessage) {
            this.mergeShowFlag((FlagMessage)other);
            return this;
        }
        super.k(other);
        return this;
    }

    @Override
    public final AbstractMessage.Builder m(final Message other) {
        if (other instanceof FlagMessage) {
            this.mergeShowFlag((FlagMessage)other);
            return this;
        }
        // Both merge overloads fall back to the generic merge for any message that is not a
        // FlagMessage.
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
        return (FlagMessageBuilder)this.x(unknownFields);
    }

    @Override
    public final AbstractMessage.Builder q(final Descriptors.FieldDescriptor field, final Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable w() {
        final GeneratedMessageV3.FieldAccessorTable table = GameStreamProto.showTable;
        // Registers the message and builder classes on the shared table before returning it.
        table.c(FlagMessage.class, FlagMessageBuilder.class);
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
        return (FlagMessageBuilder)this.u();
    }

    // Rethrows a checked exception that the library methods do not declare
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
