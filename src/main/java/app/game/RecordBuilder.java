/*
 * Collects Record values and presence bits, then builds a Record that copies only the present
 * fields. Values come in by direct writes to the public fields followed by markChanged, by
 * mergeFrom with a Record, or by mergeFrom with a CodedInputStream, which parses a whole Record
 * through Record.PARSER. Both merges end in mergeRecord. There, scalar fields are overwritten,
 * while a sub-message that is already set is merged with the incoming one.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class RecordBuilder extends GeneratedMessageV3.Builder<RecordBuilder> {
    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.touchEventTable;
        // Binds the shared accessor table to Record and this builder class on first use, so
        // reflective setField and addRepeatedField calls work.
        x3Var.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
        return x3Var;
    }

    public RecordBuilder() {
        super(null);
        // Makes sure Record is class-initialized, and throws NullPointerException if its default
        // instance is still null.
        Record.defaultInstance.getClass();
    }

    @Override
    public final RecordBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final Record build() {
        Record result = buildPartial();
        // Record.isInitialized is false only when it has memoized 0, and buildPartial sets -1 just
        // before this, so here the check passes.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final Record buildPartial() {
        Record result = new Record(this);
        result.memoizedIsInitialized = (byte) -1;
        // Only present fields are copied, and sub-message references are shared between the
        // builder and the result rather than duplicated.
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
        // Example: bitField 0x23 copies count, total and ratio and gives the result bitField 0x23.
        result.bitField = to_bitField;
        onBuilt();
        return result;
    }

    public int count;
    public long total;
    public double ratio;
    public int level;
    public ErrorReport primary;
    public ErrorReport secondary;
    public ErrorReport extra;
    /**
     * Public, so code writing a field directly must also set its bit and call markChanged,
     * otherwise buildPartial drops the value.
     */
    public int bitField;

    public final void mergeRecord(Record other) {
        // Identity check against the shared empty instance, which has nothing to merge.
        if (other == Record.defaultInstance) {
            return;
        }
        if ((other.bitField & 1) != 0) {
            bitField |= 1;
            count = other.count;
            onChanged();
        }
        if (other.hasTotal()) {
            bitField |= 2;
            total = other.total;
            onChanged();
        }
        if (other.hasPrimary()) {
            // When the builder already holds a non-default primary, both messages are merged into
            // a fresh ErrorReport builder. The incoming one goes second, so the fields it sets
            // win. Otherwise the incoming reference is taken as is, even if it is the default
            // instance.
            if ((bitField & 4) != 0
                && primary != null
                && primary != ErrorReport.DEFAULT_INSTANCE) {
                ErrorReportBuilder mBuilder = ErrorReport.DEFAULT_INSTANCE.toBuilder();
                mBuilder.mergeFromErrorReport(primary);
                mBuilder.mergeFromErrorReport(other.getPrimary());
                primary = mBuilder.buildPartial();
            } else {
                primary = other.getPrimary();
            }
            onChanged();
            // The bit is set after the value here, unlike the scalar fields; both orders leave the
            // same state once the method returns.
            bitField |= 4;
        }
        if (other.hasSecondary()) {
            if ((bitField & 8) != 0
                && secondary != null
                && secondary != ErrorReport.DEFAULT_INSTANCE) {
                ErrorReportBuilder mBuilder = ErrorReport.DEFAULT_INSTANCE.toBuilder();
                mBuilder.mergeFromErrorReport(secondary);
                mBuilder.mergeFromErrorReport(other.getSecondary());
                secondary = mBuilder.buildPartial();
            } else {
                secondary = other.getSecondary();
            }
            onChanged();
            bitField |= 8;
        }
        if (other.hasLevel()) {
            bitField |= 0x10;
            level = other.level;
            onChanged();
        }
        if (other.hasRatio()) {
            bitField |= 0x20;
            ratio = other.ratio;
            onChanged();
        }
        if (other.hasExtra()) {
            if ((bitField & 0x40) != 0
                && extra != null
                && extra != ErrorReport.DEFAULT_INSTANCE) {
                ErrorReportBuilder mBuilder = ErrorReport.DEFAULT_INSTANCE.toBuilder();
                mBuilder.mergeFromErrorReport(extra);
                mBuilder.mergeFromErrorReport(other.getExtra());
                extra = mBuilder.buildPartial();
            } else {
                extra = other.getExtra();
            }
            onChanged();
            bitField |= 0x40;
        }
        // The source's unknown fields are merged into the builder's set rather than replacing it.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void parseAndMerge(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Record parsed = null;
            try {
                parsed = (Record) Record.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (Exception ex) {
                if (ex instanceof InvalidProtocolBufferException) {
                    InvalidProtocolBufferException parseError = (InvalidProtocolBufferException) ex;
                    // keep whatever was read before the failure
                    parsed = (Record) parseError.getUnfinishedMessage();
                    // When the parse error wraps an IOException, that exception is thrown in its
                    // place, and the finally block merges the partial record first.
                    throw parseError.unwrapIOException();
                }
                throw ex;
            } finally {
                // parsed stays null if the parser threw anything other than
                // InvalidProtocolBufferException, so nothing is merged then.
                if (parsed != null) {
                    mergeRecord(parsed);
                }
            }
        } catch (Throwable ex) {
            // Lets checked exceptions escape a method that declares none.
            throw rethrowUnchecked(ex);
        }
    }

    @Override
    public final RecordBuilder clone() {
        return (RecordBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.touchEventDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return Record.defaultInstance;
    }

    @Override
    public final RecordBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }


    @Override
    public final RecordBuilder mergeFrom(final Message other) {
        // A Record uses the field-by-field merge; other Message types fall back to the
        // superclass's reflective merge.
        if (other instanceof Record) {
            mergeRecord((Record) other);
        } else {
            super.mergeFrom(other);
        }
        return this;
    }



    @Override
    public final RecordBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (RecordBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final RecordBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }


    @Override
    public final RecordBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        parseAndMerge(input, extensionRegistry);
        return this;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; the RuntimeException return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    /** onChanged for the session code outside this package, which sets fields directly. */
    public final void markChanged() {
        onChanged();
    }
}
