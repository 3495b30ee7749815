package com.lorranex.zennorio.novel;

/**
 * Resource class for dimensions; it is empty, so no dimension id is reachable from here.
 */
public final class R$dimen {
}
