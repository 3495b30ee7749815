/*
 * One page of friend search results, with a more flag read through getMore.
 */
package com.lorranex.zennorio.main.elbeto.net.friend;

import java.util.List;

public class FriendPage {

	private List<? extends FriendInfo> list;

	public final List<? extends FriendInfo> getList() {
		return this.list;
	}

	private boolean more;

	public final boolean getMore() {
		return this.more;
	}


}
