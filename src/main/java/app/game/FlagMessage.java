/*
 * Immutable protobuf message with one optional boolean at field 1, plus any unknown fields carried
 * over from parsing. Bit 0x1 of presenceBits records whether the boolean was set, and
 * serialization, size, equality and hashing all check that bit, so a field set to false differs
 * from an unset one. Messages come from FlagMessageBuilder.build or buildPartial, which copy the
 * bit and the value; toBuilder goes the other way through mergeShowFlag. Size and hash are cached
 * in inherited memo fields on first use, so they rely on the fields staying unchanged after
 * construction.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

public final class FlagMessage extends GeneratedMessageV3 {

    /**
     * Shared empty message; toBuilder and the builder's merge compare against it by identity to
     * skip copying.
     */
    public static final FlagMessage DEFAULT_INSTANCE;
    public static final HeartbeatAckParser PARSER;

    /**
     * Bit 0x1 marks enabled as present; the shown code reads no other bit.
     */
    public int presenceBits;
    public boolean enabled;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; isInitialized
     * reads and updates it.
     */
    public byte memoizedIsInitialized;

    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        // The field is written only when its presence bit is set; unknown fields are then appended
        // after it.
        if ((this.presenceBits & 0x1) != 0x0) {
            output.writeBool(1, this.enabled);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        final int z = this.memoizedSize;
        if (z != -1) {
            return z;
        }
        int r = 0;
        if ((this.presenceBits & 0x1) != 0x0) {
            // One tag byte plus one value byte, so a set flag adds 2 bytes; for example,
            // enabled=true with no unknown fields gives a size of 2.
            r = CodedOutputStream.computeBoolSize(1, this.enabled);
        }
        return this.memoizedSize = r + this.unknownFields.getSerializedSize();
    }

    @Override
    public final FlagMessageBuilder toBuilder() {
        FlagMessageBuilder builder;
        // The default instance has nothing to copy, so a plain new builder is enough.
        if (this == FlagMessage.DEFAULT_INSTANCE) {
            builder = new FlagMessageBuilder();
        }
        else {
            builder = new FlagMessageBuilder();
            builder.mergeShowFlag(this);
        }
        return builder;
    }

    /**
     * Parsers call this to attach the unknown fields they collected; it must happen before size or
     * hash are first cached, since both include these fields.
     */
    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final Message getDefaultInstanceForType() {
        return FlagMessage.DEFAULT_INSTANCE;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        // The parent is ignored, so the returned builder is not linked to any outer builder.
        return newBuilderForType();

    }


    @Override
    public final AbstractMessage.Builder newBuilderForType() {
        return FlagMessage.DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final boolean isInitialized() {
        boolean b = true;
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        // No required fields exist, so a first call with -1 caches 1 and returns true; a cached 0
        // returns false without rechecking.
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
        final GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.showTable;
        // Binds the shared accessor table to this class and its builder on first use so reflective
        // field access works; later calls find it ready.
        table.ensureFieldAccessorsInitialized(FlagMessage.class, FlagMessageBuilder.class);
        return table;
    }

    public FlagMessage() {
        // -1 makes the first isInitialized call evaluate rather than read a cached answer.
        this.memoizedIsInitialized = -1;
    }

    public FlagMessage(final GeneratedMessageV3.Builder builder) {
        // This path leaves memoizedIsInitialized at 0; build and buildPartial set it to -1
        // straight after.
        super(builder);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FlagMessage)) {
            // Other types fall back to the library's descriptor-based comparison.
            return super.equals(o);
        }
        final FlagMessage obj = (FlagMessage)o;
        final boolean hasEnabled = (this.presenceBits & 0x1) != 0x0;
        // Presence is compared before value, so unset and set-to-false are unequal, while the
        // stored value of an unset field is ignored.
        return hasEnabled == ((obj.presenceBits & 0x1) != 0x0) && (!hasEnabled || this.enabled == obj.enabled) && this.unknownFields.equals(obj.unknownFields);
    }

    @Override
    public final int hashCode() {
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The seed includes the descriptor's hash, so the result depends on the message type as
        // well as its content.
        int n = ProtoDescriptors.showDescriptor.hashCode() + 779;
        if ((this.presenceBits & 0x1) != 0x0) {
            n = HashCombiner.combine(n, 37, 1, 53) + Internal.hashBoolean(this.enabled);
        }
        // The field hash is multiplied by 29 and the unknown fields' hash added last; a result of
        // 0 is not cached and is recomputed next time.
        return this.memoizedHashCode = this.unknownFields.hashCode() + n * 29;
    }

    static {
        // Built with the no-arg constructor, so its presence bits are 0 and enabled is false.
        DEFAULT_INSTANCE = new FlagMessage();
        PARSER = new HeartbeatAckParser();
    }
}
