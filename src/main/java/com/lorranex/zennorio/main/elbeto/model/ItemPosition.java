/*
 * Response type carrying a single int position in addition to what BaseResponse supplies.
 */
package com.lorranex.zennorio.main.elbeto.model;

import net.response.BaseResponse;

public class ItemPosition extends BaseResponse {

    public int  position;

}
