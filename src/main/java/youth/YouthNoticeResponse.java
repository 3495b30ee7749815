package youth;

/**
 * The teenager-mode reminder (api/v1/client/user/teenager/remind): status 1 asks to show the youth
 * dialog with content as its text.
 */
public class YouthNoticeResponse {
    public int status;
    public String content;
}
