/*
 * Turns a rollout JSON string into a RemoteVideoDecoderFactory. All five fields are required, and
 * the parameter value is capped at 256 characters. The static converter is built once when the
 * class loads, with the same CountryComparator.INSTANCE registered for both this class and
 * RemoteVideoDecoderFactory.
 */
package rollout;

import g9.ObjectAdapterBuilder;

import h2.ObjectAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutParser {
    /**
     * 为本类及其实现类注册同一个编码配置后构建的编码器
     */
    public static final ObjectAdapter converter;

    static {
        ObjectAdapterBuilder builder = new ObjectAdapterBuilder();
        builder.register(RolloutParser.class, CountryComparator.INSTANCE);
        builder.register(RemoteVideoDecoderFactory.class, CountryComparator.INSTANCE);
        converter = new ObjectAdapter(builder);
    }

    /**
     * 解析JSON到Rollout对象
     *
     * @param jsonStr Rollout数据的JSON字符串
     * @return 解析后的Rollout对象
     * @throws JSONException 如果JSON格式不正确
     */
    public static RemoteVideoDecoderFactory parse(String jsonStr) throws JSONException {

        JSONObject jsonObject = new JSONObject(jsonStr);
        // Each getString or getLong throws JSONException when its key is missing or cannot be
        // converted. Because of this, a partial object never gets built.
        String rolloutId = jsonObject.getString("rolloutId");
        String parameterKey = jsonObject.getString("parameterKey");
        String parameterValue = jsonObject.getString("parameterValue");
        String variantId = jsonObject.getString("variantId");
        long templateVersion = jsonObject.getLong("templateVersion");

        // 构建result Rollout对象
        // 这里使用parameterValue，但要确保它不超过256个字符

        if (parameterValue.length() > 256) {
            // For example, a 300-character value keeps only characters 0 to 255. A value of 256
            // characters or fewer is left as it is.
            parameterValue = parameterValue.substring(0, 256);
        }


        RemoteVideoDecoderFactory result = new RemoteVideoDecoderFactory(
                rolloutId,
                parameterKey,
                parameterValue,
                variantId,
                templateVersion);

        return result;
    }

}
