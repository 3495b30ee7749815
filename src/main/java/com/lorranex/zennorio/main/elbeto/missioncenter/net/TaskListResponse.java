/*
 * Response body for the task list request; data holds the MissionData payload.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.net;

import net.response.BaseResponse;

public final class TaskListResponse extends BaseResponse {
  private mission.MissionData data;

  public mission.MissionData getData() {
    return data;
  }
}
