package com.lorranex.zennorio.novel;

/**
 * Resource class for layouts; no layout id is declared in it.
 */
public final class R$layout {
}
