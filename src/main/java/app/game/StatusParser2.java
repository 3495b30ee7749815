/*
 * Reads a GameProfile from protobuf wire data field by field, storing each known field and setting
 * its presence bit in bitField0 while keeping everything else in an unknown-field set. Fields 1,
 * 3, 6 and 7 are plain int32 values, where a repeated occurrence overwrites the earlier one. Field
 * 2 is checked against ProfileState, and fields 4 and 5 are embedded ErrorReport messages that
 * merge when they repeat. Reading ends at the end of input or at an end-group tag. On any error
 * the partial profile receives its unknown fields and travels on an
 * InvalidProtocolBufferException.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class StatusParser2 extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) {
        try {
            GameProfile instance = new GameProfile();
            // Dereferences the registry only so that a null registry fails with
            // NullPointerException before any bytes are read.
            extensionRegistry.getClass();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // A tag is field << 3 | wire type: 8, 16, 24, 48 and 56 are varint
                            // fields 1, 2, 3, 6 and 7, while 34 and 42 are length-delimited fields
                            // 4 and 5.
                            if (tag == 8) {
                                instance.bitField0 |= 1;
                                instance.playerId = codedInputStream.readInt32();
                            } else if (tag == 16) {
                                int rawValue = codedInputStream.readInt32();
                                // A number ProfileState does not know is kept as unknown varint
                                // field 2 and is written back unchanged, while level keeps its
                                // previous value and bit 2 stays as it was.
                                if (ProfileState.forNumber(rawValue) == null) {
                                    unknownFields.mergeVarintField(2, rawValue);
                                } else {
                                    instance.bitField0 |= 2;
                                    instance.level = rawValue;
                                }
                            } else if (tag == 24) {
                                instance.bitField0 |= 4;
                                instance.rank = codedInputStream.readInt32();
                            } else if (tag == 34) {
                                ErrorReportBuilder builder = null;
                                // A second occurrence of field 4 merges into the first: fields set
                                // in the new message replace the old values and the others are
                                // kept.
                                if ((instance.bitField0 & 8) != 0) {
                                    builder = instance.location.toBuilder();
                                }
                                ErrorReport subBuilder = (ErrorReport) codedInputStream.readMessage(ErrorReport.PARSER, extensionRegistry);
                                instance.location = subBuilder;
                                if (builder != null) {
                                    builder.mergeFrom(subBuilder);
                                    // buildPartial stores the merged result without checking
                                    // required fields, so a partly filled sub-message is still
                                    // kept.
                                    instance.location = builder.buildPartial();
                                }
                                instance.bitField0 |= 8;
                            } else if (tag == 42) {
                                ErrorReportBuilder builder2 = null;
                                if ((instance.bitField0 & 16) != 0) {
                                    builder2 = instance.backupLocation.toBuilder();
                                }
                                ErrorReport subBuilder2 = (ErrorReport) codedInputStream.readMessage(ErrorReport.PARSER, extensionRegistry);
                                instance.backupLocation = subBuilder2;
                                if (builder2 != null) {
                                    builder2.mergeFrom(subBuilder2);
                                    instance.backupLocation = builder2.buildPartial();
                                }
                                instance.bitField0 |= 16;
                            } else if (tag == 48) {
                                instance.bitField0 |= 32;
                                instance.score = codedInputStream.readInt32();
                            } else if (tag == 56) {
                                instance.bitField0 |= 64;
                                instance.bonus = codedInputStream.readInt32();
                            } else if (!unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Caught before its superclass IOException; plain I/O errors are wrapped
                        // below, so callers see a single exception type carrying the partial
                        // profile.
                        e.setUnfinishedMessage(instance);
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2);
                        invalidProtocolBufferException.setUnfinishedMessage(instance);
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable e) {
                    // Unknown fields are attached before rethrowing, so the partial message holds
                    // everything read up to the failure.
                    instance.setUnknownFields(unknownFields.build());
                    throw e;
                }
            }
            instance.setUnknownFields(unknownFields.build());
            return instance;
        } catch (Throwable undeclared) {
            // parsePartialFrom declares no checked exceptions, so sneakyThrow rethrows without a
            // throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
