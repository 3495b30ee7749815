/*
 * Response wrapper whose data holds a RemindData page, or null when absent.
 */
package app.notify2;

import net.response.BaseResponse;

public final class RemindResponse extends BaseResponse {
	private RemindData data;

	public final RemindData getData() {
		return this.data;
	}
}
