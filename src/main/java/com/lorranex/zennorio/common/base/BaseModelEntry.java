package com.lorranex.zennorio.common.base;

import java.io.Serializable;

/** Base of the Kotlin Gson models that are read from responses and handed between screens. */
public abstract class BaseModelEntry implements Serializable {
}
