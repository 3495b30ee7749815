package com.lorranex.zennorio.novel;

/**
 * Resource class for animators; it declares no members, so nothing in this module refers to an
 * animator id.
 */
public final class R$animator {
}
