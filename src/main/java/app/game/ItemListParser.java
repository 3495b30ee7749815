/*
 * Reads an ItemList from a CodedInputStream, turning each field 1 entry into a Record and keeping
 * every other field as an unknown field. Parsing stops at tag 0 or at any tag the unknown-field
 * set won't consume. On every exit, including failures, the finally block freezes the items list
 * and attaches the unknown fields, so the unfinished message attached to the error is consistent.
 * ItemListBuilder relies on that when it merges the partial message.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public final class ItemListParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            ItemList list = new ItemList();
            // Fails with a NullPointerException at once if no registry is passed.
            registry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            // The list is created only on the first record, so messages with no items keep the
            // shared empty list.
            boolean itemsCreated = false;
            boolean done = false;

            // The outer loop runs once: the inner loop either sets done or ends in an exception.
            while(!done) {
                try {
                    // makes the parse exception catchable below
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }

                    while(true) {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // field 1, length-delimited: one record
                            if (tag == 10) {
                                if (!itemsCreated) {
                                    list.items = new ArrayList();
                                    itemsCreated = true;
                                }

                                // Parses the nested record with the same registry; records are
                                // kept in wire order.
                                list.items.add((Record) input.readMessage(Record.PARSER, registry));
                                continue;
                            }

                            // Returns false for an end-group tag, which ends this message like tag
                            // 0.
                            if (unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }

                        done = true;
                        break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(list);
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    // Wraps plain I/O failures so callers always see one exception type carrying
                    // the partial message.
                    wrapped.setUnfinishedMessage(list);
                    throw wrapped;
                } finally {
                    if (itemsCreated) {
                        // Runs on success and failure alike, so the returned or attached message
                        // never exposes a mutable list.
                        list.items = Collections.unmodifiableList(list.items);
                    }

                    list.setUnknownFields(unknownFields.build());
                }
            }

            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
