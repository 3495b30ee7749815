/*
 * Response envelope whose payload is an untyped public Object data field.
 */
package app.holder;

import net.response.BaseResponse;

public class ObjectHolder extends BaseResponse {
    public Object data;
}
