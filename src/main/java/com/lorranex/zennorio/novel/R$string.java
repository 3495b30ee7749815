package com.lorranex.zennorio.novel;

/**
 * Resource class for strings; it holds no fields, so no string id resolves through it.
 */
public final class R$string {
}
