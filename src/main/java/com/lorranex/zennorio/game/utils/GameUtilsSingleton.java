/*
 * Holds one shared instance behind a private constructor; the class has no other state or
 * behaviour.
 */
package com.lorranex.zennorio.game.utils;

import org.jetbrains.annotations.NotNull;

public final class GameUtilsSingleton {

  private GameUtilsSingleton() {
  }

  @NotNull
  public static final GameUtilsSingleton INSTANCE = new GameUtilsSingleton();

}
