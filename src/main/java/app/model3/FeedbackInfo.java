/*
 * Feedback record fields with no methods; commitTime starts null and serverPort zero.
 */
package app.model3;

import java.util.Date;

public class FeedbackInfo {

	private String feedbackType;
	private String feedback;
	private String playerId;
	private String gameId;
	private String serverIP;
	private int serverPort;
	private String contact;
	private Date commitTime = null;

}
