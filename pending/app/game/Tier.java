package app.game;

import com.google.protobuf.ProtocolMessageEnum;

/**
 * Tier numbers 0 to 2. The value field is the wire number e returns.
 */
public enum Tier
    implements ProtocolMessageEnum {
  BASELINE(0),
  MAIN(1),
  HIGH(2);

  public final int value;

  static {
    values();
  }

  Tier(int value) {
    this.value = value;
  }

  @java.lang.Override
  public final int e() {
    return value;
  }
}
