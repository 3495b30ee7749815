/*
 * Builds and sends one upload-creation request each time it runs, with uploadType choosing
 * CreateUploadImage for 0 and CreateUploadVideo for any other value. Both paths pass request.f,
 * the common parameters built from the token, and the metadata fields to
 * VodRequestUtils.buildRequestUrl. They then send the resulting URL with an UploadCallback that
 * gets 0 or 1 and this task.
 */
package app.vod;

import android.text.TextUtils;

import com.adcolony.sdk.h1_2;
import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.measurement.bf_2;

import app.support.VodRequestUtils;

import java.util.HashMap;

public final class VodUploadTask implements Runnable {
	public final aq request;
	public final String token;
	/**
	 * Fields d, e, g and h are read as Title, Description, UserData and FileName. f must be an
	 * Integer or the cast throws; a null f makes CateId the string "null".
	 */
	public final bf_2 metadata;
	public final int uploadType;
	// type 0 requests an image upload, any other type a video upload
	@Override
	public final void run() {
		switch(uploadType) {
			case 0:
				String transaction = (String) request.f;
				HashMap parameters = VodRequestUtils.buildCommonParameters(token);
				HashMap i = new HashMap();
				// The image path always asks for a png cover, whatever the metadata holds.
				i.put("Action", "CreateUploadImage");
				i.put("ImageType", "cover");
				i.put("ImageExt", "png");
				bf_2 m = metadata;
				i.put("Title", (String) m.d);
				i.put("Tags", "");
				i.put("CateId", String.valueOf((Integer) m.f));
				i.put("Description", (String) m.e);
				i.put("StorageLocation", null);
				i.put("UserData", (String) m.g);
				i.put("AppId", null);
				String control = VodRequestUtils.buildRequestUrl(transaction, parameters, i);
				VodRequestUtils.sendRequest(control, new UploadCallback(0, this));
				return;
		  default:
	      transaction = (String) request.f;
	      parameters = VodRequestUtils.buildCommonParameters(token);
	      i = h1_2.n("Action", "CreateUploadVideo");
	      m = metadata;
	      i.put("Title", (String) m.d);
	      i.put("FileName", (String) m.h);
				i.put("FileSize", null);
	      i.put("Description", (String) m.e);
				i.put("CoverURL", null);
	      i.put("CateId", String.valueOf((Integer) m.f));
	      i.put("Tags", "");
	      i.put("StorageLocation", null);
	      i.put("UserData", (String) m.g);
	      // TextUtils.isEmpty(null) is true, so TranscodeMode is always FastTranscode and
	      // TemplateGroupId is never put.
	      if(TextUtils.isEmpty(null)) {
					i.put("TranscodeMode", "FastTranscode");
	      } else {
					i.put("TemplateGroupId", null);
	      } i.put("WorkflowId", null);
				i.put("AppId", null); control = VodRequestUtils.buildRequestUrl(transaction, parameters, i);
		    // The callback gets 1 here and 0 on the image path.
		    VodRequestUtils.sendRequest(control, new UploadCallback(1, this));
	  }
	}

	public VodUploadTask(aq request, String token, bf_2 metadata, int uploadType) {
		this.uploadType = uploadType;
		this.request = request;
		this.token = token;
		this.metadata = metadata;
	}
}
