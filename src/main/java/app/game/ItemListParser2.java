/*
 * Decodes an ItemList3 from a protobuf stream. Each tag 10 (field 1, length-delimited) is one
 * embedded GameProfile, read with GameProfile.PARSER and appended to items in input order. A local
 * flag records whether this parse created the list. The list is created on the first item and made
 * unmodifiable before the message leaves, on success or on failure. All other tags go into an
 * unknown-field set that is attached at the end, and on an error the partial message travels on
 * the exception.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class ItemListParser2 extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList3 parsed = new ItemList3();
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Bit 1 means parsed.items is the ArrayList created during this parse and still needs
            // to be wrapped before the message is handed out.
            int mutable_bitField0_ = 0;
            while (!done) {
                try {
                    try {
                        // The reads throw this exception without declaring it; this lets the catches compile.
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int readTag = input.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                if ((mutable_bitField0_ & 1) == 0) {
                                    // The list is created lazily, so a message without items keeps
                                    // whatever list the ItemList3 constructor gave it.
                                    parsed.items = new ArrayList<>();
                                    mutable_bitField0_ = 0 | 1;
                                }
                                // readMessage reads the length prefix and confines the nested
                                // parse to that many bytes. Example: two field-1 entries yield a
                                // two-element list.
                                parsed.items.add((GameProfile) input.readMessage(GameProfile.PARSER, extensionRegistry));
                                continue;
                            }
                            // Returns false for an end-group tag, which ends this message just
                            // like end of input.
                            if (unknownFields.mergeFieldFrom(readTag, input)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(parsed);
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e2);
                        wrapped.setUnfinishedMessage(parsed);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    if ((mutable_bitField0_ & 1) != 0) {
                        // Wrapped on the failure path too, so the partial message on the exception
                        // never exposes a mutable list.
                        parsed.items = Collections.unmodifiableList(parsed.items);
                    }
                    parsed.setUnknownFields(unknownFields.build());
                    throw th;
                }
            }
            if ((mutable_bitField0_ & 1) != 0) {
                parsed.items = Collections.unmodifiableList(parsed.items);
            }
            // Unknown fields are attached only once, after the loop, so they must be collected in
            // the local builder until then.
            parsed.setUnknownFields(unknownFields.build());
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
