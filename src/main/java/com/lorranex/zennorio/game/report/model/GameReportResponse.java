/*
 * Response type whose public data field holds the report's data model.
 */
package com.lorranex.zennorio.game.report.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class GameReportResponse extends ComBaseResponse {

    public GameReportDataModel data;

}
