/*
 * Extends BaseResponse with a data field holding one KeymapItem, the root of the keymap nesting.
 */
package app.keymap;

import net.response.BaseResponse;

public final class KeymapProfile extends BaseResponse {
    private KeymapItem data;
}
