/*
 * Selectable feedback option with a type, title, status and checked flag; checked starts false.
 */
package app.model3;

public class FeedbackLabel {
	private String type;
	private String title;
	private String status;
	private boolean isChecked = false;
	public final String getTitle() {
		return title;
	}

	public final String getType() {
		return type;
	}

	public final boolean isChecked() {
		return isChecked;
	}

	public final void setChecked(boolean checked) {
		isChecked = checked;
	}

	public final void markStatusOk() {
		// Status is only written, always as 1, here; the class has no getter for it.
		status = "1";
	}

	public final void setTitle(String title) {
		this.title = title;
	}

	public final void markTypeOther() {
		type = "99";
	}
}
