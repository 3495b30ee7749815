package com.lorranex.zennorio.novel;

/**
 * Resource class for styles; it is empty, so no style id is declared here.
 */
public final class R$style {
}
