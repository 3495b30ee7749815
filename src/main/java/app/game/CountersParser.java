/*
 * Reads a RoomStatus from a CodedInputStream tag by tag until input ends or an end-group tag
 * appears. It stores the three known int32 fields, each with its presence bit, and gathers every
 * other field into an UnknownFieldSet. On failure, the partly filled message travels on the thrown
 * InvalidProtocolBufferException, so a builder can still merge what was read.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

/**
 * Parses RoomStatus from the wire: field 1 roomId, 2 playerCount, 3 capacity, all varints, with each
 * read setting that field's presence bit.
 */
public final class CountersParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            RoomStatus defaultInstance = new RoomStatus();
            // Throws NullPointerException when the registry is null; the registry is not otherwise
            // used.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left by three, plus wire type 0 for
                        // varints, so 8, 16 and 24 are fields 1, 2 and 3. A repeated field
                        // overwrites the earlier value.
                        case 8:
                            defaultInstance.bitField |= 1;
                            defaultInstance.roomId = input.readInt32();
                            break;
                        case 16:
                            defaultInstance.bitField |= 2;
                            defaultInstance.playerCount = input.readInt32();
                            break;
                        case 24:
                            defaultInstance.bitField |= 4;
                            defaultInstance.capacity = input.readInt32();
                            break;
                        default:
                            // mergeFieldFrom returns false for an end-group tag, which also stops
                            // parsing.
                            if (!unknownFields.mergeFieldFrom(tag, input)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (Exception ex) {
                if (ex instanceof InvalidProtocolBufferException) {
                    ((InvalidProtocolBufferException)ex).setUnfinishedMessage(defaultInstance);
                    throw (InvalidProtocolBufferException)ex;
                }
                if (ex instanceof IOException) {
                    // A plain IOException is wrapped so the unfinished message can be attached to
                    // it too.
                    InvalidProtocolBufferException e = new InvalidProtocolBufferException((IOException) ex);
                    e.setUnfinishedMessage(defaultInstance);
                    throw e;
                }
                throw ex;
            } finally {
                // This runs on success and on failure alike, so a partial message also carries the
                // unknown fields seen so far.
                defaultInstance.setUnknownFields(unknownFields.build());
            }
            return defaultInstance;
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
