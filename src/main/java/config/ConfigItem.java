/*
 * Model of one client configuration entry made only of string fields. Only content and item can be
 * read. getContent and getValue both return the same content field.
 */
package config;

import com.lorranex.zennorio.common.base.BaseModel;

public final class ConfigItem extends BaseModel {

    private String client_id;
    private String client_name;
    private String created_at;
    private String id;
    private String is_delete;
    private String item;
    private String title;
    private String updated_at;
    private String content;
    private String type;

    public final String getContent() {
        return content;
    }

    public final String getItem() {
        return item;
    }

    /** The item's value, which the config answer carries as content. */
    public final String getValue() {
        return content;
    }
}
