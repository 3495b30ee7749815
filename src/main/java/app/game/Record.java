/*
 * Holds seven optional fields: two ints, a long, a double and three ErrorReport sub-messages, with
 * each field's presence kept in bitField. Writing, sizing, comparing and hashing all walk those
 * bits and skip absent fields. writeTo and getSerializedSize must count the same bytes field for
 * field, because the size is memoized. toBuilder copies through RecordBuilder.mergeRecord, and an
 * absent sub-message reads as ErrorReport.DEFAULT_INSTANCE rather than null.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import app.callback3.HashCombiner;

public final class Record extends GeneratedMessageV3 {

    public static final RecordParser2 PARSER = new RecordParser2();
    /**
     * Shared empty instance; toBuilder and RecordBuilder.mergeRecord detect it by identity.
     */
    public static final Record defaultInstance = new Record();

    /**
     * The bits are 1 count, 2 total, 4 primary, 8 secondary, 0x10 level, 0x20 ratio and 0x40
     * extra. Primary and secondary use bits 4 and 8 even though they are fields 3 and 5 on the
     * wire.
     */
    public final boolean hasPrimary() {
        return (bitField & 4) != 0;
    }

    public final boolean hasSecondary() {
        return (bitField & 8) != 0;
    }

    public final boolean hasExtra() {
        return (bitField & 0x40) != 0;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        // The parent is ignored, so the returned builder reports changes to no parent.
        return newBuilderForType();

    }


    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
        return defaultInstance.toBuilder();
    }

    @Override
    public final RecordBuilder toBuilder() {
        // The default instance holds nothing, so a fresh builder is equivalent and the merge can
        // be skipped.
        if (this == defaultInstance) {
            return new RecordBuilder();
        } else {
            RecordBuilder builder = new RecordBuilder();
            builder.mergeRecord(this);
            return builder;
        }
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Fields are written in field-number order, 1 through 7. That is why bit 0x10 (field 4) is
        // handled before bit 8 (field 5).
        if ((bitField & 1) != 0) {
            output.writeInt32(1, count);
        }
        if ((bitField & 2) != 0) {
            output.writeInt64(2, total);
        }
        if ((bitField & 4) != 0) {
            output.writeMessage(3, getPrimary());
        }
        if ((bitField & 0x10) != 0) {
            output.writeUInt32(4, level);
        }
        if ((bitField & 8) != 0) {
            output.writeMessage(5, getSecondary());
        }
        if ((bitField & 0x20) != 0) {
            // Raw bits keep a NaN's payload exactly as stored.
            long ratioBits = Double.doubleToRawLongBits(ratio);
            // field 6 with the 64-bit wire type
            output.writeTag(6, 1);
            // The eight bytes follow the tag with no length prefix, which matches the
            // computeTagSize(6) + 8 counted in getSerializedSize.
            output.writeFixed64NoTag(ratioBits);
        }
        if ((bitField & 0x40) != 0) {
            output.writeMessage(7, getExtra());
        }
        // Unknown fields are written last, after every known field.
        unknownFields.writeTo(output);
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return defaultInstance;
    }

    final void setUnknownFields(UnknownFieldSet unknownFields) {

        // Package-private setter that swaps the unknown-field set on an existing message.
        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once computed, the size is returned from the cache on every
        // later call.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField & 1) != 0) {
            // A plain assignment is enough because size is still 0 at this point.
            size = com.google.protobuf.CodedOutputStream.computeInt32Size(1, count);
        }
        if ((bitField & 2) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeTagSize(2) + com.google.protobuf.CodedOutputStream.computeInt64SizeNoTag(total);
        }
        if ((bitField & 4) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getPrimary());
        }
        if ((bitField & 0x10) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(4, level);
        }
        if ((bitField & 8) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getSecondary());
        }
        if ((bitField & 0x20) != 0) {
            // Example: the tag for field 6 with wire type 1 is 49, which fits in one byte, so a
            // present ratio adds 9 bytes.
            size += com.google.protobuf.CodedOutputStream.computeTagSize(6) + 8;
        }
        if ((bitField & 0x40) != 0) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getExtra());
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final boolean isInitialized() {
        // No fields are checked. Both 1 and -1 end up returning true, and only a memoized 0
        // returns false.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        memoizedIsInitialized = (byte) 1;
        return true;

    }

    @Override
    public final boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Record)) {
            // Objects that are not a Record are left to the superclass comparison.
            return super.equals(obj);
        }
        final Record other = (Record) obj;

        boolean result = true;
        // Presence must match before values are compared, so an absent field and a present field
        // holding the default value are unequal.
        result = result && ((bitField & 1) != 0) == ((other.bitField & 1) != 0);
        if ((bitField & 1) != 0) {
            result = result && (count == other.count);
        }
        result = result && hasTotal() == other.hasTotal();
        if (hasTotal()) {
            result = result && (total == other.total);
        }
        result = result && hasPrimary() == other.hasPrimary();
        if (hasPrimary()) {
            result = result && getPrimary().equals(other.getPrimary());
        }
        result = result && hasSecondary() == other.hasSecondary();
        if (hasSecondary()) {
            result = result && getSecondary().equals(other.getSecondary());
        }
        result = result && hasLevel() == other.hasLevel();
        if (hasLevel()) {
            result = result && (level == other.level);
        }
        result = result && hasRatio() == other.hasRatio();
        if (hasRatio()) {
            // Comparing doubleToLongBits makes NaN equal to NaN and 0.0 unequal to -0.0, unlike
            // ==.
            result = result && (Double.doubleToLongBits(ratio) == Double.doubleToLongBits(other.ratio));
        }
        result = result && hasExtra() == other.hasExtra();
        if (hasExtra()) {
            result = result && getExtra().equals(other.getExtra());
        }
        result = result && unknownFields.equals(other.unknownFields);
        return result;
    }

    @Override
    public final int hashCode() {
        // 0 means not computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        int i = memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hash = 41;
        // Starts from 41 mixed with the descriptor's hash, then folds in each present field's
        // number and value through HashCombiner.combine.
        hash = (19 * hash) + ProtoDescriptors.touchEventDescriptor.hashCode();
        if ((bitField & 1) != 0) {
            hash = HashCombiner.combine(hash, 37, 1, 53) + count;
        }
        if (hasTotal()) {
            hash = HashCombiner.combine(hash, 37, 2, 53) + Internal.hashLong(total);
        }
        if (hasPrimary()) {
            hash = HashCombiner.combine(hash, 37, 3, 53) + getPrimary().hashCode();
        }
        if (hasSecondary()) {
            // Field 5 is folded in before field 4 here; changing this order changes every hash
            // value produced.
            hash = HashCombiner.combine(hash, 37, 5, 53) + getSecondary().hashCode();
        }
        if (hasLevel()) {
            hash = HashCombiner.combine(hash, 37, 4, 53) + level;
        }
        if (hasRatio()) {
            hash = HashCombiner.combine(hash, 37, 6, 53) + Internal.hashLong(Double.doubleToLongBits(ratio));
        }
        if (hasExtra()) {
            hash = HashCombiner.combine(hash, 37, 7, 53) + getExtra().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable x3Var = ProtoDescriptors.touchEventTable;
        x3Var.ensureFieldAccessorsInitialized(Record.class, RecordBuilder.class);
        return x3Var;
    }

    /**
     * An absent sub-message reads as the shared default instance, so callers never get null; use
     * hasExtra to tell absence from an empty value.
     */
    public final ErrorReport getExtra() {
        final ErrorReport msg = extra;
        if (msg == null) {
            return ErrorReport.DEFAULT_INSTANCE;
        } else {
            return msg;
        }
    }

    public final ErrorReport getPrimary() {
        final ErrorReport msg = primary;
        if (msg == null) {
            return ErrorReport.DEFAULT_INSTANCE;
        } else {
            return msg;
        }
    }

    public final ErrorReport getSecondary() {
        final ErrorReport msg = secondary;
        if (msg == null) {
            return ErrorReport.DEFAULT_INSTANCE;
        } else {
            return msg;
        }
    }

    /**
     * -1 leaves isInitialized uncomputed.
     */
    public Record() {
        memoizedIsInitialized = (byte) -1;
    }

    /**
     * This constructor leaves the fields and bitField to the builder; RecordBuilder.buildPartial
     * fills them right after.
     */
    public Record(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    public final boolean hasTotal() {
        return (bitField & 2) != 0;
    }

    public final boolean hasRatio() {
        return (bitField & 0x20) != 0;
    }

    public final boolean hasLevel() {
        return (bitField & 0x10) != 0;
    }

    /**
     * Values of fields whose bit is clear are ignored by writeTo, getSerializedSize, equals and
     * hashCode.
     */
    public int bitField;
    public byte memoizedIsInitialized;
    public int count;
    public long total;
    public ErrorReport primary;
    public ErrorReport secondary;
    public int level;
    public double ratio;
    public ErrorReport extra;
}
