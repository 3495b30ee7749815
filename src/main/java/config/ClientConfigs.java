/*
 * Data model holding only a list of ConfigItem entries, with no accessor.
 */
package config;

import com.lorranex.zennorio.common.base.BaseModel;

import java.util.ArrayList;

public final class ClientConfigs extends BaseModel {

    private ArrayList<ConfigItem> client_configs;
}
