/*
 * BaseResponse whose data field holds a list of ControllerLayout objects.
 */
package app.model3;

import app.gamepad.ControllerLayout;

import net.response.BaseResponse;

import java.util.List;

public class DataResponse extends BaseResponse {
	public List<ControllerLayout> data;
}
