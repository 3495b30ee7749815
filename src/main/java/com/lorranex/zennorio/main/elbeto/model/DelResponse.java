/*
 * Extends ComBaseResponse with one extra int, position, and no other payload.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class DelResponse extends ComBaseResponse {
    public int position;
}
