/*
 * Accumulates items for an ItemList2 and builds the message, filling itself from another message
 * or from a protobuf stream. The item list is copy-on-write: bit 1 of bitField0 marks that the
 * builder owns a private ArrayList. buildPartial and mergeItemList clear that bit when they hand a
 * list over or adopt one, so ensureItemsIsMutable copies before any in-place add. Stream input
 * goes through ItemList2.PARSER, and the parsed result, or the unfinished part of a failed parse,
 * is merged through mergeItemList.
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

public final class ItemListBuilder2 extends GeneratedMessageV3.Builder<ItemListBuilder2> {
    public int bitField0;
    public List items = Collections.EMPTY_LIST;

    private void ensureItemsIsMutable() {
        if ((this.bitField0 & 1) == 0) {
            // Copy before the first change, so a list shared with a built message or another
            // message is left as it was.
            this.items = new ArrayList(this.items);
            this.bitField0 |= 1;
        }
    }

    @Override
    public final ItemListBuilder2 mergeFrom(final Message other) {
        if (other instanceof ItemList2) {
            mergeItemList((ItemList2) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }

    public final void mergeItemList(ItemList2 other) {
        // The default instance holds nothing to merge, so it is skipped by identity.
        if (other == ItemList2.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // Empty builder list: adopt the other list without copying and clear bit 1 (x & -2
                // drops the lowest bit, e.g. 3 & -2 = 2), so a later add copies it first.
                this.items = other.items;
                this.bitField0 &= -2;
            } else {
                ensureItemsIsMutable();
                // Both non-empty: items are appended, so merging [a] into a builder holding [b]
                // gives [b, a].
                this.items.addAll(other.items);
            }
            onChanged();
        }
        // Unknown fields are merged even when other has no items.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.opListReplyTable;
        table.ensureFieldAccessorsInitialized(ItemList2.class, ItemListBuilder2.class);
        return table;
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.opListReplyDescriptor;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return ItemList2.DEFAULT_INSTANCE;
    }

    public ItemListBuilder2() {
        super(null);
        ItemList2 itemList2 = ItemList2.DEFAULT_INSTANCE;
    }

    @Override
    public final ItemListBuilder2 setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }


    @Override
    public final ItemListBuilder2 mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (ItemListBuilder2) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ItemListBuilder2 setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }

    @Override
    public final ItemListBuilder2 addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }

    @Override
    public final Message build() {
        ItemList2 buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            // For this message the check passes, since buildPartial resets the cached flag and no
            // field is required.
            throw newUninitializedMessageException(buildPartial);
        }
        return buildPartial;
    }


    @Override
    public final ItemList2 buildPartial() {
        ItemList2 itemList2 = new ItemList2(this);
        itemList2.memoizedIsInitialized = (byte) -1;
        if ((this.bitField0 & 1) != 0) {
            // Freezing the list and clearing bit 1 lets the message and the builder share it; the
            // next merge into this builder copies instead of changing the built message.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        itemList2.items = this.items;
        onBuilt();
        return itemList2;
    }

    @Override
    public final ItemListBuilder2 clone() {
        return (ItemListBuilder2) super.clone();
    }

    public final void mergeFromInput(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList2 partial = null;
            ItemList2 parsed;
            try {
                try {
                    // lets the catch below name the checked parse exception
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ItemList2) ItemList2.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    partial = (ItemList2) e.getUnfinishedMessage();
                    // unwrapIOException gives back the underlying IOException when the parse
                    // failed on I/O, otherwise the parse exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (partial != null) {
                    mergeItemList(partial);
                }
                throw th;
            }
            // Reached only after a complete parse; a failed one has already merged its partial
            // result and rethrown.
            mergeItemList(parsed);
        } catch (Throwable thrown) {
            // Lets IOException and other checked exceptions leave without this method declaring
            // them.
            throw sneakyThrow(thrown);
        }
    }


    @Override
    public final ItemListBuilder2 mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }


    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets any Throwable
     * escape as is; the return type lets callers write throw so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** onChanged for the session code outside this package, which sets fields directly. */
    public final void markChanged() {
        onChanged();
    }
}
