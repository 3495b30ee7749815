package com.lorranex.zennorio.novel;

/**
 * Resource class for drawables; it is empty, so any drawable reference must come from elsewhere.
 */
public final class R$drawable {
}
