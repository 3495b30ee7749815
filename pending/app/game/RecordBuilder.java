package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Builder for Record; each field has a presence bit in bitField (1 count, 2 total, 4 primary, 8
 * secondary, 0x10 level, 0x20 ratio, 0x40 extra), and only fields whose bit is set are copied into
 * a built message.
 */
public final class RecordBuilder extends GeneratedMessageV3.Builder {
    @Override
    public final GeneratedMessageV3.FieldAccessorTable w() {
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.touchEventTable;
        x3Var.c(Record.class, RecordBuilder.class);
        return x3Var;
    }

    public RecordBuilder() {
        super(null);
        Record.defaultInstance.getClass();
    }

    @Override
    public final GeneratedMessageV3.Builder B(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final Record build() {
        Record result = j();
        if (result.isInitialized()) {
            return result;
        }
        throw com.google.protobuf.AbstractMessage.Builder.p(result);
    }

    @Override
    public final Record j() {
        // Builds without checking initialization; build() adds that check, so callers that need a
        // partial message use this directly.
        Record result = new Record(this);
        result.memoizedIsInitialized = (byte) -1;
        int from_bitField = bitField;
        int to_bitField = 0;
        if ((from_bitField & 1) != 0) {
            result.count = count;
            to_bitField |= 1;
        }
        if ((from_bitField & 2) != 0) {
            result.total = total;
            to_bitField |= 2;
        }
        if ((from_bitField & 4) != 0) {
            result.primary = primary;
            to_bitField |= 4;
        }
        if ((from_bitField & 8) != 0) {
            result.secondary = secondary;
            to_bitField |= 8;
        }
        if ((from_bitField & 0x10) != 0) {
            result.level = level;
            to_bitField |= 0x10;
        }
        if ((from_bitField & 0x20) != 0) {
            result.ratio = ratio;
            to_bitField |= 0x20;
        }
        if ((from_bitField & 0x40) != 0) {
            result.extra = extra;
            to_bitField |= 0x40;
        }
        // The result's presence bits match the builder's, so an unset field stays absent even if
        // its value is nonzero.
        result.bitField = to_bitField;
        y();
        return result;
    }

    public int count;
    public long total;
    public double ratio;
    public int level;
    public ErrorReport primary;
    public ErrorReport secondary;
    public ErrorReport extra;
    public int bitField;

    /**
     * Merges another Record into this builder: scalar fields present in other overwrite, message
     * fields present in other are merged field by field, and absent fields are left alone.
     */
    public final void mergeRecord(Record other) {
        // Merging the shared default instance is a no-op, so the unknown fields are not touched
        // either.
        if (other == Record.defaultInstance) {
            return;
        }
        if ((other.bitField & 1) != 0) {
            bitField |= 1;
            count = other.count;
            z();
        }
        if (other.hasTotal()) {
            bitField |= 2;
            total = other.total;
            z();
        }
        if (other.hasPrimary()) {
            // A deep merge happens only when this builder already holds a non-default primary;
            // otherwise other's value is taken as is, so merging into an empty builder shares
            // other's ErrorReport instance.
            if ((bitField & 4) != 0
                && primary != null
                && primary != ErrorReport.DEFAULT_INSTANCE) {
                // The merged copy starts from the default builder, so neither the current primary
                // nor other's primary is changed.
                ErrorReportBuilder mBuilder = ErrorReport.DEFAULT_INSTANCE.toBuilder();
                mBuilder.mergeFromErrorReport(primary);
                mBuilder.mergeFromErrorReport(other.getPrimary());
                primary = mBuilder.j();
            } else {
                primary = other.getPrimary();
            }
            z();
            bitField |= 4;
        }
        if (other.hasSecondary()) {
            if ((bitField & 8) != 0
                && secondary != null
                && secondary != ErrorReport.DEFAULT_INSTANCE) {
                ErrorReportBuilder mBuilder = ErrorReport.DEFAULT_INSTANCE.toBuilder();
                mBuilder.mergeFromErrorReport(secondary);
                mBuilder.mergeFromErrorReport(other.getSecondary());
                secondary = mBuilder.j();
            } else {
                secondary = other.getSecondary();
            }
            z();
            bitField |= 8;
        }
        if (other.hasLevel()) {
            bitField |= 0x10;
            level = other.level;
            z();
        }
        if (other.hasRatio()) {
            bitField |= 0x20;
            ratio = other.ratio;
            z();
        }
        if (other.hasExtra()) {
            if ((bitField & 0x40) != 0
                && extra != null
                && extra != ErrorReport.DEFAULT_INSTANCE) {
                ErrorReportBuilder mBuilder = ErrorReport.DEFAULT_INSTANCE.toBuilder();
                mBuilder.mergeFromErrorReport(extra);
                mBuilder.mergeFromErrorReport(other.getExtra());
                extra = mBuilder.j();
            } else {
                extra = other.getExtra();
            }
            z();
            bitField |= 0x40;
        }
        // Unknown fields from other are merged as well, so fields this version does not know
        // survive a round trip.
        x(other.e);
        z();
    }

    /**
     * Parses one Record from input and merges it in; on a parse failure the part read before the
     * error is still merged, then the error is rethrown.
     */
    public final void parseAndMerge(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Record parsed = null;
            try {
                parsed = (Record) Record.PARSER.a(input, extensionRegistry);
            } catch (Exception ex) {
                if (ex instanceof InvalidProtocolBufferException) {
                    InvalidProtocolBufferException parseError = (InvalidProtocolBufferException) ex;
                    // keep whatever was read before the failure
                    parsed = (Record) parseError.c;
                    // Throwing here still runs the finally block, which merges the partial message
                    // before the exception leaves.
                    throw parseError.c();
                }
                throw ex;
            } finally {
                if (parsed != null) {
                    mergeRecord(parsed);
                }
            }
        } catch (Throwable ex) {
            // Rethrows checked exceptions such as IOException without declaring them, since the
            // overridden signatures declare none.
            throw rethrowUnchecked(ex);
        }
    }

    @Override
    public final Object clone() {
        return (RecordBuilder) u();
    }

    @Override
    public final Descriptors.Descriptor f() {
        return ProtoDescriptors.touchEventDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return Record.defaultInstance;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object value) {
        s(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message i() {
        return build();
    }

    /**
     * Another message type falls back to the generic field-by-field merge of the base class.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder k(com.google.protobuf.Message other) {
        if (other instanceof Record) {
            mergeRecord((Record) other);
        } else {
            super.k(other);
        }
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder l_4(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    /**
     * Same dispatch as k, so both merge entry points behave the same.
     */
    @Override
    public final com.google.protobuf.AbstractMessage.Builder m(com.google.protobuf.Message other) {
        if (other instanceof Record) {
            mergeRecord((Record) other);
        } else {
            super.k(other);
        }
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder n(UnknownFieldSet unknownFields) {
        return (RecordBuilder) x(unknownFields);
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder q(Descriptors.FieldDescriptor field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.AbstractMessage.Builder r(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final MessageLite.Builder t(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable is thrown unchanged; the
        // return type only lets callers write "throw".
        throw (T) thrown;
    }
}
