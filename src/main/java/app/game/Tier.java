package app.game;

import com.google.protobuf.Internal;

/**
 * Tier numbers 0 to 2. The value field is the wire number getNumber returns.
 */
public enum Tier
    implements Internal.EnumLite {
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
  public final int getNumber() {
    return value;
  }
}
