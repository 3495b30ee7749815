/*
 * Declares a final subclass of refresh.BaseRefreshLayout that adds no members.
 */
package com.lorranex.zennorio.main.elbeto.detail.fragment;

public final class GameDetailRefreshLayout extends refresh.BaseRefreshLayout {
}
