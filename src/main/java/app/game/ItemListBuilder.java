/*
 * Accumulates items for an ItemList, sharing lists with merged messages until it has to add to one
 * and then switching to a private ArrayList. Bit 1 of bitField records that items is that private
 * copy; mergeItems sets it on copy-on-write, and buildPartial clears it after freezing the list
 * into the message it hands out. Stream input is parsed whole by ItemList.PARSER and merged
 * through mergeItems, as is any ItemList passed to mergeFrom. build wraps buildPartial and adds an
 * initialization check.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder extends GeneratedMessageV3.Builder<ItemListBuilder> {
    /**
     * Only bit 1 is used: set while items is an ArrayList this builder created and may still add
     * to.
     */
    public int bitField;
    /**
     * Either a list shared with a merged or built message, or this builder's own ArrayList when
     * bit 1 is set.
     */
    public List items;

    @Override
    public ItemListBuilder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    /**
     * Parses a whole ItemList first, merging it only on success or, after a failure, merging the
     * records read so far.
     */
    public void mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            ItemList partial = null;

            ItemList parsed;
            try {
                // makes the parse exception catchable below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }

                parsed = (ItemList)ItemList.PARSER.parsePartialFrom(input, registry);
            } catch (InvalidProtocolBufferException e) {
                partial = (ItemList)e.getUnfinishedMessage();
                // Surfaces the wrapped IOException when there is one, after the finally block has
                // merged the partial list.
                throw e.unwrapIOException();
            } finally {
                if (partial != null) {
                    // Partial items are appended like a full merge, so a failed parse still leaves
                    // earlier records in the builder.
                    this.mergeItems(partial);
                }

            }

            this.mergeItems(parsed);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.opListBatchTable;
        table.ensureFieldAccessorsInitialized(ItemList.class, ItemListBuilder.class);
        return table;
    }

    @Override
    public Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.opListBatchDescriptor;
    }

    @Override
    public ItemListBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (ItemListBuilder) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public ItemListBuilder clone() {
        // Copies share the items list, but bit 1 is copied too.
        return (ItemListBuilder)super.clone();
    }

    @Override
    public ItemListBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        this.onChanged();
        return this;
    }


    @Override
    public Message build() {
        // Builds first, then checks; a failing check throws and the built message is discarded.
        ItemList list = this.buildPartial();
        if(list.isInitialized()) {
            return list;
        } else {
            throw newUninitializedMessageException(list);
        }
    }

    @Override
    public ItemList buildPartial() {
        ItemList list = new ItemList(this);
        list.memoizedIsInitialized = -1;
        // bit 0 marks a list this builder owns and may still change
        if((this.bitField & 1) != 0) {
            // Freezes the list and clears the ownership bit so that a later merge copies instead
            // of adding to the list this message now shares.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }

        // The message takes the same list reference; no copy is made here.
        list.items = this.items;
        this.onBuilt();
        return list;
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
        return ItemList.DEFAULT_INSTANCE;
    }

    public ItemListBuilder() {
        super(null);
        // Starts with no items and bit 1 clear, so the first non-empty merge can reuse the
        // incoming list as is.
        this.items = Collections.EMPTY_LIST;
        // loads the message class and its default instance
        ItemList defaultInstance = ItemList.DEFAULT_INSTANCE;
    }

    public void mergeItems(ItemList list) {
        if(list == ItemList.DEFAULT_INSTANCE) {
            return;
        } else {
            if(!list.items.isEmpty()) {
                if(this.items.isEmpty()) {
                    // Reuses the incoming message's list without copying, and the cleared bit
                    // makes a later merge copy before adding.
                    this.items = list.items;
                    this.bitField &= -2;
                } else {
                    // Copy-on-write: e.g. after taking a 2-item list, merging 3 more copies the 2
                    // into a new ArrayList, sets bit 1 and adds, giving 5.
                    if((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }

                    this.items.addAll(list.items);
                }

                // Only fires when items actually changed; the unknown-field merge below always
                // notifies.
                this.onChanged();
            }

            // Unknown fields are merged even when the incoming list is empty.
            this.mergeUnknownFields(list.getUnknownFields());
            this.onChanged();
        }
    }

    @Override
    public ItemListBuilder mergeFrom(final Message message) {
        // Same-type messages use mergeItems; others take the descriptor-driven merge in the base
        // class.
        if(message instanceof ItemList) {
            this.mergeItems((ItemList)message);
            return this;
        } else {
            super.mergeFrom(message);
            return this;
        }
    }




    @Override
    public ItemListBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }

    @Override
    public ItemListBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** onChanged for the session code outside this package, which sets fields directly. */
    public final void markChanged() {
        // Public entry to the protected onChanged, for callers that assign items or bitField
        // directly.
        onChanged();
    }
}
