/*
 * BaseResponse whose data field holds ConfigItem entries, returned as is by getData.
 */
package config;

import java.util.ArrayList;

import net.response.BaseResponse;

public final class ConfigResponse extends BaseResponse {

    private ArrayList<ConfigItem> data;

    public final ArrayList getData() {
        return this.data;
    }
}
