/*
 * A button view that adds nothing to ItemTextView's behaviour.
 */
package com.lorranex.zennorio.handler.view;

import android.content.Context;

/**
 * 手柄按键视图.
 */
public final class HandlerView extends ItemTextView {

  public HandlerView(Context context) {
    super(context);
  }
}
