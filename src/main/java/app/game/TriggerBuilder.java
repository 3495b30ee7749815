/*
 * Builds a Range message from two integers, start and end, tracked by presence bits 0x1 and 0x2.
 * start carries a TriggerType value and defaults to 1. mergeFrom turns a source start of 1, 2 or 3
 * into its TriggerType and any other number into USER_TRIGGERED, and copies end unchanged.
 * buildPartial always copies start and copies end only when its bit is set. Stream input is parsed
 * by Range.PARSER and then merged.
 */
package app.game;

import game.ProtoDescriptors;
import com.google.protobuf.Message;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

import java.io.IOException;

public final class TriggerBuilder extends GeneratedMessageV3.Builder<TriggerBuilder> {
  public int bitField0;
  public int end;
  /**
   * Copied into every built Range, whether or not bit 0x1 is set.
   */
  public int start = 1;

  public TriggerBuilder() {
    super(null);
    Range defaultInstance = Range.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final TriggerBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
    super.setUnknownFields(unknownFields);
    onChanged();
    return this;
  }

  @java.lang.Override
  public final Range buildPartial() {
    Range result = new Range(this);
    // Setting -1 clears the memoized check, so isInitialized recomputes on the built Range.
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    // For example, a new builder with end = 5 and only bit 0x2 set gives a Range with start 1, end
    // 5 and mask 0x2, so start is present in value but marked absent.
    if (((from_bitField0_ & 0x00000001) != 0)) { to_bitField0_ |= 0x00000001; }
    result.start = start;
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.end = end;
      to_bitField0_ |= 0x00000002;
    }
    result.bitField0 = to_bitField0_;
    onBuilt();
    return result;
  }

  public final void mergeFrom(Range other) {
    // The default instance is skipped entirely. For other sources, present fields overwrite this
    // builder's values and absent fields are left alone.
    if (other == Range.DEFAULT_INSTANCE) {
      return;
    }
    // start's presence is read straight from other's mask bit 0x1.
    if (((other.bitField0 & 0x00000001)) != 0) {
      int rawStart = other.start;
      TriggerType type;
      // For example, other.start = 3 resolves to HANG_MACHINE, while other.start = 9 has no case
      // and stores USER_TRIGGERED's value; bit 0x1 is set either way.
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
      // Unrecognized trigger numbers fall back to USER_TRIGGERED.
      TriggerType resolved = type == null ? TriggerType.USER_TRIGGERED : type;
      bitField0 = 0x00000001 | bitField0;
      start = resolved.value;
      onChanged();
    }
    if (other.hasEnd()) {
      int otherEnd = other.end;
      bitField0 |= 0x00000002;
      end = otherEnd;
      onChanged();
    }
    // Unknown fields are merged after the two known fields, followed by one more onChanged.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Range parsedMessage = null;
    try {
      parsedMessage = (Range) Range.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partial Range from a failed parse is kept so the finally block merges it before the
      // unwrapped exception leaves.
      parsedMessage = (Range) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
  }

  @java.lang.Override
  public final Message build() {
    Range result = buildPartial();
    // Throws the library's uninitialized-message exception when the Range reports unset required
    // fields.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public final TriggerBuilder clone() {
    return (TriggerBuilder) super.clone();
  }

  @java.lang.Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.offlineDescriptor;
  }

  @java.lang.Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return Range.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final TriggerBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
    super.setField(field, value);
    return this;
  }


  @java.lang.Override
  public final TriggerBuilder mergeFrom(final Message other) {
    // A Range goes through the trigger mapping above; any other Message uses the library's
    // reflective merge.
    if (other instanceof Range) {
      mergeFrom((Range) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }



  @java.lang.Override
  public final TriggerBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return (TriggerBuilder) super.mergeUnknownFields(unknownFields);
  }

  @java.lang.Override
  public final TriggerBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
    super.addRepeatedField(field, value);
    return this;
  }


  @java.lang.Override
  public final TriggerBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared table is prepared for the Range and TriggerBuilder pair before reflective access
    // uses it.
    GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.offlineTable;
    table.ensureFieldAccessorsInitialized(
            Range.class, TriggerBuilder.class);
    return table;
  }

    /** onChanged for the session code outside this package, which sets fields directly. */
    public final void markChanged() {
        onChanged();
    }
}
