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

public final class ItemListBuilder2 extends o3_2 {
    public int bitField0;
    public List items = Collections.EMPTY_LIST;

    /**
     * Bit 1 means items is a private ArrayList owned by this builder. Until then the list may be
     * shared with a built message or be the immutable empty list, so it is copied before any
     * write.
     */
    private void ensureItemsIsMutable() {
        if ((this.bitField0 & 1) == 0) {
            this.items = new ArrayList(this.items);
            this.bitField0 |= 1;
        }
    }

    @Override
    public final com.google.protobuf.a_2 k(com.google.protobuf.c_2 other) {
        if (other instanceof ItemList2) {
            mergeItemList((ItemList2) other);
            return this;
        }
        super.k(other);
        return this;
    }

    public final void mergeItemList(ItemList2 other) {
        if (other == ItemList2.DEFAULT_INSTANCE) {
            return;
        }
        if (!other.items.isEmpty()) {
            // When this builder is empty it shares the other message's list without copying and
            // clears the ownership bit. A later add goes through ensureItemsIsMutable, which
            // copies it first, so the other message's list is never changed.
            if (this.items.isEmpty()) {
                this.items = other.items;
                this.bitField0 &= -2;
            } else {
                ensureItemsIsMutable();
                this.items.addAll(other.items);
            }
            // Notifies the parent builder of the change. It is skipped when the incoming list is
            // empty.
            z();
        }
        x(other.e);
        z();
    }

    @Override
    public final x3 w() {
        x3 table = GameStreamProto.opListReplyTable;
        table.c(ItemList2.class, ItemListBuilder2.class);
        return table;
    }

    @Override
    public final o2_2 f() {
        return GameStreamProto.opListReplyDescriptor;
    }

    @Override
    public final com.google.protobuf.c_2 getDefaultInstanceForType() {
        return ItemList2.DEFAULT_INSTANCE;
    }

    public ItemListBuilder2() {
        super(null);
        ItemList2 itemList2 = ItemList2.DEFAULT_INSTANCE;
    }

    @Override
    public final o3_2 B(h5_2 unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 r(h5_2 unknownFields) {
        this.d = unknownFields;
        z();
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 n(h5_2 unknownFields) {
        return (ItemListBuilder2) x(unknownFields);
    }

    @Override
    public final com.google.protobuf.a_2 h(w2_2 field, Object value) {
        s(field, value);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 q(w2_2 field, Object value) {
        A(field, value);
        return this;
    }

    @Override
    public final n4_2 build() {
        // build() and i() both reject uninitialized results, though ItemList2 is never
        // uninitialized with the shown isInitialized.
        ItemList2 buildPartial = j();
        if (!buildPartial.isInitialized()) {
            throw com.google.protobuf.a_2.p(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final com.google.protobuf.c_2 i() {
        ItemList2 buildPartial = j();
        if (!buildPartial.isInitialized()) {
            throw com.google.protobuf.a_2.p(buildPartial);
        }
        return buildPartial;
    }

    @Override
    public final ItemList2 j() {
        ItemList2 itemList2 = new ItemList2(this);
        itemList2.memoizedIsInitialized = (byte) -1;
        if ((this.bitField0 & 1) != 0) {
            // The list is frozen and handed to the message. Clearing the ownership bit makes the
            // next add copy it, so the built message can never change afterwards.
            this.items = Collections.unmodifiableList(this.items);
            this.bitField0 &= -2;
        }
        itemList2.items = this.items;
        y();
        return itemList2;
    }

    @Override
    public final Object clone() {
        return (ItemListBuilder2) u();
    }

    public final void mergeFromInput(com.google.protobuf.j_2 input, i3_2 extensionRegistry) {
        try {
            ItemList2 partial = null;
            ItemList2 parsed;
            try {
                try {
                    // lets the catch below name the checked parse exception
                    if (false) {
                        throw (e4_2) null;
                    }
                    parsed = (ItemList2) ItemList2.PARSER.a(input, extensionRegistry);
                } catch (e4_2 e) {
                    // On a parse error the exception carries whatever message was read up to that
                    // point. That partial message is merged before rethrowing, so the builder
                    // keeps the items that were already read.
                    partial = (ItemList2) e.c;
                    throw e.c();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (partial != null) {
                    mergeItemList(partial);
                }
                throw th;
            }
            mergeItemList(parsed);
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final com.google.protobuf.a_2 l_4(com.google.protobuf.j_2 input, i3_2 extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final m4 t(com.google.protobuf.j_2 input, i3_2 extensionRegistry) {
        mergeFromInput(input, extensionRegistry);
        return this;
    }

    @Override
    public final com.google.protobuf.a_2 m(com.google.protobuf.c_2 other) {
        if (other instanceof ItemList2) {
            mergeItemList((ItemList2) other);
            return this;
        }
        super.k(other);
        return this;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
