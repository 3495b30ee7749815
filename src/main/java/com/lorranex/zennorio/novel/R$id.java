package com.lorranex.zennorio.novel;

/**
 * Resource class for view ids; having no fields, it exposes no view id to this module.
 */
public final class R$id {
}
