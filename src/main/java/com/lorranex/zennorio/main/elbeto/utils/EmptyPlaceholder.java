/*
 * Empty class with no members or behaviour.
 */
package com.lorranex.zennorio.main.elbeto.utils;

public class EmptyPlaceholder {
}
