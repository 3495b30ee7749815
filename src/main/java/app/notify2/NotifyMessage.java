/*
 * Notification message model filled from JSON. Only some fields have getters, and markRead is its
 * only mutator.
 */
package app.notify2;

import com.google.gson.annotations.SerializedName;

public final class NotifyMessage {
	private String msg_id;
	private String title;
	private String sub_title;
	private String content;
	/**
	 * The JSON key is_read lands here; markRead sets it to 1 on this object only.
	 */
	@SerializedName("is_read")
	private Integer read;
	private String notify_time;
	private String url_type;
	private String url;
	/**
	 * Starts at 0, so getId returns 0 rather than null when the payload omits id.
	 */
	private Integer id = 0;
	private Integer category;

	public final String getContent() {
		return this.content;
	}

	public final Integer getId() {
		return this.id;
	}

	public final String getMsgId() {
		return this.msg_id;
	}

	public final String getNotifyTime() {
		return this.notify_time;
	}

	public final Integer getRead() {
		return this.read;
	}

	public final String getTitle() {
		return this.title;
	}

	public final void markRead() {
		this.read = 1;
	}
}
