package response;

/** The backend envelope (code, msg, detail) under the name the mission-centre callbacks use. */
public class BaseResponse extends net.response.BaseResponse {
}
