/*
 * Static helpers in an abstract class that is never instantiated. buildCommonParams and
 * buildSignedUrl together produce a signed GET URL for the regional vod endpoint: the request and
 * common parameters are encoded, ordered, signed with HMAC-SHA1, and the signature is appended.
 * buildLogUrl assembles a query string of device, network and event fields, and sendHttpGet runs a
 * GET through an HttpTask registered under a shared tag. The remaining helpers stand alone: they
 * read a string entry from an APK signing block, choose an image sample size, drain a stream into
 * bytes and interleave two strings.
 */
package app.support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;

import app.bridge2.ChapterTitleMapper;

import b0.ReplyChangeListener;

import app.telemetry.FoldListener;

import j3.SignatureUtils;
import j3.VodSettings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import app.novel.reader.ApkSigningBlockReader;

import app.core.PendingRequest;

import app.callback3.HashCombiner;

import app.widget.FirebaseLogger;

import o3.TextChecks;

import okhttp3.Headers;
import okhttp3.OkHttpClient;

import app.tracking.DeviceInfo;

import s9.TextUtils2;

import t3.HttpTask;

import u.LogFormatter;

import u8.CurlMath;

public abstract class VodRequestUtils {
    public static Context appContext;

    /**
     * 构建GET请求连接
     *
     * @param str1            ：请求的区域（为空时使用 cn-shanghai）
     * @param parameters      ：请求参数（不含公共请求参数）
     * @param commonParameter ：公共请求参数
     * @return url
     */
    public static String buildSignedUrl(String str1, HashMap parameters, HashMap commonParameter) {
        int level = VodSettings.level;
        String baseUrl = HashCombiner.buildString(new StringBuilder("https://vod."), TextUtils.isEmpty(str1) ? "cn-shanghai" : str1, ".aliyuncs.com/");
        ArrayList arrayList = new ArrayList();
        // Each request parameter becomes a percent-encoded key=value pair whatever its value is.
        for (String str2 : (Set<String>) parameters.keySet()) {
            String str3 = (String) parameters.get(str2);
            arrayList.add(SignatureUtils.percentEncode(str2) + "=" + SignatureUtils.percentEncode(str3));
        }
        for (String str4 : (Set<String>) commonParameter.keySet()) {
            String str5 = (String) commonParameter.get(str4);
            // Common parameters with a null or empty value are left out of both the query and the
            // signature.
            if (!TextUtils.isEmpty(str5)) {
                arrayList.add(SignatureUtils.percentEncode(str4) + "=" + SignatureUtils.percentEncode(str5));
            }
        }
        // One sorted list feeds both the query and the signed string, so any reordering after this
        // point would make the two disagree.
        Collections.sort(arrayList, new ChapterTitleMapper(4));
        String signature = "";
        String query = "";
        // Pairs are joined with & between them and none after the last one, so three pairs a, b
        // and c give a&b&c.
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            query = LogFormatter.newBuilder(query).append((String) arrayList.get(i2)).toString();
            if (i2 != arrayList.size() - 1) {
                query = TextUtils2.concat(query, "&");
            }
        }
        System.out.print("CanonicalizedQueryString = " + query);
        // The string to sign joins the method, the encoded path and the encoded query with &. The
        // query pairs were already percent-encoded and are encoded a second time here.
        String stringToSign = "GET&" + SignatureUtils.percentEncode("/") + "&" + SignatureUtils.percentEncode(query);
        System.out.print("StringtoSign = " + stringToSign);
        try {
            String key = null + "&";
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), "HmacSHA1");
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(secretKeySpec);
            // The raw HMAC-SHA1 bytes are Base64 encoded. Any failure prints a stack trace and
            // leaves signature empty, so the URL still ends with an empty Signature value.
            signature = new String(SignatureUtils.base64Encode(mac.doFinal(stringToSign.getBytes())));
        } catch (Exception e) {
            new SignatureException("Failed to generate HMAC : " + e.getMessage()).printStackTrace();
        }
        System.out.print("Signature = ".concat(signature));
        // The Signature pair is appended after the canonical query and is not part of what was
        // signed.
        return baseUrl + "?" + query + "&" + SignatureUtils.percentEncode("Signature") + "=" + SignatureUtils.percentEncode(signature);
    }

    /**
     * Common parameters for one request. A fresh random UUID nonce makes each call's map
     * different, and RequestId is the caller's value.
     */
    public static HashMap buildCommonParams(String str) {
        HashMap map = new HashMap();
        map.put("Format", "json");
        map.put("Version", "2017-03-21");
        map.put("AccessKeyId", null);
        map.put("SignatureMethod", "HMAC-SHA1");
        map.put("SignatureVersion", "1.0");
        int level = VodSettings.level;
        map.put("SignatureNonce", UUID.randomUUID().toString());
        map.put("RequestId", str);
        return map;
    }

    public static String buildLogUrl(Map map, String str, int i2, String str2, String str3) {
        // The result starts with &t= followed by the current epoch milliseconds.
        StringBuilder builder = new StringBuilder("&t=");
        builder.append(String.valueOf(System.currentTimeMillis()));
        builder.append("&ll=debug&lv=1&pd=upload&md=");
        builder.append(str);
        builder.append("&sm=upload&hn=");
        String hostAddress = null;
        try {
            // hn takes the first non-loopback address found across all interfaces. It stays null
            // when there is none or when enumeration throws.
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            loop0:
            while (networkInterfaces.hasMoreElements()) {
                Enumeration<InetAddress> inetAddresses = networkInterfaces.nextElement().getInetAddresses();
                while (inetAddresses.hasMoreElements()) {
                    InetAddress inetAddress = inetAddresses.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        hostAddress = inetAddress.getHostAddress();
                        break loop0;
                    }
                }
            }
        } catch (Exception unused) {
        }
        HashCombiner.appendParts(builder, hostAddress, "&bi=&ri=", str2, "&e=");
        builder.append(String.valueOf(i2));
        builder.append("&args=");
        String strEncode = "";
        // A non-null map must hold at least one entry, because with none lastIndexOf gives -1 and
        // deleteCharAt throws. Entries are joined in map iteration order, the trailing & is
        // removed, and the whole string is URL-encoded once, so a=1&b=2 becomes a%3D1%26b%3D2.
        if (map != null) {
            StringBuilder sb2 = new StringBuilder();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                sb2.append((String) entry.getKey());
                sb2.append("=");
                sb2.append((String) entry.getValue());
                sb2.append("&");
            }
            sb2.deleteCharAt(sb2.lastIndexOf("&"));
            try {
                strEncode = URLEncoder.encode(sb2.toString(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        builder.append(strEncode);
        builder.append("&tt=phone&dm=");
        builder.append(DeviceInfo.deviceModel);
        builder.append("&os=android&ov=");
        builder.append(DeviceInfo.osVersion);
        builder.append("&av=1.6.0&uuid=");
        // str3 fills co, and the other device fields come from static DeviceInfo values.
        HashCombiner.appendParts(builder, DeviceInfo.uuid, "&dn=&co=", str3, "&uat=&ui=false&app_id=");
        builder.append(DeviceInfo.appId);
        builder.append("&cdn_ip=&r=&app_n=");
        builder.append(DeviceInfo.appName);
        return builder.toString();
    }

    public static void sendHttpGet(String str, ReplyChangeListener replyChangeListener) {
        Log.d("AliYunLog", "HttpGet:" + str);
        // The builder copies the shared client's settings, so only the three 30-second timeouts
        // differ for this request.
        OkHttpClient baseClient = (OkHttpClient) PendingRequest.getInstance().client;
        OkHttpClient.Builder clickListener = new OkHttpClient.Builder(baseClient);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        clickListener.connectTimeout(30000L, timeUnit);
        clickListener.readTimeout(30000L, timeUnit);
        clickListener.writeTimeout(30000L, timeUnit);
        // An empty URL returns before any task is created or registered.
        if (TextChecks.isEmpty(str)) {
            return;
        }
        HttpTask task = new HttpTask();
        // The handler is bound to the main looper, whichever thread calls this method.
        task.handler = new Handler(Looper.getMainLooper());
        task.requestType = 1;
        task.url = str;
        task.callback = replyChangeListener;
        FoldListener foldListener = new FoldListener(22);
        task.config = foldListener;
        task.tag = "default_http_task_key";
        // The shared registry and its map are created on first use.
        if (FirebaseLogger.instance == null) {
            FirebaseLogger firebaseLogger = new FirebaseLogger();
            FirebaseLogger.loggers = new ConcurrentHashMap();
            FirebaseLogger.instance = firebaseLogger;
        }
        // Tasks under the shared tag accumulate in one list, which is updated while holding the
        // registry instance's monitor.
        synchronized (FirebaseLogger.instance) {
            if (FirebaseLogger.loggers.containsKey("default_http_task_key")) {
                List list = (List) FirebaseLogger.loggers.get("default_http_task_key");
                list.add(task);
                FirebaseLogger.loggers.put("default_http_task_key", list);
            } else {
                ArrayList arrayList = new ArrayList();
                arrayList.add(task);
                FirebaseLogger.loggers.put("default_http_task_key", arrayList);
            }
        }
        // The task's client is built from the timeout-adjusted builder, not from the shared client
        // itself.
        task.client = new OkHttpClient(clickListener);
        // Headers are attached only when the config's primary slot holds a Headers.Builder.
        Headers.Builder myEvaluationClickListener = (Headers.Builder) foldListener.primary;
        if (myEvaluationClickListener != null) {
            task.listener = myEvaluationClickListener.build();
        }
        try {
            // Exceptions from execute are reported through CurlMath and are not rethrown. CurlMath
            // is initialized before its instance is used.
            task.execute();
        } catch (Exception e) {
            CurlMath.init();
            CurlMath.instance.recordException(e, null);
        }
    }

    /**
     * 从 APK 签名块中读取 ID 为 1903654775 的数据，并按 UTF-8 解码为字符串
     *
     * @param sapling APK 文件
     * @return 解码后的字符串，读取失败或不存在时返回 null
     */
    public static String readTextFile(File sapling) {
        try {
            FileChannel channel = null;
            RandomAccessFile randomAccessFile = null;
            Map map;
            try {
                // The file is opened read-only, and the signing block's id/value pairs are parsed
                // from its channel. An IOException yields a null map instead of failing the call.
                randomAccessFile = new RandomAccessFile(sapling, "r");
                channel = randomAccessFile.getChannel();
                map = ApkSigningBlockReader.parseIdValues(ApkSigningBlockReader.findSigningBlock(channel).first);
            } catch (IOException e) {
                map = null;
            } finally {
                // The channel and the file are closed whether parsing succeeded or not, and close
                // errors are ignored.
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException unused) {
                    }
                }
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException unused2) {
                    }
                }
            }
            byte[] bytes = null;
            ByteBuffer buffer;
            if (map != null && (buffer = (ByteBuffer) map.get(1903654775)) != null) {
                // The value buffer may share a larger backing array, so position and limit are
                // shifted by arrayOffset to copy only this entry's bytes. array() requires an
                // array-backed buffer.
                int arrayOffset = buffer.arrayOffset();
                bytes = Arrays.copyOfRange(buffer.array(), buffer.position() + arrayOffset, buffer.limit() + arrayOffset);
            }
            if (bytes == null) {
                return null;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            }
        } catch (Throwable undeclared) {
            // Any other Throwable is passed on unchanged through rethrow, without being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * 计算读取时图像的样本大小
     * <p>
     * 采样率取宽、高缩放比例中较小的一个，并向下取为2的幂
     *
     * @param imgWidth  图像的原始宽度 (px)
     * @param imgHeight 图像的原始高度 (px)
     * @param maxWidth  用于查看的宽度 (px)
     * @param maxHeight 用于查看的高度 (px)
     * @return 1 表示没有更改, 大于1表示一个比例变化
     */
    public static int calculateInSampleSize(int imgWidth, int imgHeight, int maxWidth, int maxHeight) {

        // 找到缩放比例，该比例在希望图像宽度和高度处或略高于目标宽度和高度
        int inSampleSize = Math.min(imgHeight / maxHeight, imgWidth / maxWidth);

        // 确保我们的示例大小是2的功率
        inSampleSize = Math.max(1, inSampleSize == 0 ? 0 : Integer.highestOneBit(inSampleSize));

        // Logging happens only when verbose logging is enabled for the Utils tag and the image is
        // actually downsampled.
        if (Log.isLoggable("Utils", Log.VERBOSE) && inSampleSize > 1) {
            Log.v("Utils", "Downsampling WEBP, sampleSize: " + inSampleSize
                    + ", target dimens: [" + maxWidth + "x" + maxHeight + "]"
                    + ", actual dimens: [" + imgWidth + "x" + imgHeight + "]"
            );
        }

        // For a 4000x3000 image and a 1000x1000 target, the ratios are 4 and 3, and the smaller
        // one, 3, rounds down to 2. An image smaller than the target gives a ratio of 0 and so a
        // result of 1. A zero target dimension throws ArithmeticException from the integer
        // division.
        return inSampleSize;
    }

    /**
     * 将InputStream的原始字节读入byte[]
     *
     * @param is 要从中读取的输入流
     * @return 原始流中的字节, 读取出错时返回 null
     * @note 不要关闭流
     */
    public static byte[] readStreamToBytes(InputStream is) {
        // The output buffer and the read chunk both start at 16 KiB, and the output grows as
        // needed.
        ByteArrayOutputStream readPixels = new ByteArrayOutputStream(16 * 1024);
        try {
            byte[] byReadPixels = new byte[16 * 1024];
            int i2;
            // Reading continues until end of stream, copying only the count that each read
            // actually returned.
            while ((i2 = is.read(byReadPixels)) != -1) {
                readPixels.write(byReadPixels, 0, i2);
            }
            readPixels.flush();
        } catch (IOException e) {
            if (Log.isLoggable("Utils", Log.WARN)) {
                Log.w("Utils", "Error reading data from stream", e);
            }
            return null;
        }
        return readPixels.toByteArray();
    }

    public static String mixStrings(String str1, String str2) {
        // str1 must be the same length as str2 or exactly one char longer; anything else throws
        // IllegalArgumentException.
        int length = str1.length() - str2.length();
        if (length < 0 || length > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb2 = new StringBuilder(str1.length() + str2.length());
        // Chars alternate starting with str1, so ace and bd give abcde, and with equal lengths ab
        // and cd give acbd.
        for (int i2 = 0; i2 < str1.length(); i2++) {
            sb2.append(str1.charAt(i2));
            if (str2.length() > i2) {
                sb2.append(str2.charAt(i2));
            }
        }
        return sb2.toString();
    }

    public static void adjustEditorInfoHint(EditorInfo editorInfo, InputConnection inputConnection, TextView parent) {
        // Nothing changes when there is no input connection or when a hint is already set.
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }
        for (ViewParent parent2 = parent.getParent(); parent2 instanceof View; parent2 = parent2.getParent()) {
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown as it is. The
     * RuntimeException return type only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
