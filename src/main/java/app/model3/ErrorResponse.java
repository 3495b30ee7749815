/*
 * Serializable error holder: the code can only be set, while the message can be both set and read.
 */
package app.model3;

import java.io.Serializable;

public class ErrorResponse implements Serializable {
	private String error_code;
	private String msg;

	public final String getMsg() {
		return msg;
	}

	public final void setErrorCode(String error_code) {
		this.error_code = error_code;
	}

	public final void setMsg(String msg) {
		this.msg = msg;
	}
}
