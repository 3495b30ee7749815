/*
 * Builds ItemList3 messages that hold a repeated list of profile messages, and shares that list
 * with built messages by copying it before writing. Bit 1 of bits means items is an ArrayList this
 * builder owns and may change. Without that bit, items may be the initial empty list, a list
 * handed to a built message, or a list adopted from a merged message, and it is copied before any
 * add. buildPartial gives its list to the new message and drops ownership, so later adds never
 * alter that message. Stream input is decoded by ItemList3.PARSER and then merged in, including a
 * partial message when decoding fails.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListBuilder3 extends GeneratedMessageV3.Builder<ItemListBuilder3> {
    /**
     * Only bit 1 is used: it is set while items is a private ArrayList that this builder may
     * mutate.
     */
    public int bits;
    public List items;

    @Override
    public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.opListTable;
        // The shared table is made ready for reflective access through these two classes before it
        // is returned.
        table.ensureFieldAccessorsInitialized(ItemList3.class, ItemListBuilder3.class);
        return table;
    }

    public ItemListBuilder3() {
        super(null);
        // Starts with the shared empty list and bit 1 clear, so the first addItem allocates a
        // fresh ArrayList.
        this.items = Collections.emptyList();
        ItemList3 defaultInstance = ItemList3.DEFAULT_INSTANCE;
    }

    @Override
    public final ItemListBuilder3 setUnknownFields(final UnknownFieldSet unknownFields) {
        super.setUnknownFields(unknownFields);
        onChanged();
        return this;
    }

    @Override
    public final ItemList3 build() {
        ItemList3 result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final ItemList3 buildPartial() {
        ItemList3 result = new ItemList3(this);
        // -1 marks the initialized check as not yet computed on the new message.
        result.memoizedIsInitialized = (byte) -1;
        int from_bitField0_ = this.bits;
        if ((from_bitField0_ & 1) != 0) {
            // Freezing the list and clearing bit 1 lets the message and this builder share one
            // list: the next addItem copies it instead of changing the built message.
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -2;
        }
        result.items = this.items;
        onBuilt();
        return result;
    }

    @Override
    public final ItemListBuilder3 clone() {
        return (ItemListBuilder3) super.clone();
    }

    @Override
    public final Descriptors.Descriptor getDescriptorForType() {
        return ProtoDescriptors.opListDescriptor;
    }

    @Override
    public final ItemListBuilder3 setField(final Descriptors.FieldDescriptor field, Object value) {
        super.setField(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.Message getDefaultInstanceForType() {
        return ItemList3.DEFAULT_INSTANCE;
    }


    @Override
    public final ItemListBuilder3 mergeFrom(final Message other) {
        if (other instanceof ItemList3) {
            // Messages of the same type take the direct merge; any other message goes through the
            // descriptor-based merge of the base class.
            mergeFromItemList((ItemList3) other);
            return this;
        }
        super.mergeFrom(other);
        return this;
    }



    @Override
    public final ItemListBuilder3 mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (ItemListBuilder3) super.mergeUnknownFields(unknownFields);
    }

    @Override
    public final ItemListBuilder3 addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
        super.addRepeatedField(field, value);
        return this;
    }


    @Override
    public final ItemListBuilder3 mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        mergeFromStream(input, extensionRegistry);
        return this;
    }

    public final void addItem(ProfileBuilder value) {
        if ((this.bits & 1) == 0) {
            this.items = new ArrayList<>(this.items);
            this.bits |= 1;
        }
        // The profile is built at the moment of the call, so later changes to the passed builder
        // do not reach this list.
        this.items.add(value.build());
        onChanged();
    }

    public final void mergeFromItemList(ItemList3 other) {
        // Merging the default instance is a no-op, including its unknown fields.
        if (other == ItemList3.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
                // A builder with no items adopts the other list without copying and clears bit 1,
                // so a later add copies it first. Example: merging lists of 2 and then 3 items
                // into an empty builder adopts the first list, then copies it and appends 3,
                // giving 5.
                this.items = other.items;
                this.bits &= -2;
            } else {
                if ((this.bits & 1) == 0) {
                    this.items = new ArrayList<>(this.items);
                    this.bits |= 1;
                }
                this.items.addAll(other.items);
            }
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
    }

    public final void mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList3 parsed = null;
            try {
                try {
                    // The parser throws this exception without declaring it; this lets the catch compile.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    ItemList3 parsed2 = (ItemList3) ItemList3.PARSER.parsePartialFrom(input, extensionRegistry);
                    mergeFromItemList(parsed2);
                } catch (InvalidProtocolBufferException e) {
                    // The partially read message is kept so that items read before the error are
                    // merged in the outer catch. unwrapIOException rethrows the underlying
                    // IOException if there is one, otherwise this exception.
                    parsed = (ItemList3) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                if (parsed != null) {
                    mergeFromItemList(parsed);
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
}
