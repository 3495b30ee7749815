/*
 * Pairs an Integer id with one KeymapLayout; KeymapProfile carries it as data.
 */
package app.keymap;

import com.lorranex.zennorio.common.base.BaseModel;

public final class KeymapItem extends  BaseModel{
    private Integer id;
    private KeymapLayout button;
}
