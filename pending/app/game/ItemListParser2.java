package app.game;

import com.google.protobuf.e4_2;
import com.google.protobuf.e5_2;
import com.google.protobuf.h5_2;
import com.google.protobuf.i3_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Parses an ItemList3, a repeated list of GameProfile entries.
 */
public final class ItemListParser2 extends com.google.protobuf.d_2 {
    @Override
    public final Object a(com.google.protobuf.j_2 input, i3_2 extensionRegistry) {
        try {
            ItemList3 parsed = new ItemList3();
            extensionRegistry.getClass();
            e5_2 unknownFields = h5_2.b();
            boolean done = false;
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // The reads throw this exception without declaring it; this lets the catches compile.
                        if (false) {
                            throw (e4_2) null;
                        }
                        int readTag = input.o();
                        if (readTag != 0) {
                            // Tag 10 is field 1 with length-delimited wire type ((1 << 3) | 2).
                            // Each occurrence adds one item.
                            if (readTag == 10) {
                                // The list is created only when the first item is seen. Bit 1
                                // records that this parse owns a mutable list.
                                if ((mutable_bitField0_ & 1) == 0) {
                                    parsed.items = new ArrayList<>();
                                    mutable_bitField0_ = 0 | 1;
                                }
                                parsed.items.add((GameProfile) input.i(GameProfile.PARSER, extensionRegistry));
                                continue;
                            }
                            if (unknownFields.l(readTag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (e4_2 e) {
                        e.c = parsed;
                        throw e;
                    } catch (IOException e2) {
                        e4_2 wrapped = new e4_2(e2);
                        wrapped.c = parsed;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // The list is frozen on failure too, so a partial result never exposes a
                    // mutable list.
                    if ((mutable_bitField0_ & 1) != 0) {
                        parsed.items = Collections.unmodifiableList(parsed.items);
                    }
                    parsed.e = unknownFields.build();
                    throw th;
                }
            }
            // Once parsing is done, the list can no longer be changed. With no items, the field
            // keeps whatever the ItemList3 constructor set.
            if ((mutable_bitField0_ & 1) != 0) {
                parsed.items = Collections.unmodifiableList(parsed.items);
            }
            parsed.e = unknownFields.build();
            return parsed;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
