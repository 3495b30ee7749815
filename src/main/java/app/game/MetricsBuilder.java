/*
 * Mutable builder for Metrics, holding count, timestamp and size with presence bits 1, 2 and 4 in
 * bits. Values arrive through mergeFromMetrics, through the descriptor-based setters of the base
 * class, through stream parsing via Metrics.PARSER, or through direct field writes followed by
 * markChanged. buildPartial copies only the fields whose bit is set, together with their bits,
 * into a new Metrics; build adds the initialized check on top. Merging overwrites a field only
 * when the source message has it, so fields the source lacks keep this builder's values.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Message;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class MetricsBuilder extends GeneratedMessageV3.Builder<MetricsBuilder> {
    public int bits;
    public int count;
    public long timestamp;
    public int size;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.netLatencyTable;
        table.ensureFieldAccessorsInitialized(Metrics.class, MetricsBuilder.class);
        return table;
    }

    public MetricsBuilder() {
        super(null);
        Metrics defaultInstance = Metrics.DEFAULT_INSTANCE;
    }

    @Override
    public final MetricsBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final Message build() {
        // Builds without the check in buildPartial(), then checks isInitialized so an invalid message is
        // never returned from build().
        Metrics result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final Metrics buildPartial() {
        Metrics result = new Metrics(this);
        // Must follow the constructor, which leaves this memo at 0 (read as false); -1 makes
        // isInitialized compute the result on first call.
        result.memoizedInitialized = (byte) -1;
        int from_bitField0_ = this.bits;
        // Fields whose bit is clear are not copied; they stay at Java defaults in the result, with
        // their bit clear. Example: bits 5 copies count and size and gives result.bits 5.
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 1) != 0) {
            result.count = this.count;
            to_bitField0_ = 1;
        }
        if ((from_bitField0_ & 2) != 0) {
            result.timestamp = this.timestamp;
            to_bitField0_ |= 2;
        }
        if ((from_bitField0_ & 4) != 0) {
            result.size = this.size;
            to_bitField0_ |= 4;
        }
        result.bits = to_bitField0_;
        onBuilt();
        return result;
    }

    @Override
    public final MetricsBuilder clone() {
        return (MetricsBuilder) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.netLatencyDescriptor;
    }

    @Override
    public final MetricsBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return Metrics.DEFAULT_INSTANCE;
    }


    @Override
    public final MetricsBuilder mergeFrom(final Message other) {
        // A Metrics merges directly; any other message goes through the descriptor-based merge of
        // the base class.
        if (other instanceof Metrics) {
            mergeFromMetrics((Metrics) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }



    @Override
    public final MetricsBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (MetricsBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final MetricsBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }


    @Override
    public final MetricsBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void mergeFromMetrics(Metrics other) {
        // Merging the default instance is a no-op, including its unknown fields.
        if (other == Metrics.DEFAULT_INSTANCE) {
            return;
        }
        // Example: a builder holding count 3 and timestamp 10, merged with a message that has only
        // count 7, ends with count 7, timestamp 10 and bits 3.
        if ((other.bits & 1) != 0) {
            int value = other.count;
            this.bits |= 1;
            this.count = value;
            onChanged();
        }
        if (other.hasTimestamp()) {
            long value2 = other.timestamp;
            this.bits |= 2;
            this.timestamp = value2;
            onChanged();
        }
        if (other.hasSize()) {
            int value3 = other.size;
            this.bits |= 4;
            this.size = value3;
            onChanged();
        }
        // The other message's unknown fields are merged into this builder's set rather than
        // replacing it.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            Metrics parsed = null;
            try {
                try {
                    // The parser throws this exception without declaring it; this lets the catch compile.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // A whole Metrics is parsed first and then merged, so stream fields overwrite
                    // this builder's values only where the stream set them.
                    Metrics parsed2 = (Metrics) Metrics.PARSER.parsePartialFrom(input, extensionRegistry);
                    mergeFromMetrics(parsed2);
                } catch (InvalidProtocolBufferException e) {
                    // Fields read before the error are still merged in the outer catch, before the
                    // IOException cause or the parse error is rethrown.
                    parsed = (Metrics) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsed != null) {
                    mergeFromMetrics(parsed);
                }
                throw th;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** onChanged for the session code outside this package, which sets fields directly. */
    public final void markChanged() {
        onChanged();
    }
}
