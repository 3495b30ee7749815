package app.game;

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

/**
 * Builder for EventRecord. Each field has one presence bit in bitField0, in declaration order:
 * startValue is 0x1, stateOne through stateSeven are 0x2 through 0x80, countA through countI are
 * 0x100 through 0x10000.
 */
public final class OpStateBuilder extends GeneratedMessageV3.Builder {
  public int bitField0;
  public int startValue;

  /**
   * The seven state fields start at 1 rather than 0, so a built record carries 1 for any state
   * that was never set.
   */
  public int stateOne = 1;

  public int stateTwo = 1;

  public int stateThree = 1;

  public int stateFour = 1;

  public int stateFive = 1;

  public int stateSix = 1;

  public int stateSeven = 1;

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
    super(null);
    EventRecord defaultInstance = EventRecord.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final GeneratedMessageV3.Builder B(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    z();
    return this;
  }

  /**
   * Copies builder fields into a new EventRecord and rebuilds its presence mask from the builder's
   * bits. The result's isInitialized cache is reset to -1 so it is computed afresh.
   */
  @java.lang.Override
  public final EventRecord j() {
    EventRecord result = new EventRecord(this);
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) {
      result.eventId = startValue;
      to_bitField0_ |= 0x00000001;
    }
    // The seven state fields are copied whether or not their bit is set, so an unset state still
    // reaches the record as the builder's current value; only the presence bit is conditional.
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
    // The count fields are copied only when present; otherwise the record keeps its own default.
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
    result.bitField = to_bitField0_;
    y();
    return result;
  }

  /**
   * Merges only fields present in other, overwriting the builder's values; absent fields leave the
   * builder unchanged. The shared default instance has nothing to merge, so it returns early.
   */
  public final void mergeFrom(EventRecord other) {
    if (other == EventRecord.DEFAULT_INSTANCE) {
      return;
    }
    if (((other.bitField & 0x00000001)) != 0) {
      int otherValue = other.eventId;
      bitField0 |= 0x00000001;
      startValue = otherValue;
      z();
    }
    // Unrecognized state numbers fall back to the default state.
    if (other.hasStartTime()) {
      // For example, a startTime with no OpStateKind mapping is stored as OP_STATE_DEFAULT's
      // number, and the presence bit is still set.
      OpStateKind kind = OpStateKind.forNumber(other.startTime);
      OpStateKind resolved = kind == null ? OpStateKind.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000002;
      stateOne = resolved.number;
      z();
    }
    if (other.hasEndTime()) {
      OpStateKind kind = OpStateKind.forNumber(other.endTime);
      OpStateKind resolved = kind == null ? OpStateKind.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000004;
      stateTwo = resolved.number;
      z();
    }
    if (other.hasDuration()) {
      OpStateKind kind = OpStateKind.forNumber(other.duration);
      OpStateKind resolved = kind == null ? OpStateKind.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000008;
      stateThree = resolved.number;
      z();
    }
    if (other.hasMode()) {
      OpStateKind kind = OpStateKind.forNumber(other.mode);
      OpStateKind resolved = kind == null ? OpStateKind.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000010;
      stateFour = resolved.number;
      z();
    }
    if (other.hasPriority()) {
      OpStateKind kind = OpStateKind.forNumber(other.priority);
      OpStateKind resolved = kind == null ? OpStateKind.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000020;
      stateFive = resolved.number;
      z();
    }
    if (other.hasCount()) {
      OpStateKind kind = OpStateKind.forNumber(other.count);
      OpStateKind resolved = kind == null ? OpStateKind.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000040;
      stateSix = resolved.number;
      z();
    }
    if (other.hasLevel()) {
      OpStateKind kind = OpStateKind.forNumber(other.level);
      OpStateKind resolved = kind == null ? OpStateKind.OP_STATE_DEFAULT : kind;
      bitField0 |= 0x00000080;
      stateSeven = resolved.number;
      z();
    }
    if (other.hasRate()) {
      int otherValue = other.rate;
      bitField0 |= 0x00000100;
      countA = otherValue;
      z();
    }
    if (other.hasThreshold()) {
      int otherValue = other.threshold;
      bitField0 |= 0x00000200;
      countB = otherValue;
      z();
    }
    if (other.hasDelay()) {
      int otherValue = other.delay;
      bitField0 |= 0x00000400;
      countC = otherValue;
      z();
    }
    if (other.hasTimeout()) {
      int otherValue = other.timeout;
      bitField0 |= 0x00000800;
      countD = otherValue;
      z();
    }
    if (other.hasRetries()) {
      int otherValue = other.retries;
      bitField0 |= 0x00001000;
      countE = otherValue;
      z();
    }
    if (other.hasLimit()) {
      int otherValue = other.limit;
      bitField0 |= 0x00002000;
      countF = otherValue;
      z();
    }
    if (other.hasFlags()) {
      int otherValue = other.flags;
      bitField0 |= 0x00004000;
      countG = otherValue;
      z();
    }
    if (other.hasOffset()) {
      int otherValue = other.offset;
      bitField0 |= 0x00008000;
      countH = otherValue;
      z();
    }
    if (other.hasExtra()) {
      int otherValue = other.extra;
      bitField0 |= 0x00010000;
      countI = otherValue;
      z();
    }
    // Unknown fields from other are merged after the known fields, then listeners are notified
    // once more.
    this.x(other.unknownFields);
    z();
  }

  /**
   * On a parse failure the partial message attached to the exception is still merged in the
   * finally block before the exception propagates, so the builder keeps whatever was read before
   * the error.
   */
  public final void mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    EventRecord parsedMessage = null;
    try {
      parsedMessage = (EventRecord) EventRecord.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (EventRecord) e.c;
      throw e.c();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
  }

  /**
   * build and i both reject a result that fails isInitialized; j alone does not check.
   */
  @java.lang.Override
  public final MessageLite build() {
    EventRecord result = j();
    if (!result.isInitialized()) {
      throw com.google.protobuf.AbstractMessage.Builder.p(result);
    }
    return result;
  }

  @java.lang.Override
  public final Object clone() {
    return (OpStateBuilder) u();
  }

  @java.lang.Override
  public final Descriptors.Descriptor f() {
    return ProtoDescriptors.gamepadStateDescriptor;
  }

  @java.lang.Override
  public final com.google.protobuf.Message getDefaultInstanceForType() {
    return EventRecord.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final com.google.protobuf.AbstractMessage.Builder h(Descriptors.FieldDescriptor field, Object value) {
    s(field, value);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.Message i() {
    EventRecord result = j();
    if (!result.isInitialized()) {
      throw com.google.protobuf.AbstractMessage.Builder.p(result);
    }
    return result;
  }

  /**
   * k and m both hand non-EventRecord messages to super.k, the generic merge.
   */
  @java.lang.Override
  public final com.google.protobuf.AbstractMessage.Builder k(com.google.protobuf.Message other) {
    if (other instanceof EventRecord) {
      mergeFrom((EventRecord) other);
      return this;
    }
    super.k(other);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.AbstractMessage.Builder l_4(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.AbstractMessage.Builder m(com.google.protobuf.Message other) {
    if (other instanceof EventRecord) {
      mergeFrom((EventRecord) other);
      return this;
    }
    super.k(other);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.AbstractMessage.Builder n(UnknownFieldSet unknownFields) {
    return (OpStateBuilder) x(unknownFields);
  }

  @java.lang.Override
  public final com.google.protobuf.AbstractMessage.Builder q(Descriptors.FieldDescriptor field, Object value) {
    A(field, value);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.AbstractMessage.Builder r(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    z();
    return this;
  }

  @java.lang.Override
  public final MessageLite.Builder t(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @java.lang.Override
  public final GeneratedMessageV3.FieldAccessorTable w() {
    GeneratedMessageV3.FieldAccessorTable table = ProtoDescriptors.gamepadStateTable;
    table.c(
            EventRecord.class, OpStateBuilder.class);
    return table;
  }
}
