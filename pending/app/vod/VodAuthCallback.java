/*
 * Handles the HTTP outcome of a VOD authorization request for one AuthSession. session.context is
 * cast to aq: its c field is a ConfigStore whose target Gson parses response bodies, and its d
 * field is a ConfigStore that receives error codes.
 */
package app.vod;

import android.util.Log;

import app.callback.ResponseCallback;

import com.google.android.gms.internal.ads.aq;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import app.network.HttpRequest;
import app.network.HttpResult;

import app.auth.AuthSession;
import app.core2.ConfigStore;
import app.novel.reader.AuthResult;
import app.novel.reader.TaskRunner;

public final class VodAuthCallback extends ResponseCallback {

	@Override
	public final void onError(int errorCode, String errorMsg) {
		Log.d("AliyunVodAuth", "code" + errorCode + "msg" + errorMsg);
	}

	@Override
	public final void onHttpError(HttpResult okResponse, String error, HttpRequest request) {
		aq requestHolder = (aq)session.context;
		// Only a non-null result with a status other than 200 is handled, so a null result or a
		// 200 does nothing here.
		if(okResponse != null && okResponse.code != 200) {
			try {
				// A body that Gson parses to null is reported as UNKNOWN, and a parse failure is
				// only printed.
				if(((Gson)((ConfigStore)requestHolder.c).target).fromJson(error, TaskRunner.class)
						== null) { ((ConfigStore)requestHolder.d).handleErrorCode("UNKNOWN");
						return; }
				throw new ClassCastException();
			}
			catch(Exception e) { e.printStackTrace(); }
		}
	}

	@Override
	public final void onSuccess(HttpRequest okRequest, Object responseData) {
		aq requestHolder = (aq)session.context;
		try {
			if(((Gson)((ConfigStore)requestHolder.c).target).fromJson((String)responseData, AuthResult.class)
					== null) throw new NullPointerException();
			throw new ClassCastException();
		}
		catch(Exception e) {
			e.printStackTrace();
			// Only malformed JSON reports Http.Abnormal; any other exception is printed and not
			// reported.
			if(e instanceof JsonSyntaxException) { ((ConfigStore)requestHolder.d).handleErrorCode("Http.Abnormal"); }
		}
	}

	public VodAuthCallback(AuthSession session) {
		super(3);
		this.session = session;
	}

	public final AuthSession session;
}
