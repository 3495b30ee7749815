/*
 * Decodes protobuf wire data into a MeasurementRecord, reading tags until the input ends. Fourteen
 * fields are recognised: most are varint int32 values stored as read, field 6 is a 64-bit double,
 * and field 13 is accepted only for the codes 0, 1 and 2. Each stored field sets its bit in
 * bitField0. Rejected codes and unlisted tags go to an UnknownFieldSet builder, which is attached
 * to the record on return or before any exception propagates.
 */
package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class StatsParser extends com.google.protobuf.AbstractParser {

    /**
     * Returns the record as Object from the raw AbstractParser; a repeated tag overwrites the
     * earlier value, and fields never seen keep MeasurementRecord's defaults.
     */
    @Override
    public final Object parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder b = UnknownFieldSet.newBuilder();
        MeasurementRecord meas = new MeasurementRecord();
        // getClass throws NullPointerException for a null registry before any input is read.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            meas.bitField0 |= 0x00000001;
                            meas.id = input.readInt32();
                            break;
                        case 16:
                            meas.bitField0 |= 0x00000002;
                            meas.width = input.readInt32();
                            break;
                        case 24:
                            meas.bitField0 |= 0x00000004;
                            meas.height = input.readInt32();
                            break;
                        case 32:
                            meas.bitField0 |= 0x00000008;
                            meas.depth = input.readInt32();
                            break;
                        case 40:
                            meas.bitField0 |= 0x00000010;
                            meas.channel = input.readInt32();
                            break;
                        // Tag 49 is field 6 with wire type 1 (6 << 3 | 1): eight little-endian
                        // bytes whose bits are reinterpreted as a double. The same field sent as a
                        // varint, tag 48, is not matched and lands in the unknown fields.
                        case 49:
                            meas.bitField0 |= 0x00000020;
                            meas.value = Double.longBitsToDouble(input.readFixed64());
                            break;
                        case 56:
                            meas.bitField0 |= 0x00000040;
                            meas.min = input.readInt32();
                            break;
                        case 64:
                            meas.bitField0 |= 0x00000080;
                            meas.max = input.readInt32();
                            break;
                        case 72:
                            meas.bitField0 |= 0x00000100;
                            meas.step = input.readInt32();
                            break;
                        case 80:
                            meas.bitField0 |= 0x00000200;
                            meas.gain = input.readInt32();
                            break;
                        case 88:
                            meas.bitField0 |= 0x00000400;
                            meas.offset = input.readInt32();
                            break;
                        case 96:
                            meas.bitField0 |= 0x00000800;
                            meas.bias = input.readInt32();
                            break;
                        case 104:
                            // The code is mapped to a Tier only to check it: 0, 1 and 2 map to
                            // BASELINE, MAIN and HIGH, and any other code leaves unitType null.
                            Tier unitType = null;
                            int unitCode = input.readInt32();
                            switch (unitCode) {
                                case 0:
                                    unitType = Tier.BASELINE;
                                    break;
                                case 1:
                                    unitType = Tier.MAIN;
                                    break;
                                case 2:
                                    unitType = Tier.HIGH;
                                    break;
                            }

                            // A rejected code such as 7 is kept as an unknown varint under field
                            // 13 with bit 0x1000 clear; an accepted one such as 2 stores the raw
                            // int 2 in count, not the Tier.
                            if (unitType == null) {
                                b.mergeVarintField(13, unitCode);
                                break;
                            } else {
                                meas.bitField0 |= 0x00001000;
                                meas.count = unitCode;
                                break;
                            }
                        case 112:
                            meas.bitField0 |= 0x00002000;
                            meas.flags = input.readInt32();
                            break;
                        default:
                            // Any other tag is copied into the unknown set; mergeFieldFrom returns
                            // false only for an end-group tag, which ends decoding as end of input
                            // would.
                            if (!b.mergeFieldFrom(tag, input)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e4) {
                    e4.setUnfinishedMessage(meas);
                    throw e4;
                } catch (IOException e) {
                    // Plain I/O failures are wrapped so they reach the caller as
                    // InvalidProtocolBufferException carrying the partial record.
                    InvalidProtocolBufferException e42 = new InvalidProtocolBufferException(e);
                    e42.setUnfinishedMessage(meas);
                    throw e42;
                }
            } catch (Throwable t) {
                // Conserva los campos desconocidos leídos hasta el error
                meas.setUnknownFields(b.build());
                throw t;
            }
        }
        meas.setUnknownFields(b.build());
        return meas;
    }
}
