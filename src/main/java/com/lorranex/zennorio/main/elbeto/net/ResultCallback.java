/*
 * Receives a request's outcome tagged with its request key; onError takes the key first, but
 * onSuccess takes it second.
 */
package com.lorranex.zennorio.main.elbeto.net;

public interface ResultCallback {
  void onError(String reqCmd, String error);

  void onSuccess(Object baseResponse, String reqCmd);

}
