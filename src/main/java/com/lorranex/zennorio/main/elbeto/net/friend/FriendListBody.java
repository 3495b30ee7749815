/*
 * Data holder for a friend list, read through a covariant getter.
 */
package com.lorranex.zennorio.main.elbeto.net.friend;

import java.util.List;

public class FriendListBody {

	private List<? extends FriendInfo> list;
	public final List<? extends FriendInfo> getList() {
		return this.list;
	}



}
