package com.lorranex.zennorio.main.elbeto.missioncenter.net;

import retrofit2.Response;
import io.reactivex.Observable;
import retrofit2.http.GET;

import com.lorranex.zennorio.common.network.RequestFactory;

import org.jetbrains.annotations.NotNull;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Singleton; the service proxy is built lazily on the first getClientService call.
 */
public final class MissionCenterNetClient extends RequestFactory {
  @NotNull
  public static final MissionCenterNetClient INSTANCE = new MissionCenterNetClient();


  private static final Lazy mClientService$delegate;

  static {
    // LazyKt.lazy defaults to synchronized mode, so the provider runs at most once even when
    // threads race on first use.
    mClientService$delegate =
        LazyKt.lazy(() -> createService(MissionCenterService.class));
  }

  private MissionCenterNetClient() {}

  /**
   * The cast assumes the lazy provider returns a MissionCenterService; any other value throws
   * ClassCastException here.
   */
  public static MissionCenterService getClientService() {
    Object value = mClientService$delegate.getValue();
    return (MissionCenterService) value;
  }

  public static interface MissionCenterService {
    @GET("/api/v1/client/user/signintask/v4")
    // 获取签到任务
    @NotNull
    Observable<Response<SignInTaskResponse>> getSignInTask();

    @GET("/api/v1/client/task/v2")
    @NotNull
    // 获取任务列表
    Observable<Response<TaskListResponse>> getTaskList();

    /**
     * Claims today's login reward; the reward info should be fetched again afterwards so the grid
     * matches the new state.
     */
    @GET("/api/v1/client/task/login/reward/get")
    @NotNull
    // 获取每日登录领取
    Observable<Response<LoginRewardClaimResponse>> getLoginReward();

    /**
     * Loads the day list and progress that setLoginRewardData renders.
     */
    @GET("/api/v1/client/task/login/reward")
    @NotNull
    // 获取登陆任务奖励信息
    Observable<Response<LoginRewardInfoResponse>> getLoginRewardInfo();
  }


}
