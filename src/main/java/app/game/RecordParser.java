/*
 * Reads a Settings2 message from a protobuf stream one tag at a time, until the input ends or a
 * group-end tag appears. Each known tag stores its value into the matching Settings2 field and
 * sets that field's presence bit in bitField0_. Enum-valued fields keep only numbers their enum
 * accepts, nested messages merge with an earlier occurrence, and everything else goes into an
 * UnknownFieldSet that is attached to the message whether parsing ends normally or fails. On
 * failure the partly filled message travels on the thrown InvalidProtocolBufferException.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class RecordParser extends com.google.protobuf.AbstractParser {
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        try {
            // One message is created per call and filled in place; the error paths attach this
            // same object as the unfinished message.
            Settings2 settings2 = new Settings2();
            if (extensionRegistry == null) {
                // A null registry is refused before any input is read.
                throw new NullPointerException();
            }
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // A tag packs field number and wire type as (field << 3) | type: 8 is
                        // field 1 varint, 26 is field 3 length-delimited, 130 is field 16
                        // length-delimited. Presence bits follow field order as 1 << (field - 1),
                        // so field 16 sets 32768.
                        int tag = input.readTag();
                        switch (tag) {
                            // readTag returns 0 at the end of input, which ends the loop normally.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                settings2.bitField0_ |= 1;
                                settings2.timeoutMillis = input.readInt32();
                                break;
                            case 16:
                                settings2.bitField0_ |= 2;
                                settings2.retryCount = input.readInt32();
                                break;
                            case 26: {
                                // String and bytes fields are kept as raw ByteString, with no
                                // UTF-8 check while parsing.
                                com.google.protobuf.ByteString value = input.readBytes();
                                settings2.bitField0_ |= 4;
                                settings2.hostName = value;
                                break;
                            }
                            case 34: {
                                com.google.protobuf.ByteString value = input.readBytes();
                                settings2.bitField0_ |= 8;
                                settings2.userName = value;
                                break;
                            }
                            case 42: {
                                com.google.protobuf.ByteString value = input.readBytes();
                                settings2.bitField0_ |= 16;
                                settings2.description = value;
                                break;
                            }
                            case 48: {
                                int raw = input.readInt32();
                                // A number ClientType.forNumber rejects is not stored in mode; it
                                // is kept in the unknown fields as varint field 6 and bit 32 stays
                                // clear.
                                if (ClientType.forNumber(raw) == null) {
                                    unknownFields.mergeVarintField(6, raw);
                                } else {
                                    settings2.bitField0_ |= 32;
                                    settings2.mode = raw;
                                }
                                break;
                            }
                            case 58: {
                                com.google.protobuf.ByteString value = input.readBytes();
                                settings2.bitField0_ |= 64;
                                settings2.path = value;
                                break;
                            }
                            case 66: {
                                ModelBuilder optionsBuilder;
                                // If options was read earlier, its builder is kept so a later
                                // occurrence is merged into it instead of replacing it.
                                if ((settings2.bitField0_ & 128) != 0) {
                                    optionsBuilder = settings2.options.toBuilder();
                                } else {
                                    optionsBuilder = null;
                                }
                                settings2.options = (MeasurementRecord) input.readMessage(MeasurementRecord.PARSER, extensionRegistry);
                                if (optionsBuilder != null) {
                                    // The earlier copy is the base and the newly read message is
                                    // merged on top, then built without the initialization check.
                                    optionsBuilder.mergeFrom(settings2.options);
                                    settings2.options = optionsBuilder.buildPartial();
                                }
                                settings2.bitField0_ |= 128;
                                break;
                            }
                            case 74: {
                                com.google.protobuf.ByteString value = input.readBytes();
                                settings2.bitField0_ |= 256;
                                settings2.label = value;
                                break;
                            }
                            case 80:
                                settings2.bitField0_ |= 512;
                                settings2.limit = input.readInt32();
                                break;
                            case 88: {
                                int raw = input.readInt32();
                                ConflictPolicy conflictPolicy = null;
                                // Only 0 and 1 are accepted for field 11; e.g. 2 goes to the
                                // unknown fields as varint field 11 and offset keeps its prior
                                // value.
                                if (raw == 0) {
                                    conflictPolicy = ConflictPolicy.IGONRE;
                                } else if (raw == 1) {
                                    conflictPolicy = ConflictPolicy.DEFAULT;
                                } else {
                                    ConflictPolicy unusedPolicy = ConflictPolicy.IGONRE;
                                }
                                if (conflictPolicy == null) {
                                    unknownFields.mergeVarintField(11, raw);
                                } else {
                                    settings2.bitField0_ |= 1024;
                                    settings2.offset = raw;
                                }
                                break;
                            }
                            case 96:
                                settings2.bitField0_ |= 2048;
                                settings2.batchSize = input.readInt32();
                                break;
                            case 104: {
                                int raw = input.readInt32();
                                OperatorBusiness operatorBusiness = null;
                                // Same scheme for field 13: 0 and 1 set pageSize and bit 4096, any
                                // other number is kept as unknown varint field 13.
                                if (raw == 0) {
                                    operatorBusiness = OperatorBusiness.ENUM_OPERATOR_BUSINESS_UNKNOWN;
                                } else if (raw == 1) {
                                    operatorBusiness = OperatorBusiness.ENUM_OPERATOR_BUSINESS_CHINAMOBILE_GAMEPACK;
                                } else {
                                    OperatorBusiness unusedBusiness = OperatorBusiness.ENUM_OPERATOR_BUSINESS_UNKNOWN;
                                }
                                if (operatorBusiness == null) {
                                    unknownFields.mergeVarintField(13, raw);
                                } else {
                                    settings2.bitField0_ |= 4096;
                                    settings2.pageSize = raw;
                                }
                                break;
                            }
                            case 112: {
                                int raw = input.readInt32();
                                // Level2.forNumber filters field 14 the same way, with bit 8192.
                                if (Level2.forNumber(raw) == null) {
                                    unknownFields.mergeVarintField(14, raw);
                                } else {
                                    settings2.bitField0_ |= 8192;
                                    settings2.level = raw;
                                }
                                break;
                            }
                            case 122: {
                                StatusBuilder extrasBuilder;
                                // extras, field 15 (tag 122), merges repeated occurrences like
                                // options, here through StatusBuilder.mergeStatus.
                                if ((settings2.bitField0_ & 16384) != 0) {
                                    extrasBuilder = settings2.extras.toBuilder();
                                } else {
                                    extrasBuilder = null;
                                }
                                settings2.extras = (PlayerState) input.readMessage(PlayerState.parser, extensionRegistry);
                                if (extrasBuilder != null) {
                                    extrasBuilder.mergeStatus(settings2.extras);
                                    settings2.extras = extrasBuilder.buildPartial();
                                }
                                settings2.bitField0_ |= 16384;
                                break;
                            }
                            case 130: {
                                com.google.protobuf.ByteString value = input.readBytes();
                                settings2.bitField0_ |= 32768;
                                settings2.token = value;
                                break;
                            }
                            case 136:
                                settings2.bitField0_ |= 65536;
                                settings2.flags = input.readInt32();
                                break;
                            case 146: {
                                com.google.protobuf.ByteString value = input.readBytes();
                                settings2.bitField0_ |= 131072;
                                settings2.region = value;
                                break;
                            }
                            case 152: {
                                int raw = input.readInt32();
                                // TrialType filters field 19; an accepted value lands in port with
                                // bit 262144, which is 1 << 18.
                                if (TrialType.forNumber(raw) == null) {
                                    unknownFields.mergeVarintField(19, raw);
                                } else {
                                    settings2.bitField0_ |= 262144;
                                    settings2.port = raw;
                                }
                                break;
                            }
                            case 160:
                                settings2.bitField0_ |= 524288;
                                settings2.maxConnections = input.readInt32();
                                break;
                            case 168:
                                settings2.bitField0_ |= 1048576;
                                settings2.minConnections = input.readInt32();
                                break;
                            case 176:
                                settings2.bitField0_ |= 2097152;
                                settings2.threadCount = input.readInt32();
                                break;
                            case 184:
                                settings2.bitField0_ |= 4194304;
                                // Field 23 (tag 184) is read with input.readBool() instead of l(), unlike
                                // the other varint fields.
                                settings2.ratio = input.readBool();
                                break;
                            case 194: {
                                com.google.protobuf.ByteString value = input.readBytes();
                                settings2.bitField0_ |= 8388608;
                                settings2.email = value;
                                break;
                            }
                            case 202: {
                                com.google.protobuf.ByteString value = input.readBytes();
                                settings2.bitField0_ |= 16777216;
                                settings2.phone = value;
                                break;
                            }
                            case 210: {
                                com.google.protobuf.ByteString value = input.readBytes();
                                // Highest field read here: 26, tag 210 = 26 << 3 | 2, presence bit
                                // 1 << 25.
                                settings2.bitField0_ |= 33554432;
                                settings2.comment = value;
                                break;
                            }
                            default:
                                // mergeFieldFrom keeps any other field as unknown and returns
                                // false for an end-group tag, which ends this message.
                                if (!unknownFields.mergeFieldFrom(tag, input)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message rides on the exception so a caller can keep
                        // what was read.
                        e.setUnfinishedMessage(settings2);
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are wrapped so callers see one exception type, again
                        // carrying the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e);
                        wrapped.setUnfinishedMessage(settings2);
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // Unknown fields gathered so far are attached before rethrowing, so the
                    // unfinished message includes them.
                    settings2.setUnknownFields(unknownFields.build());
                    throw th;
                }
            }
            // Normal end: unknown fields are attached once, after the last tag.
            settings2.setUnknownFields(unknownFields.build());
            return settings2;
        } catch (Throwable thrown) {
            // Whatever was caught leaves as is through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to the inferred T lets the caught Throwable be thrown unchanged; callers
     * write throw sneakyThrow(..) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
