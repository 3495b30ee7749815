/*
 * Collects the seventeen values of an EventRecord with per-field presence bits and builds the
 * record through the protobuf builder base class. Seven of them, stateOne to stateSeven, hold
 * ProfileState numbers. They default to 1, are always copied into the record and are normalized on
 * merge, so an unknown number becomes OP_STATE_DEFAULT's number. The rest are plain integers,
 * copied only when their bit is set. Input comes from direct field writes, from mergeFrom of an
 * EventRecord or any Message, or from mergeFromStream, which parses with EventRecord.PARSER and
 * merges the result; build then checks isInitialized.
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

public final class OpStateBuilder extends GeneratedMessageV3.Builder<OpStateBuilder> {
  /**
   * Bit 0x1 marks startValue, bits 0x2 to 0x80 mark stateOne to stateSeven, and bits 0x100 to
   * 0x10000 mark countA to countI, in declaration order. Direct writers must set the bit for
   * startValue and the counts, or buildPartial skips those values.
   */
  public int bitField0;
  /**
   * Feeds the record's eventId.
   */
  public int startValue;

  /**
   * State fields map in order onto startTime, endTime, duration, mode, priority, count and level.
   * This initial 1 reaches the record even when the field is never set.
   */
  public int stateOne = 1;

  public int stateTwo = 1;

  public int stateThree = 1;

  public int stateFour = 1;

  public int stateFive = 1;

  public int stateSix = 1;

  public int stateSeven = 1;

  /**
   * countA to countI map in order onto rate, threshold, delay, timeout, retries, limit, flags,
   * offset and extra.
   */
  public int countA;

  public int countB;

  public int countC;

  public int countD;

  public int countE;

  public int countF;

  public int countG;

  public int countH;

  public int countI;

  public OpStateBuilder() {
    // A null parent means this builder is not nested in another builder, so onChanged has no
    // parent to notify.
    super(null);
    EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final OpStateBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
    super.setUnknownFields(unknownFields);
    onChanged();
    return this;
  }

  @java.lang.Override
  public final EventRecord buildPartial() {
    EventRecord result = new EventRecord(this);
    // Setting -1 clears the memoized check, so the record's isInitialized recomputes on its first
    // call.
    result.memoizedIsInitialized = -1;
    // For example, bitField0 = 0x0101 copies startValue to eventId and countA to rate. The seven
    // state fields still receive stateOne to stateSeven (1 each if untouched), the other counts
    // keep the record's defaults, and the result mask is 0x0101.
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.eventId = startValue;
      to_bitField0_ |= 0x00000001;
    }
    // For the state fields the bit only mirrors presence into the result; each value on the
    // following lines is copied in every case.
    if (((from_bitField0_ & 0x00000002) != 0)) { to_bitField0_ |= 0x00000002; }
    result.startTime = stateOne;
    if (((from_bitField0_ & 0x00000004) != 0)) { to_bitField0_ |= 0x00000004; }
    result.endTime = stateTwo;
    if (((from_bitField0_ & 0x00000008) != 0)) { to_bitField0_ |= 0x00000008; }
    result.duration = stateThree;
    if (((from_bitField0_ & 0x00000010) != 0)) { to_bitField0_ |= 0x00000010; }
    result.mode = stateFour;
    if (((from_bitField0_ & 0x00000020) != 0)) { to_bitField0_ |= 0x00000020; }
    result.priority = stateFive;
    if (((from_bitField0_ & 0x00000040) != 0)) { to_bitField0_ |= 0x00000040; }
    result.count = stateSix;
    if (((from_bitField0_ & 0x00000080) != 0)) { to_bitField0_ |= 0x00000080; }
    result.level = stateSeven;
    if (((from_bitField0_ & 0x00000100) != 0)) {
      result.rate = countA;
      to_bitField0_ |= 0x00000100;
    }
    if (((from_bitField0_ & 0x00000200) != 0)) {
      result.threshold = countB;
      to_bitField0_ |= 0x00000200;
    }
    if (((from_bitField0_ & 0x00000400) != 0)) {
      result.delay = countC;
      to_bitField0_ |= 0x00000400;
    }
    if (((from_bitField0_ & 0x00000800) != 0)) {
      result.timeout = countD;
      to_bitField0_ |= 0x00000800;
    }
    if (((from_bitField0_ & 0x00001000) != 0)) {
      result.retries = countE;
      to_bitField0_ |= 0x00001000;
    }
    if (((from_bitField0_ & 0x00002000) != 0)) {
      result.limit = countF;
      to_bitField0_ |= 0x00002000;
    }
    if (((from_bitField0_ & 0x00004000) != 0)) {
      result.flags = countG;
      to_bitField0_ |= 0x00004000;
    }
    if (((from_bitField0_ & 0x00008000) != 0)) {
      result.offset = countH;
      to_bitField0_ |= 0x00008000;
    }
    if (((from_bitField0_ & 0x00010000) != 0)) {
      result.extra = countI;
      to_bitField0_ |= 0x00010000;
    }
    // The result mask holds only bits that were set here, so presence in the record matches this
    // builder's mask.
    result.bitField0 = to_bitField0_;
    onBuilt();
    return result;
  }

  /**
   * Overwrites only the fields present in other, setting the matching bit here and calling
   * onChanged for each; absent fields keep this builder's values. The identity check skips the
   * default instance entirely.
   */
  public final void mergeFrom(EventRecord other) {
    if (other == EventRecord.DEFAULT_INSTANCE) {
      return;
    }
    if (((other.bitField0 & 0x00000001)) != 0) {
      int otherValue = other.eventId;
      bitField0 |= 0x00000001;
      startValue = otherValue;
      onChanged();
    }
    // Unrecognized state numbers fall back to the default state.
    if (other.hasStartTime()) {
      // For example, a startTime with no ProfileState mapping is stored as OP_STATE_DEFAULT's
      // number, and the presence bit is still set.
      ProfileState kind = ProfileState.forNumber(other.startTime);
      ProfileState resolved = kind == null ? ProfileState.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000002;
      stateOne = resolved.number;
      onChanged();
    }
    if (other.hasEndTime()) {
      // Each remaining state field uses the same lookup, so after a merge a state field holds the
      // number of some ProfileState, never the raw unmapped value.
      ProfileState kind = ProfileState.forNumber(other.endTime);
      ProfileState resolved = kind == null ? ProfileState.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000004;
      stateTwo = resolved.number;
      onChanged();
    }
    if (other.hasDuration()) {
      ProfileState kind = ProfileState.forNumber(other.duration);
      ProfileState resolved = kind == null ? ProfileState.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000008;
      stateThree = resolved.number;
      onChanged();
    }
    if (other.hasMode()) {
      ProfileState kind = ProfileState.forNumber(other.mode);
      ProfileState resolved = kind == null ? ProfileState.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000010;
      stateFour = resolved.number;
      onChanged();
    }
    if (other.hasPriority()) {
      ProfileState kind = ProfileState.forNumber(other.priority);
      ProfileState resolved = kind == null ? ProfileState.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000020;
      stateFive = resolved.number;
      onChanged();
    }
    if (other.hasCount()) {
      ProfileState kind = ProfileState.forNumber(other.count);
      ProfileState resolved = kind == null ? ProfileState.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000040;
      stateSix = resolved.number;
      onChanged();
    }
    if (other.hasLevel()) {
      ProfileState kind = ProfileState.forNumber(other.level);
      ProfileState resolved = kind == null ? ProfileState.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000080;
      stateSeven = resolved.number;
      onChanged();
    }
    // The count fields are copied as they are, with no range or mapping check, under bits 0x100 to
    // 0x10000.
    if (other.hasRate()) {
      int otherValue = other.rate;
      bitField0 |= 0x00000100;
      countA = otherValue;
      onChanged();
    }
    if (other.hasThreshold()) {
      int otherValue = other.threshold;
      bitField0 |= 0x00000200;
      countB = otherValue;
      onChanged();
    }
    if (other.hasDelay()) {
      int otherValue = other.delay;
      bitField0 |= 0x00000400;
      countC = otherValue;
      onChanged();
    }
    if (other.hasTimeout()) {
      int otherValue = other.timeout;
      bitField0 |= 0x00000800;
      countD = otherValue;
      onChanged();
    }
    if (other.hasRetries()) {
      int otherValue = other.retries;
      bitField0 |= 0x00001000;
      countE = otherValue;
      onChanged();
    }
    if (other.hasLimit()) {
      int otherValue = other.limit;
      bitField0 |= 0x00002000;
      countF = otherValue;
      onChanged();
    }
    if (other.hasFlags()) {
      int otherValue = other.flags;
      bitField0 |= 0x00004000;
      countG = otherValue;
      onChanged();
    }
    if (other.hasOffset()) {
      int otherValue = other.offset;
      bitField0 |= 0x00008000;
      countH = otherValue;
      onChanged();
    }
    if (other.hasExtra()) {
      int otherValue = other.extra;
      bitField0 |= 0x00010000;
      countI = otherValue;
      onChanged();
    }
    // Unknown fields are merged after the known ones, and onChanged runs once more even if no
    // field changed.
    this.mergeUnknownFields(other.getUnknownFields());
    onChanged();
  }

  public final void mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    EventRecord parsedMessage = null;
    try {
      parsedMessage = (EventRecord) EventRecord.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error the partly parsed record attached to the exception is kept, so the
      // finally block still merges what was read; the unwrapped IOException, when there is one, is
      // what propagates.
      parsedMessage = (EventRecord) e.getUnfinishedMessage();
      throw e.unwrapIOException();
    } finally {
      // If the exception carried no unfinished message, nothing is merged.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
  }

  @java.lang.Override
  public final Message build() {
    // Throws the library's uninitialized-message exception when the record reports unset required
    // fields; callers receive a Message and cast it to EventRecord.
    EventRecord result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @java.lang.Override
  public final OpStateBuilder clone() {
    return (OpStateBuilder) super.clone();
  }

  @java.lang.Override
  public final Descriptors.Descriptor getDescriptorForType() {
    return ProtoDescriptors.gamepadStateDescriptor;
  }

  @java.lang.Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return EventRecord.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final OpStateBuilder setField(final Descriptors.FieldDescriptor field, Object value) {
    super.setField(field, value);
    return this;
  }


  @java.lang.Override
  public final OpStateBuilder mergeFrom(final Message other) {
    if (other instanceof EventRecord) {
      mergeFrom((EventRecord) other);
      return this;
    }
    super.mergeFrom(other);
    return this;
  }



  @java.lang.Override
  public final OpStateBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
    return (OpStateBuilder) super.mergeUnknownFields(unknownFields);
  }

  @java.lang.Override
  public final OpStateBuilder addRepeatedField(final Descriptors.FieldDescriptor field, Object value) {
    super.addRepeatedField(field, value);
    return this;
  }


  @java.lang.Override
  public final OpStateBuilder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFromStream(input, extensionRegistry);
    return this;
  }

  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
    // The shared table is prepared for the EventRecord and OpStateBuilder pair before reflective
    // access uses it.
    GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.gamepadStateTable;
    table.ensureFieldAccessorsInitialized(
            EventRecord.class, OpStateBuilder.class);
    return table;
  }

    /** onChanged for the session code outside this package, which sets fields directly. */
    public final void markChanged() {
        onChanged();
    }
}
