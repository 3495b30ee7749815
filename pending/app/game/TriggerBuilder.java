package app.game;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.m4;
import com.google.protobuf.n4_2;
import com.google.protobuf.o2_2;
import com.google.protobuf.o3_2;
import com.google.protobuf.w2_2;
import com.google.protobuf.x3;

import java.io.IOException;

/**
 * Builder for Range. start has bit 0x1 and defaults to 1; end has bit 0x2.
 */
public final class TriggerBuilder extends o3_2 {
  public int bitField0;
  public int end;
  public int start = 1;

  public TriggerBuilder() {
    super(null);
    Range defaultInstance = Range.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final o3_2 B(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    z();
    return this;
  }

  /**
   * start is copied whether or not its bit is set, so an unset start builds as the builder's
   * value, 1 by default. end is copied only when present.
   */
  @java.lang.Override
  public final Range j() {
    Range result = new Range(this);
    result.memoizedIsInitialized = -1;
    int from_bitField0_ = bitField0;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) != 0)) { to_bitField0_ |= 0x00000001; }
    result.start = start;
    if (((from_bitField0_ & 0x00000002) != 0)) {
      result.end = end;
      to_bitField0_ |= 0x00000002;
    }
    result.bitField0 = to_bitField0_;
    y();
    return result;
  }

  /**
   * Merges the fields present in other; the default instance is skipped.
   */
  public final void mergeFrom(Range other) {
    if (other == Range.DEFAULT_INSTANCE) {
      return;
    }
    if (((other.bitField0 & 0x00000001)) != 0) {
      // Only 1, 2 and 3 map to a TriggerType; any other number, such as 0, is stored as
      // USER_TRIGGERED's number.
      int rawStart = other.start;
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
      // Unrecognized trigger numbers fall back to USER_TRIGGERED.
      TriggerType resolved = type == null ? TriggerType.USER_TRIGGERED : type;
      bitField0 = 0x00000001 | bitField0;
      start = resolved.number;
      z();
    }
    if (other.hasEnd()) {
      int otherEnd = other.end;
      bitField0 |= 0x00000002;
      end = otherEnd;
      z();
    }
    this.x(other.unknownFields);
    z();
  }

  /**
   * A partial Range from a failed parse is merged before the error is rethrown.
   */
  public final void mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    Range parsedMessage = null;
    try {
      parsedMessage = (Range) Range.PARSER.a(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (Range) e.c;
      throw e.c();
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
  }

  /**
   * Throws if the built Range fails isInitialized.
   */
  @java.lang.Override
  public final n4_2 build() {
    Range result = j();
    if (!result.isInitialized()) {
      throw com.google.protobuf.a_2.p(result);
    }
    return result;
  }

  @java.lang.Override
  public final Object clone() {
    return (TriggerBuilder) u();
  }

  @java.lang.Override
  public final o2_2 f() {
    return ProtoDescriptors.offlineDescriptor;
  }

  @java.lang.Override
  public final com.google.protobuf.c_2 getDefaultInstanceForType() {
    return Range.DEFAULT_INSTANCE;
  }

  @java.lang.Override
  public final com.google.protobuf.a_2 h(w2_2 field, Object value) {
    s(field, value);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.c_2 i() {
    Range result = j();
    if (!result.isInitialized()) {
      throw com.google.protobuf.a_2.p(result);
    }
    return result;
  }

  @java.lang.Override
  public final com.google.protobuf.a_2 k(com.google.protobuf.c_2 other) {
    if (other instanceof Range) {
      mergeFrom((Range) other);
      return this;
    }
    super.k(other);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.a_2 l_4(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.a_2 m(com.google.protobuf.c_2 other) {
    if (other instanceof Range) {
      mergeFrom((Range) other);
      return this;
    }
    super.k(other);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.a_2 n(UnknownFieldSet unknownFields) {
    return (TriggerBuilder) x(unknownFields);
  }

  @java.lang.Override
  public final com.google.protobuf.a_2 q(w2_2 field, Object value) {
    A(field, value);
    return this;
  }

  @java.lang.Override
  public final com.google.protobuf.a_2 r(UnknownFieldSet unknownFields) {
    this.d = unknownFields;
    z();
    return this;
  }

  @java.lang.Override
  public final m4 t(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    mergeFrom(input, extensionRegistry);
    return this;
  }

  @java.lang.Override
  public final x3 w() {
    x3 table = ProtoDescriptors.offlineTable;
    table.c(
            Range.class, TriggerBuilder.class);
    return table;
  }
}
