package com.lorranex.zennorio.common.aroute;

import java.io.Serializable;

/**
 * Abstract base class for Serializable.
 *
 * @see Serializable
 */
public abstract class AbstractSerializable implements Serializable {
}
