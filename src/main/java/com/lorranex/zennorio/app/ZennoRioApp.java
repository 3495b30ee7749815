package com.lorranex.zennorio.app;

import app.prefs2.AppPrefs;

/**
 * app全局类
 */
public class ZennoRioApp extends AppPrefs {
}
