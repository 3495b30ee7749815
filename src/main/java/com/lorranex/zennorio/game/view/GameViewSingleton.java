/*
 * Holds one shared instance behind a private constructor, with no other state or behaviour.
 */
package com.lorranex.zennorio.game.view;

import org.jetbrains.annotations.NotNull;

public final class GameViewSingleton {

  private GameViewSingleton() {
  }

  @NotNull
  public static final GameViewSingleton INSTANCE = new GameViewSingleton();

}
