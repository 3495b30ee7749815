/*
 * Sets ISDEBUG once, when the class loads, from the COM_LOG_DEBUG preference (false if unset), and
 * holds a tag string for HTTP logging.
 */
package com.lorranex.zennorio.game.utils;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.AppContextHolder;

/**
 * GameDebugConfig
 * <p>
 * DebugConfig
 */
public class GameDebugConfig {

  public static boolean ISDEBUG;

  static {
    AppContextHolder.getAppContext();
    ISDEBUG = Preferences.getBoolean("COM_LOG_DEBUG", false);
  }

  public static String TAG_HTTP = "tag_http";
}
