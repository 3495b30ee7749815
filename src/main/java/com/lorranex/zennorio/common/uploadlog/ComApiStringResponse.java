package com.lorranex.zennorio.common.uploadlog;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

/** The answer of the statistics and log upload endpoints: the envelope alone. */
public class ComApiStringResponse extends ComBaseResponse {
}
