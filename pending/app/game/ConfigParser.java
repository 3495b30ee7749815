package app.game;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;

public final class ConfigParser extends com.google.protobuf.AbstractParser {

    @Override
    public final Object a(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        UnknownFieldSet.Builder b = UnknownFieldSet.b();
        EventRecord record = new EventRecord();
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.o();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            record.bitField0 |= 0x00000001;
                            record.eventId = input.l();
                            break;
                        case 16:
                            int type = input.l();
                            if (OpStateKind.forNumber(type) == null) {
                                b.n(2, type);
                                break;
                            } else {
                                record.bitField0 |= 0x00000002;
                                record.startTime = type;
                                break;
                            }
                        case 24:
                            int startTime = input.l();
                            if (OpStateKind.forNumber(startTime) == null) {
                                b.n(3, startTime);
                                break;
                            } else {
                                record.bitField0 |= 0x00000004;
                                record.endTime = startTime;
                                break;
                            }
                        case 32:
                            int endTime = input.l();
                            if (OpStateKind.forNumber(endTime) == null) {
                                b.n(4, endTime);
                                break;
                            } else {
                                record.bitField0 |= 0x00000008;
                                record.duration = endTime;
                                break;
                            }
                        case 40:
                            int duration = input.l();
                            if (OpStateKind.forNumber(duration) == null) {
                                b.n(5, duration);
                                break;
                            } else {
                                record.bitField0 |= 0x00000010;
                                record.mode = duration;
                                break;
                            }
                        case 48:
                            int mode = input.l();
                            if (OpStateKind.forNumber(mode) == null) {
                                b.n(6, mode);
                                break;
                            } else {
                                record.bitField0 |= 0x00000020;
                                record.priority = mode;
                                break;
                            }
                        case 56:
                            int priority = input.l();
                            if (OpStateKind.forNumber(priority) == null) {
                                b.n(7, priority);
                                break;
                            } else {
                                record.bitField0 |= 0x00000040;
                                record.count = priority;
                                break;
                            }
                        case 64:
                            int count = input.l();
                            if (OpStateKind.forNumber(count) == null) {
                                b.n(8, count);
                                break;
                            } else {
                                record.bitField0 |= 0x00000080;
                                record.level = count;
                                break;
                            }
                        case 72:
                            record.bitField0 |= 0x00000100;
                            record.rate = input.l();
                            break;
                        case 80:
                            record.bitField0 |= 0x00000200;
                            record.threshold = input.l();
                            break;
                        case 88:
                            record.bitField0 |= 0x00000400;
                            record.delay = input.l();
                            break;
                        case 96:
                            record.bitField0 |= 0x00000800;
                            record.timeout = input.l();
                            break;
                        case 104:
                            record.bitField0 |= 0x00001000;
                            record.retries = input.l();
                            break;
                        case 112:
                            record.bitField0 |= 0x00002000;
                            record.limit = input.l();
                            break;
                        case 120:
                            record.bitField0 |= 0x00004000;
                            record.flags = input.l();
                            break;
                        case 128:
                            record.bitField0 |= 0x00008000;
                            record.offset = input.l();
                            break;
                        case 136:
                            record.bitField0 |= 0x00010000;
                            record.extra = input.l();
                            break;
                        default:
                            if (!b.l(tag, input)) {
                                done = true;
                                break;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e4) {
                    e4.c = record;
                    throw e4;
                } catch (IOException e) {
                    InvalidProtocolBufferException e42 = new InvalidProtocolBufferException(e);
                    e42.c = record;
                    throw e42;
                }
            } catch (Throwable t) {
                // Conserva los campos desconocidos leídos hasta el error
                record.e = b.build();
                throw t;
            }
        }
        record.e = b.build();
        return record;
    }
}
