/*
 * Holds the state of an in-progress video upload and reports it to the VOD service as a signed
 * request. reportUploadProgress gathers the upload fields and fixed API parameters, orders their
 * encoded pairs into one query, signs it with HMAC-SHA1 using the caller's secret, and sends the
 * result through HttpClient. refreshAuthInfo derives authInfo as a hex MD5 of clientId, deviceId
 * and authTimestamp. Both methods read the shared public fields, so authInfo matches the sent
 * AuthTimestamp only if refreshAuthInfo runs after the timestamp is set and before reporting.
 */
package app.vod.upload;

import ordering.ChapterTitleMapper;

import android.text.TextUtils;
import android.util.Log;

import app.callback3.HashCombiner;
import app.tracking.RemoteVideoDecoderFactory;

import com.google.android.gms.internal.measurement.l0_2;

import java.security.MessageDigest;
import java.security.SignatureException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.SimpleTimeZone;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import http.HttpClient;

import hex.HexChars;

import strings.TextUtils2;

import util.LogFormatter;

import encoding.CurlMath;

public final class VodUploadReporter {
    public String      clientId;
    public String      businessType;
    public String      terminalType;
    public String      deviceModel;
    public String      appVersion;
    public String      authTimestamp;
    public String      authInfo;
    public String fileName;
    public Long    fileSize;
    public String fileCreateTime;
    public String  fileHash;
    public Float   uploadRatio;
    public String      uploadId;
    public Integer  donePartsCount;
    public Integer     totalPart;
    public Long    partSize;
    public String      uploadPoint;
    public String      videoId;
    public String      uploadAddress;
    public String      deviceId;
    public String      regionId;

    public final void reportUploadProgress(String accessKeySecret) {
        // regionId, or cn-hangzhou when regionId is null or empty, is passed as the middle piece
        // of the endpoint address.
        String url = HashCombiner.buildString(new StringBuilder("https://vod."), TextUtils.isEmpty(this.regionId) ? "cn-hangzhou"
                : this.regionId, ".aliyuncs.com/");
        // Request-specific parameters are all encoded even when empty, unlike the API parameters
        // below; only VideoId and UploadAddress are added just when non-empty.
        HashMap<String, String> params = new HashMap<>();
        params.put("Action", "ReportUploadProgress");
        params.put("Source", "AndroidSDK");
        params.put("ClientId", this.clientId);
        params.put("BusinessType", this.businessType);
        params.put("TerminalType", this.terminalType);
        params.put("DeviceModel", this.deviceModel);
        params.put("AppVersion", this.appVersion);
        params.put("AuthTimestamp", this.authTimestamp);
        params.put("AuthInfo", this.authInfo);
        params.put("FileName", this.fileName);
        // String.valueOf turns a null boxed field into the text 'null', which is then sent as the
        // value.
        params.put("FileSize", String.valueOf(this.fileSize));
        params.put("FileCreateTime", this.fileCreateTime);
        params.put("FileHash", this.fileHash);
        params.put("UploadRatio", String.valueOf(this.uploadRatio));
        params.put("UploadId", this.uploadId);
        params.put("DonePartsCount", String.valueOf(this.donePartsCount));
        params.put("TotalPart", String.valueOf(this.totalPart));
        params.put("PartSize", String.valueOf(this.partSize));
        params.put("UploadPoint", this.uploadPoint);
        if (!TextUtils.isEmpty(this.videoId)) {
            params.put("VideoId", this.videoId);
        }
        if (!TextUtils.isEmpty(this.uploadAddress)) {
            params.put("UploadAddress", this.uploadAddress);
        }
        // Common signing parameters; the nonce is a fresh uppercase random UUID on each call.
        HashMap<String, String> apiParamsMap = new HashMap<>();
        apiParamsMap.put("Format", "JSON");
        apiParamsMap.put("Version", "2017-03-14");
        apiParamsMap.put("SignatureMethod", "HMAC-SHA1");
        apiParamsMap.put("SignatureNonce", UUID.randomUUID().toString().toUpperCase());
        apiParamsMap.put("SignatureVersion", "1.0");
        Date date = new Date(System.currentTimeMillis());
        // Timestamp is formatted in UTC as year-month-day, 'T', hours:minutes:seconds, then 'Z'.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        dateFormat.setTimeZone(new SimpleTimeZone(0, "GMT"));
        apiParamsMap.put("Timestamp", dateFormat.format(date));
        // Encoded key=value pairs; empty API parameters are skipped
        List<String> encodedParams = new ArrayList<>();
        for (String key : params.keySet()) {
            String value = params.get(key);
            encodedParams.add(CurlMath.i(key) + "=" + CurlMath.i(value));
        }
        for (String key : apiParamsMap.keySet()) {
            String value = apiParamsMap.get(key);
            if (!TextUtils.isEmpty(value)) {
                encodedParams.add(CurlMath.i(key) + "=" + CurlMath.i(value));
            }
        }
        // The order of the pairs comes from ChapterTitleMapper(5); the string to sign and the
        // final URL both use the resulting order.
        Collections.sort(encodedParams, new ChapterTitleMapper(5));
        String canonicalizedQueryString = "";
        // An '&' is added after every pair except the last, so three pairs give a&b&c.
        for (int index = 0; index < encodedParams.size(); ++index) {
            canonicalizedQueryString = LogFormatter.b(canonicalizedQueryString).append(
                    (String) encodedParams.get(index)).toString();
            if (index != encodedParams.size() - 1) {
                canonicalizedQueryString = TextUtils2.h(canonicalizedQueryString, "&");
            }
        }
        // HMAC-SHA1 signature over the sorted query, keyed with the secret followed by '&'
        String stringToSign = "POST&" + CurlMath.i("/") + "&" + CurlMath.i(
                canonicalizedQueryString);
        String signature = "";
        try {
            // accessKeySecret plus a trailing '&' is the HMAC key, so a null secret becomes the
            // text 'null&'; both getBytes calls use the platform default charset.
            String secretKey = accessKeySecret + "&";
            SecretKeySpec signingKey = new SecretKeySpec(secretKey.getBytes(), "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(signingKey);
            byte[] rawHmac = mac.doFinal(stringToSign.getBytes());
            // CurlMath.h converts the 20-byte HMAC-SHA1 output into the text placed in the
            // Signature parameter.
            signature = new String(CurlMath.h(rawHmac));
        } catch (Exception e) {
            // On any failure the stack trace is printed and signature stays empty, yet the request
            // below is still built and sent.
            SignatureException signatureException = new SignatureException(
                    "Failed to generate HMAC : " + e.getMessage());
            signatureException.printStackTrace();
        }
        // l0_2.l receives '?', the canonical query and '&'; the Signature pair is appended to the
        // builder it returns, after the signed parameters.
        StringBuilder urlBuilder = l0_2.l("?", canonicalizedQueryString, "&");
        urlBuilder.append(CurlMath.i("Signature"));
        urlBuilder.append("=");
        urlBuilder.append(CurlMath.i(signature));
        String queryString = urlBuilder.toString();
        Log.d("a", "domain : " + url);
        Log.d("a", "params : " + queryString);
        HttpClient.d(url + queryString, new RemoteVideoDecoderFactory(2));
    }

    /**
     * Joins clientId, deviceId and authTimestamp with '|' separators, MD5-hashes the bytes and
     * stores the hex form in authInfo; null fields appear as the text 'null'.
     */
    public final void refreshAuthInfo() {
        String clientActiveInfo = clientId + "|" + deviceId + "|" + authTimestamp;
        String md5Info;
        if (clientActiveInfo != null && !clientActiveInfo.isEmpty()) {
            md5Info = null;
            try {
                byte[] bt = clientActiveInfo.getBytes();
                MessageDigest md5Digest = MessageDigest.getInstance("MD5");
                md5Digest.update(bt);
                byte[] encodedMd5 = md5Digest.digest();
                int md5Len = encodedMd5.length;
                // MD5 yields 16 bytes, so md5Chars holds 32 characters, two per byte.
                char[] md5Chars = new char[md5Len * 2];

                for (int i = 0; i < encodedMd5.length; i++) {
                    // High nibble first, then low: a byte 0xA7 picks DIGITS[10] then DIGITS[7];
                    // the mask after >>> drops the sign-extended bits of negative bytes.
                    md5Chars[i * 2] = HexChars.DIGITS[(encodedMd5[i] >>> 4) & 0x0f];
                    md5Chars[i * 2 + 1] = HexChars.DIGITS[encodedMd5[i] & 0x0f];
                }
                md5Info = new String(md5Chars);
            } catch (Exception e) {
                // authInfo stays null when the digest cannot be computed
            }
        } else {
            md5Info = "";
        }
        authInfo = md5Info;
    }
}
