package app.game;

import com.google.protobuf.e4_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;
import com.google.protobuf.m4;
import com.google.protobuf.n4_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.o3_2;
import com.google.protobuf.w2_2;
import com.google.protobuf.x3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for ItemList; items can be the shared empty list, a list borrowed from a message, or a
 * private ArrayList.
 */
public final class ItemListBuilder extends o3_2 {
    public int bitField;
    public List items;

    @Override
    public m4 t(com.google.protobuf.j_2 input, i3_2 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    public void mergeFromStream(com.google.protobuf.j_2 input, i3_2 registry) {
        try {
            ItemList partial = null;

            ItemList parsed;
            try {
                // makes the parse exception catchable below
                if (false) {
                    throw (e4_2) null;
                }

                parsed = (ItemList)ItemList.PARSER.a(input, registry);
            } catch (e4_2 e) {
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
    public x3 w() {
        x3 table = GameStreamProto.opListBatchTable;
        table.c(ItemList.class, ItemListBuilder.class);
        return table;
    }

    @Override
    public o2_2 f() {
        return GameStreamProto.opListBatchDescriptor;
    }

    @Override
    public com.google.protobuf.a_2 n(h5_2 unknownFields) {
        return (ItemListBuilder) this.x(unknownFields);
    }

    @Override
    public Object clone() {
        return (ItemListBuilder)this.u();
    }

    @Override
    public o3_2 B(h5_2 unknownFields) {
        this.d = unknownFields;
        this.z();
        return this;
    }

    @Override
    public com.google.protobuf.c_2 i() {
        ItemList list = this.j();
        if(list.isInitialized()) {
            return list;
        } else {
            throw p(list);
        }
    }

    @Override
    public n4_2 build() {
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
    public com.google.protobuf.c_2 getDefaultInstanceForType() {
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
    public com.google.protobuf.a_2 k(com.google.protobuf.c_2 message) {
        if(message instanceof ItemList) {
            this.mergeItems((ItemList)message);
            return this;
        } else {
            super.k(message);
            return this;
        }
    }

    @Override
    public com.google.protobuf.a_2 m(com.google.protobuf.c_2 message) {
        if(message instanceof ItemList) {
            this.mergeItems((ItemList)message);
            return this;
        } else {
            super.k(message);
            return this;
        }
    }

    @Override
    public com.google.protobuf.a_2 l_4(com.google.protobuf.j_2 input, i3_2 registry) {
        this.mergeFromStream(input, registry);
        return this;
    }

    @Override
    public com.google.protobuf.a_2 r(h5_2 unknownFields) {
        this.d = unknownFields;
        this.z();
        return this;
    }

    @Override
    public com.google.protobuf.a_2 h(w2_2 field, Object value) {
        this.s(field, value);
        return this;
    }

    @Override
    public com.google.protobuf.a_2 q(w2_2 field, Object value) {
        this.A(field, value);
        return this;
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
