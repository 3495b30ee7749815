/*
 * Collects up to fourteen numeric values with per-field presence bits and turns them into a
 * MeasurementRecord using the protobuf GeneratedMessageV3 builder base class. Values arrive in
 * three ways: direct writes to the public fields, mergeFrom of another MeasurementRecord or any
 * Message, and mergeFromStream, which parses wire bytes with MeasurementRecord.PARSER and then
 * merges the result. bitField0 is the state that links these paths to buildPartial. A value
 * reaches the result only when its bit is set, except count, which is always copied. build runs
 * buildPartial and then checks isInitialized.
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

public final class ModelBuilder extends GeneratedMessageV3.Builder<ModelBuilder> {
  /**
   * Presence mask. Bit 0x1 is id, and each following field in declaration order takes the next
   * bit, up to 0x800 for bias; count uses 0x1000 and flags uses 0x2000. Code that writes a field
   * directly must also set its bit, or buildPartial leaves that field at the record's default
   * (count excepted).
   */
  public int bitField0;
  public int id;

  public int width;

  public int height;

  public int depth;

  public int channel;

  public double value;

  public int min;

  public int max;

  public int step;

  public int gain;

  public int offset;

  public int bias;

  public int flags;

  /**
   * Holds a Tier number. mergeFrom only ever stores 0, 1 or 2 here, and buildPartial copies it
   * into the record whether or not bit 0x1000 is set.
   */
  public int count = 0;

  public ModelBuilder() {
    // A null parent means this builder is not nested in another builder, so onChanged has no
    // parent to notify.
    super(null);
    MeasurementRecord defaultInstance = MeasurementRecord.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final ModelBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
    super.setUnknownFields(unknownFields);
    onChanged();
    return this;
  }

  @java.lang.Override
  public final MeasurementRecord buildPartial() {
    MeasurementRecord result = new MeasurementRecord(this);
    // Setting -1 clears the memoized check, so the record's isInitialized recomputes on its first
    // call.
    result.memoizedIsInitialized = -1;
    // For example, bitField0 = 0x0003 copies only id and width and gives the result the mask
    // 0x0003; height through flags keep the record's defaults, but count is still copied below.
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.id = id;
      to_bitField0_ |= 0x00000001;
    }
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.width = width;
      to_bitField0_ |= 0x00000002;
    }
    if (((from_bitField0_ & 0x00000004) != 0)) {
      result.height = height;
      to_bitField0_ |= 0x00000004;
    }
    if (((from_bitField0_ & 0x00000008) != 0)) {
      result.depth = depth;
      to_bitField0_ |= 0x00000008;
    }
    if (((from_bitField0_ & 0x00000010) != 0)) {
      result.channel = channel;
      to_bitField0_ |= 0x00000010;
    }
    if (((from_bitField0_ & 0x00000020) != 0)) {
      result.value = value;
      to_bitField0_ |= 0x00000020;
    }
    if (((from_bitField0_ & 0x00000040) != 0)) {
      result.min = min;
      to_bitField0_ |= 0x00000040;
    }
    if (((from_bitField0_ & 0x00000080) != 0)) {
      result.max = max;
      to_bitField0_ |= 0x00000080;
    }
    if (((from_bitField0_ & 0x00000100) != 0)) {
      result.step = step;
      to_bitField0_ |= 0x00000100;
    }
    if (((from_bitField0_ & 0x00000200) != 0)) {
      result.gain = gain;
      to_bitField0_ |= 0x00000200;
    }
    if (((from_bitField0_ & 0x00000400) != 0)) {
      result.offset = offset;
      to_bitField0_ |= 0x00000400;
    }
    if (((from_bitField0_ & 0x00000800) != 0)) {
      result.bias = bias;
      to_bitField0_ |= 0x00000800;
    }
    // Only the presence bit depends on the mask. A count of 2 written without bit 0x1000 still
    // reaches the record, while the record's mask marks it absent.
    if (((from_bitField0_ & 0x00001000) != 0)) { to_bitField0_ |= 0x00001000; }
    result.count = count;
    if (((from_bitField0_ & 0x00002000) != 0)) {
      result.flags = flags;
      to_bitField0_ |= 0x00002000;
    }
    result.bitField0 = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Overwrites only the fields present in other, setting the same bit here and calling onChanged
   * for each; absent fields keep this builder's current values. The identity check returns before
   * any field or unknown-field merge.
   */
  public final void mergeFrom(MeasurementRecord other) {
    if (other == MeasurementRecord.DEFAULT_INSTANCE) {
      return;
    }
    if (((other.bitField0 & 0x00000001)) != 0) {
      int otherValue = other.id;
      bitField0 |= 0x00000001;
      id = otherValue;
      onChanged();
    }
    if (other.hasWidth()) {
      int otherValue = other.width;
      bitField0 |= 0x00000002;
      width = otherValue;
      onChanged();
    }
    if (other.hasHeight()) {
      int otherValue = other.height;
      bitField0 |= 0x00000004;
      height = otherValue;
      onChanged();
    }
    if (other.hasDepth()) {
      int otherValue = other.depth;
      bitField0 |= 0x00000008;
      depth = otherValue;
      onChanged();
    }
    if (other.hasChannel()) {
      int otherValue = other.channel;
      bitField0 |= 0x00000010;
      channel = otherValue;
      onChanged();
    }
    if (other.hasValue()) {
      double otherValue = other.value;
      bitField0 |= 0x00000020;
      value = otherValue;
      onChanged();
    }
    if (other.hasMin()) {
      int otherValue = other.min;
      bitField0 |= 0x00000040;
      min = otherValue;
      onChanged();
    }
    if (other.hasMax()) {
      int otherValue = other.max;
      bitField0 |= 0x00000080;
      max = otherValue;
      onChanged();
    }
    if (other.hasStep()) {
      int otherValue = other.step;
      bitField0 |= 0x00000100;
      step = otherValue;
      onChanged();
    }
    if (other.hasGain()) {
      int otherValue = other.gain;
      bitField0 |= 0x00000200;
      gain = otherValue;
      onChanged();
    }
    if (other.hasOffset()) {
      int otherValue = other.offset;
      bitField0 |= 0x00000400;
      offset = otherValue;
      onChanged();
    }
    if (other.hasBias()) {
      int otherValue = other.bias;
      bitField0 |= 0x00000800;
      bias = otherValue;
      onChanged();
    }
    if (other.hasCount()) {
      int rawCount = other.count;
      Tier tier;
      switch (rawCount) {
        case 0:
          tier = Tier.BASELINE;
          break;
        case 1:
          tier = Tier.MAIN;
          break;
        case 2:
          tier = Tier.HIGH;
          break;
        default:
          tier = null;
          break;
      }
      // Unrecognized tier numbers fall back to BASELINE.
      Tier resolved = tier == null ? Tier.BASELINE : tier;
      bitField0 |= 0x00001000;
      // For example, other.count = 7 hits the default case, resolves to BASELINE and stores 0 with
      // bit 0x1000 set; other.count = 2 stores HIGH.value, 2.
      count = resolved.value;
      onChanged();
    }
    if (other.hasFlags()) {
      int otherValue = other.flags;
      bitField0 |= 0x00002000;
      flags = otherValue;
      onChanged();
    }
    // Unknown fields are merged after all known fields, and onChanged runs once more even if
    // nothing above changed.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    MeasurementRecord parsedMessage = null;
    try {
      parsedMessage = (MeasurementRecord) MeasurementRecord.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partly parsed message attached to the exception is kept, so the
      // finally block still merges what was read before the error; the unwrapped IOException, when
      // there is one, is what propagates.
      parsedMessage = (MeasurementRecord) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // If the exception carried no unfinished message, parsedMessage stays null and nothing is
      // merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
  }

  @java.lang.Override
  public final Message build() {
    // Throws the library's uninitialized-message exception when the record reports unset required
    // fields. The declared return type is Message, so callers cast to MeasurementRecord.
    MeasurementRecord result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public final ModelBuilder clone() {
    return (ModelBuilder) super.clone();
  }

  @java.lang.Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.videoSettingsDescriptor;
  }

  @java.lang.Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return MeasurementRecord.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final ModelBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
    super.setField(field, value);
    return this;
  }


  @java.lang.Override
  public final ModelBuilder mergeFrom(final Message other) {
    if (other instanceof MeasurementRecord) {
      mergeFrom((MeasurementRecord) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }



  @java.lang.Override
  public final ModelBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return (ModelBuilder) super.mergeUnknownFields(unknownFields);
  }

  @java.lang.Override
  public final ModelBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
    super.addRepeatedField(field, value);
    return this;
  }


  @java.lang.Override
  public final ModelBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared table is prepared for the MeasurementRecord and ModelBuilder pair before it is
    // returned; reflective calls such as setField reach the fields through it.
    GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.videoSettingsTable;
    table.ensureFieldAccessorsInitialized(
            MeasurementRecord.class, ModelBuilder.class);
    return table;
  }

    /** onChanged for the session code outside this package, which sets fields directly. */
    public final void markChanged() {
        onChanged();
    }
}
