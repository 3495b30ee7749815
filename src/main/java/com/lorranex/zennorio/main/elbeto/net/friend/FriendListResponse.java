/*
 * Response envelope whose data holds a FriendListBody, exposed by a getter.
 */
package com.lorranex.zennorio.main.elbeto.net.friend;

import net.response.BaseResponse;

public final class FriendListResponse extends BaseResponse {

	private FriendListBody data;

	public final FriendListBody getData() {
		return this.data;
	}




}
