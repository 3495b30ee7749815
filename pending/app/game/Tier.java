package app.game;

import com.google.protobuf.a4_2;

/**
 * Tier numbers 0 to 2. The value field is the wire number e returns.
 */
public enum Tier
    implements a4_2 {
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
