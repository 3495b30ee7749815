package app.game;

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

/**
 * Builder for ItemList; items can be the shared empty list, a list borrowed from a message, or a
 * private ArrayList.
 */
public final class ItemListBuilder extends GeneratedMessageV3.Builder {
    public int bitField;
    public List items;

    @Override
    public MessageLite.Builder t(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    public void mergeFromStream(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            ItemList partial = null;

            ItemList parsed;
            try {
                // makes the parse exception catchable below
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }

                parsed = (ItemList)ItemList.PARSER.a(input, registry);
            } catch (InvalidProtocolBufferException e) {
                partial = (ItemList)e.c;
                // The partial list is merged in the finally block before the exception leaves.
                throw e.c();
            } finally {
                if (partial != null) {
                    this.mergeItems(partial);
                }

            }

            this.mergeItems(parsed);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable w() {
        GeneratedMessageV3.FieldAccessorTable table = GameStreamProto.opListBatchTable;
        table.c(ItemList.class, ItemListBuilder.class);
        return table;
    }

    @Override
    public Descriptors.Descriptor f() {
        return GameStreamProto.opListBatchDescriptor;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder n(UnknownFieldSet unknownFields) {
        return (ItemListBuilder) this.x(unknownFields);
    }

    @Override
    public Object clone() {
        return (ItemListBuilder)this.u();
    }

    @Override
    public GeneratedMessageV3.Builder B(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.z();
        return this;
    }

    @Override
    public com.google.protobuf.Message i() {
        ItemList list = this.j();
        if(list.isInitialized()) {
            return list;
        } else {
            throw p(list);
        }
    }

    @Override
    public MessageLite build() {
        ItemList list = this.j();
        if(list.isInitialized()) {
            return list;
        } else {
            throw p(list);
        }
    }

    @Override
    public ItemList j() {
        ItemList list = new ItemList(this);
        list.memoizedIsInitialized = -1;
        // bit 0 marks a list this builder owns and may still change
        if((this.bitField & 1) != 0) {
            this.items = Collections.unmodifiableList(this.items);
            this.bitField &= -2;
        }

        list.items = this.items;
        this.y();
        return list;
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
        return ItemList.DEFAULT_INSTANCE;
    }

    public ItemListBuilder() {
        super(null);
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
                    // With nothing held yet, the incoming immutable list is shared rather than
                    // copied.
                    this.items = list.items;
                    this.bitField &= -2;
                } else {
                    // Copies before appending so a list borrowed from a message is never changed.
                    if((this.bitField & 1) == 0) {
                        this.items = new ArrayList(this.items);
                        this.bitField |= 1;
                    }

                    this.items.addAll(list.items);
                }

                this.z();
            }

            // Unknown fields merge even when the list is empty.
            this.x(list.e);
            this.z();
        }
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder k(com.google.protobuf.Message message) {
        if(message instanceof ItemList) {
            this.mergeItems((ItemList)message);
            return this;
        } else {
            super.k(message);
            return this;
        }
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder m(com.google.protobuf.Message message) {
        if(message instanceof ItemList) {
            this.mergeItems((ItemList)message);
            return this;
        } else {
            super.k(message);
            return this;
        }
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder l_4(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder r(UnknownFieldSet unknownFields) {
        this.d = unknownFields;
        this.z();
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object value) {
        this.s(field, value);
        return this;
    }

    @Override
    public com.google.protobuf.AbstractMessage.Builder q(Descriptors.FieldDescriptor field, Object value) {
        this.A(field, value);
        return this;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
