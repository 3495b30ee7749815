/*
 * Reads a message whose only known field, number 1, repeats, turning each occurrence into an
 * EventRecord that is appended to an ItemList2. Every other field is kept in an unknown-field set.
 * The item list is created on the first element and made unmodifiable once reading stops, whether
 * it stops normally or by an exception, and the unknown fields are attached in both cases. Read
 * errors leave as InvalidProtocolBufferException carrying the partly built message, through a
 * rethrow that skips checked-exception declarations.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class EventListParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            ItemList2 instance = new ItemList2();
            // Dereferences the registry only so that a null registry fails here with
            // NullPointerException before any bytes are read.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            // Tracks whether items holds this parser's own mutable list; on input with no field 1,
            // items is never assigned here and keeps whatever the ItemList2 constructor put there.
            boolean mutable_collection_init = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited
                            // embedded message.
                            if (tag == 10) {
                                if (!mutable_collection_init) {
                                    instance.items = new ArrayList<>();
                                    mutable_collection_init = true;
                                }
                                instance.items.add((EventRecord) codedInputStream.readMessage(EventRecord.PARSER, extensionRegistry));
                            } else {
                                // mergeFieldFrom returns false on an end-group tag, which ends
                                // this message.
                                if (!unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                    done = true;
                                }
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Caught before IOException because InvalidProtocolBufferException is its
                        // subclass; the partial message travels on the exception.
                        e.setUnfinishedMessage(instance);
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        invalidProtocolBufferException.setUnfinishedMessage(instance);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable e) {
                    // Freezes the list and attaches the unknown fields even on failure, so the
                    // unfinished message on the exception matches what was read.
                    if (mutable_collection_init) {
                        instance.items = Collections.unmodifiableList(instance.items);
                    }
                    instance.setUnknownFields(unknownFields.build());
                    throw e;
                }
            }
            if (mutable_collection_init) {
                instance.items = Collections.unmodifiableList(instance.items);
            }
            instance.setUnknownFields(unknownFields.build());
            return instance;
        } catch (Throwable undeclared) {
            // parsePartialFrom declares no checked exceptions, so sneakyThrow lets the
            // InvalidProtocolBufferException escape unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
