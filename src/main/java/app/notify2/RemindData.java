package app.notify2;

import java.util.ArrayList;

public final class RemindData {
	private PageInfo page;
	private ArrayList<RemindItem> remind;

	/**
	 * Paging fields are private with no getters, so they are only read by reflection-based
	 * parsing.
	 */
	public static final class PageInfo {
		private int count;
		private String page_no;
		private String page_size;
	}

	/**
	 * Null if the payload had no remind array.
	 */
	public final ArrayList<RemindItem> getRemind() {
		return this.remind;
	}
}
