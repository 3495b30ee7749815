/*
 * Holds a repeated message-valued field 1 (items) plus unknown fields, and serializes, sizes,
 * hashes and compares itself from those two parts. ItemListParser fills new instances and attaches
 * unknown fields through setUnknownFields, while ItemListBuilder makes new ones through the
 * builder constructor and merges existing ones through toBuilder. The size and hash are cached on
 * first use, so the items list must not change after the message is handed out.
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

public final class ItemList extends GeneratedMessageV3 {
    /**
     * Shared empty instance; builders compare against it by identity to skip merging.
     */
    public static final ItemList DEFAULT_INSTANCE = new ItemList();
    public static final ItemListParser PARSER = new ItemListParser();
    /**
     * Cached initialization answer: -1 not yet computed, 1 true, 0 false.
     */
    public byte memoizedIsInitialized;
    /**
     * Raw list of item messages; empty immutable by default, and set by the parser or by
     * ItemListBuilder.buildPartial.
     */
    public List items;

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.opListBatchTable;
        table.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
        return table;
    }

    @Override
    public ItemListBuilder toBuilder() {
        // The default instance has nothing to copy, so a fresh empty builder is returned.
        if (this == DEFAULT_INSTANCE) {
            return new ItemListBuilder();
        }
        ItemListBuilder builder = new ItemListBuilder();
        builder.mergeItems(this);
        return builder;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        for(int index = 0; index < this.items.size(); ++index) {
            // Each element is written as its own field 1 entry, in list order, before the unknown
            // fields.
            output.writeMessage(1, (MessageLite)this.items.get(index));
        }

        this.unknownFields.writeTo(output);
    }

    @Override
    public boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        } else if(initialized == 0) {
            return false;
        } else {
            // Any state other than 1 or 0 is cached as 1 and answered true, without checking the
            // items.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    /**
     * Used by ItemListParser to attach the unknown fields it collected.
     */
    final void setUnknownFields(UnknownFieldSet unknownFields) {

        this.unknownFields = unknownFields;

    }


    @Override
    public UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof ItemList)) {
            // Other types fall back to the base class comparison.
            return super.equals(other);
        } else {
            ItemList list = (ItemList)other;
            // Items are compared by list equality, so order and element equality both matter.
            if(!this.items.equals(list.items)) {
                return false;
            } else if(!this.unknownFields.equals(list.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // A cached hash of 0 counts as not computed, so a hash that really is 0 is recomputed on
        // every call.
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 779 + ProtoDescriptors.opListBatchDescriptor.hashCode();
            // Items add to the hash only when present, so an empty list and the default instance
            // hash the same way.
            if(this.items.size() > 0) {
                hash = HashCombiner.combine(hash, 37, 1, 53) + this.items.hashCode();
            }

            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if(size != -1) {
            return size;
        } else {
            // Sizes each entry as tag plus length prefix plus body; e.g. two items with 3-byte
            // bodies cost 1+1+3 each, 10 bytes, before unknown fields.
            size = 0;

            for(int index = 0; index < this.items.size(); ++index) {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, (MessageLite)this.items.get(index));
            }

            int total = size + this.unknownFields.getSerializedSize();
            // Caches the total so repeated writeTo calls don't resize the items.
            this.memoizedSize = total;
            return total;
        }
    }

    @Override

    protected final com.google.protobuf.Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {

        // The parent is ignored; the builder is always created without one.
        return newBuilderForType();

    }


    @Override
    public com.google.protobuf.AbstractMessage.Builder newBuilderForType() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public ItemList() {
        this.memoizedIsInitialized = -1;
        // Starts with the shared empty list so an unparsed message has no items and needs no
        // allocation.
        this.items = Collections.EMPTY_LIST;
    }

    public ItemList(GeneratedMessageV3.Builder builder) {
        // Fields are filled in by ItemListBuilder.buildPartial after this constructor returns.
        super(builder);
    }
}
