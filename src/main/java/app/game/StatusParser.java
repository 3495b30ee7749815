/*
 * Reads a PlayerState from a CodedInputStream, handling fields 1, 2 and 3 as varint enum numbers
 * checked against PlaybackAction. A recognized number sets the matching field and presence bit
 * (volume 1, speed 2, pitch 4); an unrecognized one is kept under the same field number as an
 * unknown field. Any other tag goes to the unknown-field set, and parsing stops at tag 0 or when
 * that set refuses a tag. The finally block attaches the unknown fields on both success and
 * failure, so a partial message carries what was read.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class StatusParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            PlayerState state = new PlayerState();
            // Fails with a NullPointerException at once if no registry is passed.
            registry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
                        int value;
                        if(tag != 0) {
                            // unknown enum numbers are kept as unknown varint fields
                            if(tag == 8) {
                                // A repeated field overwrites the earlier value, so the last valid
                                // occurrence wins.
                                value = input.readInt32();
                                if(PlaybackAction.forNumber(value) == null) {
                                    unknownFields.mergeVarintField(1, value);
                                } else {
                                    state.bitField0 |= 1;
                                    state.volume = value;
                                }
                                continue;
                            }

                            // Field 2 as a varint; fills speed and presence bit 2.
                            if(tag == 16) {
                                value = input.readInt32();
                                if(PlaybackAction.forNumber(value) == null) {
                                    unknownFields.mergeVarintField(2, value);
                                } else {
                                    state.bitField0 |= 2;
                                    state.speed = value;
                                }
                                continue;
                            }

                            // Field 3 as a varint; fills pitch and presence bit 4.
                            if(tag == 24) {
                                value = input.readInt32();
                                if(PlaybackAction.forNumber(value) == null) {
                                    unknownFields.mergeVarintField(3, value);
                                } else {
                                    state.bitField0 |= 4;
                                    state.pitch = value;
                                }
                                continue;
                            }

                            // Returns false for an end-group tag, which ends this message like tag
                            // 0.
                            if(unknownFields.mergeFieldFrom(tag, input)) {
                                continue;
                            }
                        }

                        done = true;
                        break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    e.setUnfinishedMessage(state);
                    throw e;
                } catch (IOException e) {
                    InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                    // Wraps plain I/O failures so callers always get the partial state through the
                    // parse exception.
                    wrapped.setUnfinishedMessage(state);
                    throw wrapped;
                } finally {
                    // Runs on success and failure alike, so the unknown fields are set on the
                    // state the exception carries.
                    state.setUnknownFields(unknownFields.build());
                }
            }

            return state;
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
