/*
 * Response wrapper that exposes its AccountInfo as a public data field, without a getter.
 */
package app.reminder;

import net.response.BaseResponse;

public class AccountResponse extends BaseResponse {
	public AccountInfo data;
}
