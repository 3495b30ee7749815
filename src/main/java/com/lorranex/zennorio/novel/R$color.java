package com.lorranex.zennorio.novel;

/**
 * Resource class for colors; it declares no members, so no color id can be looked up through it.
 */
public final class R$color {
}
