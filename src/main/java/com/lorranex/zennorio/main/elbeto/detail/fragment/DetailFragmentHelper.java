/*
 * Declares a final class whose only constructor is private, so it cannot be instantiated.
 */
package com.lorranex.zennorio.main.elbeto.detail.fragment;

public final class DetailFragmentHelper {

    private DetailFragmentHelper() {}
}
