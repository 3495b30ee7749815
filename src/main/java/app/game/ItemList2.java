/*
 * Holds a repeated message field, written with field number 1, as an immutable protobuf message,
 * and serializes, sizes, compares and hashes it together with any unknown fields. Builders produce
 * instances through ItemListBuilder2.buildPartial, which hands over their item list. toBuilder
 * goes the other way by merging this message into a fresh builder. Size and hash code are computed
 * once and cached in the inherited memo fields, so a message must not change after either is first
 * read.
 */
package app.game;

import game.ProtoDescriptors;
import app.callback3.HashCombiner;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3;

import java.util.Collections;
import java.util.List;

public final class ItemList2 extends GeneratedMessageV3 {
    /**
     * Shared empty message; toBuilder and the builder's merge compare against it by identity to
     * skip work.
     */
    public static final ItemList2 DEFAULT_INSTANCE = new ItemList2();
    public static final EventListParser PARSER = new EventListParser();
    public byte memoizedIsInitialized;
    /**
     * Each element is written as an embedded message; after buildPartial this list may be shared
     * with the builder, wrapped as unmodifiable.
     */
    public List items;

    public ItemList2(GeneratedMessageV3.Builder builder) {
        super(builder);
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        for (int index = 0; index < this.items.size(); index++) {
            output.writeMessage(1, (MessageLite) this.items.get(index));
        }
        // Unknown fields are written after every item, so fields kept during parsing go back out
        // as well.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ItemList2)) {
            return super.equals(o);
        }
        ItemList2 other = (ItemList2) o;
        if (!this.items.equals(other.items)) {
            return false;
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each item costs its tag, a length prefix and its own bytes; two items of 10 bytes each
        // add 2 × (1 + 1 + 10) = 24.
        int size = 0;
        for (int index = 0; index < this.items.size(); index++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(index));
        }
        int serializedSize = this.unknownFields.getSerializedSize() + size;
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        return newBuilderForType();

    }


    @Override
    public final com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    public final ItemListBuilder2 toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new ItemListBuilder2();
        }
        ItemListBuilder2 builder = new ItemListBuilder2();
        builder.mergeItemList(this);
        return builder;
    }

    @Override
    public final int hashCode() {
        int memoized = this.memoizedHashCode;
        // 0 marks "not computed", so a hash that really is 0 is recomputed on every call.
        if (memoized != 0) {
            return memoized;
        }
        // Starts from the descriptor's hash plus 779; when items exist, HashCombiner.combine gets
        // the running hash, 37, 1 (the tag writeTo uses) and 53, then the list's hash is added.
        int hashCode = ProtoDescriptors.opListReplyDescriptor.hashCode() + 779;
        if (this.items.size() > 0) {
            hashCode = HashCombiner.combine(hashCode, 37, 1, 53) + this.items.hashCode();
        }
        int hashCode2 = this.unknownFields.hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.opListReplyTable;
        table.ensureFieldAccessorsInitialized(ItemList2.class, ItemListBuilder2.class);
        return table;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // No field is required, so the check passes and 1 is cached for later calls.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    public ItemList2() {
        this.memoizedIsInitialized = (byte) -1;
        // An unset field reads as the shared empty list rather than null.
        this.items = Collections.EMPTY_LIST;
    }
}
