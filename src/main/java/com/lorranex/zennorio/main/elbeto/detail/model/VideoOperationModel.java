/*
 * Common response type extended with an int position field.
 */
package com.lorranex.zennorio.main.elbeto.detail.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class VideoOperationModel extends ComBaseResponse {
    public int position;
}
