/*
 * Empty SignListener implementation that adds no behaviour of its own.
 */
package com.lorranex.zennorio.main.elbeto.sign;

import listener.SignListener;

public final class SignPlaceholderListener implements SignListener {
}
