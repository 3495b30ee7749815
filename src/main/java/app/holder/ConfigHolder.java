/*
 * Response envelope that combines the BaseResponse fields with a ConfigData payload read through
 * getConfig.
 */
package app.holder;

import net.response.BaseResponse;

import config.ConfigData;

public final class ConfigHolder extends BaseResponse {
    private ConfigData data;

    public final ConfigData getConfig() {
        return data;
    }
}
