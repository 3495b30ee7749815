/*
 * Reads a Range from protobuf wire input one tag at a time. Field 1 (tag 8) becomes start only
 * when it is a TriggerType number from 1 to 3, field 2 (tag 16) becomes end, and every other field
 * goes into the unknown-field set. Reading stops at tag 0 or when the unknown-field set rejects a
 * tag such as a group end. The unknown fields are attached to the instance even when an exception
 * leaves the method.
 */
package app.game;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TriggerParser extends AbstractParser {
  @java.lang.Override
  public final Object parsePartialFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    Range instance = new Range();
    // A null registry throws before any input is read.
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    boolean done = false;
    try {
      while (!done) {
        try {
          int tag = input.readTag();
          if (tag != 0) {
            // Tag 8 is field 1 as a varint. A repeated field 1 overwrites start, so the last valid
            // value wins.
            if (tag == 8) {
              int rawStart = input.readInt32();
              TriggerType type;
              switch (rawStart) {
                case 1:
                  type = TriggerType.USER_TRIGGERED;
                  break;
                case 2:
                  type = TriggerType.DEMO_TIMEUP;
                  break;
                case 3:
                  type = TriggerType.HANG_MACHINE;
                  break;
                default:
                  type = null;
                  break;
              }
              // Unrecognized trigger numbers are kept as unknown fields.
              if (type == null) {
                // For example, a field 1 value of 7 is stored as unknown varint field 1 = 7, and
                // bit 1 and start stay untouched.
                unknownFields.mergeVarintField(1, rawStart);
                continue;
              }
              instance.bitField0 = instance.bitField0 | 1;
              instance.start = rawStart;
              continue;
            }
            // Tag 16 is field 2 as a varint; any int32 is accepted for end.
            if (tag == 16) {
              instance.bitField0 = instance.bitField0 | 2;
              instance.end = input.readInt32();
              continue;
            }
            if (unknownFields.mergeFieldFrom(tag, input)) {
              continue;
            }
          }
          done = true;
        } catch (InvalidProtocolBufferException e) {
          // The partly filled Range travels with the exception so a caller can recover what was
          // read.
          e.setUnfinishedMessage(instance);
          throw e;
        } catch (IOException e) {
          // Other read errors are wrapped, so they also surface as InvalidProtocolBufferException
          // carrying the partial instance.
          InvalidProtocolBufferException exception =
              new InvalidProtocolBufferException(e);
          exception.setUnfinishedMessage(instance);
          throw exception;
        }
      }
    } finally {
      // This runs on success and on failure, so the unfinished Range carries the unknown fields
      // read so far.
      instance.setUnknownFields(unknownFields.build());
    }
    return instance;
  }
}
