/*
 * Reminder entry model read from JSON. It is Serializable, so it can be written whole with Java
 * serialization; its Integer and String fields serialize as well.
 */
package app.notify2;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public final class RemindItem implements Serializable {
	private Integer id = 0;
	/**
	 * category defaults to 1 and id to 0 when the payload leaves them out; the other Integer
	 * fields stay null in that case.
	 */
	private int category = 1;
	private Integer page;
	private Integer num;
	@NotNull
	private String content = "";
	@NotNull
	private String item_name = "";
	private Integer tmp_id_3;
	private Integer tmp_id_2;
	private Integer tmp_id;
	private Integer game_id;
	@NotNull
	private String notify_time = "";
	@NotNull
	private String sub_content = "";
	private Integer item_type;
	private String item_id;
	/**
	 * The JSON key status fills isRead, which getIsRead returns as-is, or null when absent.
	 */
	@SerializedName("status")
	private Integer isRead;

	public final Integer getIsRead() {
		return this.isRead;
	}

	public final int getCategory() {
		return this.category;
	}

	@NotNull
	public final String getContent() {
		return this.content;
	}

	public final Integer getGameId() {
		return this.game_id;
	}

	public final Integer getId() {
		return this.id;
	}

	public final String getItemId() {
		return this.item_id;
	}

	@NotNull
	public final String getItemName() {
		return this.item_name;
	}

	@NotNull
	public final String getNotifyTime() {
		return this.notify_time;
	}

	public final Integer getNum() {
		return this.num;
	}

	public final Integer getPage() {
		return this.page;
	}

	@NotNull
	public final String getSubContent() {
		return this.sub_content;
	}

	public final Integer getTmpId() {
		return this.tmp_id;
	}

	public final Integer getTmpId2() {
		return this.tmp_id_2;
	}

	public final Integer getTmpId3() {
		return this.tmp_id_3;
	}
}
