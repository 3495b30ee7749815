/*
 * Response envelope wrapping a FriendPage, the payload of findFriends results.
 */
package com.lorranex.zennorio.main.elbeto.net.friend;

import net.response.BaseResponse;

public final class FriendPageResponse extends BaseResponse {

	private FriendPage data;

	public final FriendPage getData() {
		return this.data;
	}



}
