package com.lorranex.zennorio.game.utils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 请求地址存放类
 */
public class UrlParamsHolder {

  // urlParams集合
  protected ConcurrentHashMap<String, String> urlParams = new ConcurrentHashMap<String, String>();

}
