/*
 * Empty interface used only as the type of MultiItemAdapter's click-listener field.
 */
package com.lorranex.zennorio.main.elbeto.home;

public interface ItemClickListener {
}
