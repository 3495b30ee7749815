/*
 * Builds OkHttp JSON request bodies from an object or a map through JsonUtils, or passes maps and
 * entities on to RetrofitRequestByPostJson.
 */
package app.util3;

import com.lorranex.zennorio.common.utils.JsonUtils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class JsonBodyFactory {

    // 将对象序列化为 JSON 请求体
    public static RequestBody toJsonBody(Object body) {
        // Stays null if parsing the type fails, and OkHttp then sends the UTF-8 text with no
        // content type.
        MediaType mediaType = null;
        // A null object yields null, while any non-null object, even an empty one, is serialized.
        if (body != null) {
            String json = JsonUtils.toJson(body);
            try {
                mediaType = MediaType.get("application/json;charset=UTF-8");
            } catch (IllegalArgumentException e) {}
            return RequestBody.create(mediaType, json);
        }
        return null;
    }

    // 通过 Map 生成 RequestBody
    public static RequestBody mapToJsonBody(Map<String, Object> map) {
        MediaType mediaType = null;
        // A null map and an empty map both yield null, so an empty map never becomes a body.
        if (map != null && !map.isEmpty()) {
            String json = JsonUtils.toJson(map);
            try {
                mediaType = MediaType.get("application/json;charset=UTF-8");
            } catch (IllegalArgumentException e) {}
            return RequestBody.create(mediaType, json);
        }
        return null;
    }

    // Map 请求体，同 RetrofitRequestByPostJson.getRequestByMap
    public static RequestBody getRequestByMap(Map<?, ?> map) {
        // Delegates unchanged; null and empty input are handled as the delegate decides.
        return com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson.getRequestByMap(map);
    }

    // 实体请求体，同 RetrofitRequestByPostJson.getRequestByEntry
    public static RequestBody getRequestByEntry(Object entry) {
        return com.lorranex.zennorio.common.network.Utils.RetrofitRequestByPostJson.getRequestByEntry(entry);
    }
}
