/*
 * Decodes protobuf wire data into an EventRecord, reading tags until the input ends and filling
 * seventeen int32 fields, each marked in bitField0 when present. Fields 2 through 8 are accepted
 * only when ProfileState.forNumber recognises the value. Otherwise the raw number is kept in an
 * UnknownFieldSet builder under the same field number, as is every tag not listed. The collected
 * unknown fields are attached to the record on normal return and also before any exception
 * propagates, and decoding errors carry the partly filled record.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class ConfigParser extends com.google.protobuf.AbstractParser {

    /**
     * Returns the record as Object because the parser extends the raw AbstractParser; fields keep
     * EventRecord's defaults unless their tag appears, and a tag seen twice keeps the last value.
     */
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder b = UnknownFieldSet.newBuilder();
        EventRecord record = new EventRecord();
        // Calling getClass throws NullPointerException when extensionRegistry is null, so a null
        // registry fails before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Each tag is (field number << 3) | wire type, and every case here uses wire
                    // type 0 (varint): tag 8 is field 1 and tag 136 is field 17 (17 << 3 = 136).
                    // readTag gives 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // Presence bits follow field numbers: field n sets bit 1 << (n - 1),
                            // so field 1 sets 0x1 and field 17 sets 0x10000.
                            record.bitField0 |= 0x00000001;
                            record.eventId = input.readInt32();
                            break;
                        case 16:
                            int type = input.readInt32();
                            // A value that ProfileState.forNumber rejects is stored as an unknown
                            // varint under field 2 and the presence bit stays clear, so the field
                            // reads as absent while its number is still kept in the unknown set.
                            if (ProfileState.forNumber(type) == null) {
                                b.mergeVarintField(2, type);
                                break;
                            } else {
                                record.bitField0 |= 0x00000002;
                                record.startTime = type;
                                break;
                            }
                        case 24:
                            int startTime = input.readInt32();
                            if (ProfileState.forNumber(startTime) == null) {
                                b.mergeVarintField(3, startTime);
                                break;
                            } else {
                                record.bitField0 |= 0x00000004;
                                record.endTime = startTime;
                                break;
                            }
                        case 32:
                            int endTime = input.readInt32();
                            if (ProfileState.forNumber(endTime) == null) {
                                b.mergeVarintField(4, endTime);
                                break;
                            } else {
                                record.bitField0 |= 0x00000008;
                                record.duration = endTime;
                                break;
                            }
                        case 40:
                            int duration = input.readInt32();
                            if (ProfileState.forNumber(duration) == null) {
                                b.mergeVarintField(5, duration);
                                break;
                            } else {
                                record.bitField0 |= 0x00000010;
                                record.mode = duration;
                                break;
                            }
                        case 48:
                            int mode = input.readInt32();
                            if (ProfileState.forNumber(mode) == null) {
                                b.mergeVarintField(6, mode);
                                break;
                            } else {
                                record.bitField0 |= 0x00000020;
                                record.priority = mode;
                                break;
                            }
                        case 56:
                            int priority = input.readInt32();
                            if (ProfileState.forNumber(priority) == null) {
                                b.mergeVarintField(7, priority);
                                break;
                            } else {
                                record.bitField0 |= 0x00000040;
                                record.count = priority;
                                break;
                            }
                        case 64:
                            int count = input.readInt32();
                            if (ProfileState.forNumber(count) == null) {
                                b.mergeVarintField(8, count);
                                break;
                            } else {
                                record.bitField0 |= 0x00000080;
                                record.level = count;
                                break;
                            }
                        // Fields 9 to 17 are stored as read, with no range check.
                        case 72:
                            record.bitField0 |= 0x00000100;
                            record.rate = input.readInt32();
                            break;
                        case 80:
                            record.bitField0 |= 0x00000200;
                            record.threshold = input.readInt32();
                            break;
                        case 88:
                            record.bitField0 |= 0x00000400;
                            record.delay = input.readInt32();
                            break;
                        case 96:
                            record.bitField0 |= 0x00000800;
                            record.timeout = input.readInt32();
                            break;
                        case 104:
                            record.bitField0 |= 0x00001000;
                            record.retries = input.readInt32();
                            break;
                        case 112:
                            record.bitField0 |= 0x00002000;
                            record.limit = input.readInt32();
                            break;
                        case 120:
                            record.bitField0 |= 0x00004000;
                            record.flags = input.readInt32();
                            break;
                        case 128:
                            record.bitField0 |= 0x00008000;
                            record.offset = input.readInt32();
                            break;
                        case 136:
                            record.bitField0 |= 0x00010000;
                            record.extra = input.readInt32();
                            break;
                        default:
                            // mergeFieldFrom copies any other field into the unknown set and
                            // returns false only for an end-group tag, which stops the loop as end
                            // of input would.
                            if (!b.mergeFieldFrom(tag, input)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e4) {
                    // Attaching the partly filled record lets callers inspect what was decoded
                    // before the failure.
                    e4.setUnfinishedMessage(record);
                    throw e4;
                } catch (IOException e) {
                    // Other I/O failures are wrapped so read errors reach the caller as
                    // InvalidProtocolBufferException, again carrying the partial record.
                    InvalidProtocolBufferException e42 = new InvalidProtocolBufferException(e);
                    e42.setUnfinishedMessage(record);
                    throw e42;
                }
            } catch (Throwable t) {
                // Conserva los campos desconocidos leídos hasta el error
                record.setUnknownFields(b.build());
                // Rethrowing keeps the original exception type; Java permits this because only
                // InvalidProtocolBufferException and unchecked exceptions can reach this catch.
                throw t;
            }
        }
        // On the normal path this is the only point where the record receives the unknown fields
        // gathered over the whole loop.
        record.setUnknownFields(b.build());
        return record;
    }
}
