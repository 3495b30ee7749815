/*
 * BaseResponse whose data field holds a list of FeedbackLabel items.
 */
package app.model3;

import net.response.BaseResponse;

import java.util.List;

public class ItemListResponse extends BaseResponse {
	public List<FeedbackLabel> data;
}
