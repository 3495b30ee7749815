/*
 * Runs the app's startup and login gate: a version check after an optional phone-state permission
 * request, a login by saved token or a fresh login, and then a chain of asynchronous calls once
 * login succeeds. After success the account JSON is parsed and stored, any pending game queue is
 * cancelled, a running heartbeat service is stopped, and the real name status decides between
 * opening the game queue screen and showing a real name dialog. Each step starts the next from its
 * network callback, so the order is fixed by the callbacks rather than by return values. The same
 * Context is passed down the whole chain and is cast to Activity for the permission request and
 * for finishing the screen.
 */
package com.lorranex.zennorio.main.elbeto.danbao;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lorranex.zennorio.common.aroute.ComArouteHBUtils;
import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.common.permission.ComFanPermissionUtils;
import com.lorranex.zennorio.common.sp.ComSPHelper;
import com.lorranex.zennorio.common.utils.ComBaseUtils;
import com.lorranex.zennorio.common.utils.ComDeviceUtils;
import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.common.utils.ComSystemUtils;
import com.lorranex.zennorio.gamequeue.net.GameQueueApiCallback;
import com.lorranex.zennorio.gamequeue.net.model.GameQueueModel;
import com.lorranex.zennorio.gamequeue.net.response.GameQueueResponse;
import com.lorranex.zennorio.lianyununion.LianYunLoginManager;
import com.lorranex.zennorio.main.elbeto.danbao.net.MainJZDBLoader;
import com.lorranex.zennorio.main.elbeto.lianyun.user.LianYunMainUserModel;
import com.lorranex.zennorio.main.elbeto.manager.MainJZDialogManager;
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback;
import com.lorranex.zennorio.main.elbeto.net.realname.MainJZRealNameEntry;
import com.lorranex.zennorio.main.elbeto.setting.MainJZSettingAuthWebViewActivity;
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils;
import com.lorranex.zennorio.main.elbeto.user.MainJZUserAccount;

public class MainJZDBUserLoginManager {

    /**
     * Created once in the constructor and shared by the version check and the activity-result
     * forwarding, so install-permission results reach the same instance that started the update.
     */
    private MainJZDBUpdateManager updateManager;

    public MainJZDBUserLoginManager(Context mActContext) {
        updateManager = new MainJZDBUpdateManager(mActContext);
    }

    public void onResultByDBLogin(int requestCode, int resultCode, Intent data) {

        // Only the install permission result is handled; other request codes are ignored.
        if (requestCode == MainJZDBUpdateManager.UPDATE_INSTALL_PERMISS_CODE) {

            updateManager.onResultByDBUpdate(requestCode, resultCode, data);

            return;
        }
    }


    /**
     * 第一个界面的事件事件
     */
    public void actFinishMainJZDan(Context mActContext, Object object) {

        // String.valueOf turns a null object into "null", so a null message falls through the
        // switch instead of throwing.
        String msgInfo = String.valueOf(object);

        // Any message other than "exit" or "finish" does nothing.
        switch (msgInfo) {
            case "exit":
                MainJZDanUtils.actExitElbeToApp(mActContext);
                break;
            case "finish":
                // The "finish" message skips login and the queue check and goes straight to the
                // real name check.
                actCheckUserRealName(mActContext);
                break;
        }
    }

    /**
     * 检测升级信息
     */
    public void actStartDanBao(Context mActContext) {
        //检测系统权限
        checkSystemPermission(mActContext);
    }


    private void checkSystemPermission(Context mActContext) {

        // The phone state permission is asked for only on channels whose name contains
        // "permission". The version check runs whether it is granted or not.
        if (ComSPHelper.getChannel().indexOf("permission") > -1) {
            ComFanPermissionUtils comFanPermission = new ComFanPermissionUtils();
            // The cast means mActContext must be an Activity on any channel that requests the
            // permission.
            comFanPermission.initComFanPermissionInfo((Activity) mActContext, false, Manifest.permission.READ_PHONE_STATE);
            comFanPermission.setmComFanPermissionListener(new ComFanPermissionUtils.ComFanPermissionListener() {
                @Override
                public void permissionRequestSuccess() {
                    //检测升级信息
                    String imeiInfo = ComDeviceUtils.getIMEI(mActContext);
                    // An empty IMEI does not overwrite the stored one.
                    if (!TextUtils.isEmpty(imeiInfo)) {
                        ComSPHelper.saveIMEI(imeiInfo);
                    }

                    // The IMEI is saved before the version check starts, and the check runs even
                    // when the IMEI is empty.
                    updateManager.checkAppVersion(mActContext);
                }

                @Override
                public void permissionRequestFail(String[] successPermissions, String[] strFailPermissions, String[] forBiddenPermissions) {
                    updateManager.checkAppVersion(mActContext);
                }
            });
        } else {
            //检测升级信息
            updateManager.checkAppVersion(mActContext);
        }
    }

    /**
     * 登陆操作，如果本地有用户信息，则使用用户信息直接登陆
     */
    public void actionUserLogin(Context mActContext) {
        //检测用户信息
        if (MainJZPUNativeParamsUtils.getLoginSave() == null || TextUtils.isEmpty(MainJZPUNativeParamsUtils.getSPComToken())) {
            //重新登陆获取用户信息
            MainJZUserAccount.setEmptyUserAccountInfo();
            // Reached when the saved login is null or the stored token is empty; the account info
            // is cleared before the fresh login starts.
            LianYunLoginManager.getInstance().actionLianYunLogin(mActContext);
            return;
        }

        //本地有用户信息，使用用户信息登陆
        LianYunLoginManager.getInstance().actionlianYunloginByToken(mActContext);
    }

    /**
     * 用户登陆成功后获取的用户信息
     */
    public void actionUserLoginBySuccess(Context mActContext, String comAccount) {
        // The account JSON from the login result is parsed and stored before the queue check, so
        // later steps run with this user's account data.
        LianYunMainUserModel model = ComGsonUtils.GsonToBean(comAccount, LianYunMainUserModel.class);
        //用户信息
        MainJZUserAccount.initAccountData(model);
        //检测用户是否排队，如果排队则退出排队
        checkUserGameQueueInfo(mActContext);
    }

    /**
     * 检测用户是否排队，如果排队退出排队
     */
    private void checkUserGameQueueInfo(Context mActContext) {
        // Neither callback stops the flow: a failure moves straight on to the parameter check, and
        // a success either cancels the queue first or moves on.
        MainJZDBLoader.INSTANCE.checkUserGameQueue(new GameQueueApiCallback() {

            @Override
            public void onFail(String requestType, String err) {
                actCheckUserParams(mActContext);
            }

            @Override
            public void onSuccess(String requestType, ComBaseResponse result) {
                try {
                    GameQueueResponse response = (GameQueueResponse) result;
                    GameQueueModel queueSource = response.getData();
                    //查询用户是否在排队中 game_id 是0 则不在排队 can_alloc_gp 是true是不在排队
                    if (queueSource != null && queueSource.getGame_id() != 0 && !queueSource.getCan_alloc_gp()) {
                        // The user counts as queued only when game_id is nonzero and can_alloc_gp
                        // is false, e.g. game_id 12 with can_alloc_gp false cancels queue 12,
                        // while game_id 0 or can_alloc_gp true moves straight on.
                        actCancleUserGameQueue(mActContext, queueSource.getGame_id());
                        return;
                    }
                    actCheckUserParams(mActContext);
                } catch (Exception e) {
                    // Any exception, such as a result that is not a GameQueueResponse or a failing
                    // getter, still lets the flow go on to the parameter check.
                    actCheckUserParams(mActContext);
                }

            }
        });
    }

    /**
     * 取消排队
     */
    private void actCancleUserGameQueue(Context mActContext, long roomId) {
        // Whether the cancel succeeds or fails, the flow goes on to the real name check.
        MainJZDBLoader.INSTANCE.cancleGameQueue(String.valueOf(roomId), new GameQueueApiCallback() {

            @Override
            public void onFail(String requestType, String err) {
                actCheckUserParams(mActContext);
            }

            @Override
            public void onSuccess(String requestType, ComBaseResponse result) {
                actCheckUserParams(mActContext);
            }
        });
    }


    /**
     * Reached from every outcome of the queue check and the queue cancel; the heartbeat service is
     * looked up by its class name and is stopped only if it is running.
     */
    private void actCheckUserParams(Context mActContext) {
        //退出心跳服务
        if (ComSystemUtils.isRunService(ComBaseUtils.getAppContext(), "com.lorranex.zennorio.heartbeat.service.HeartBeatService")) {
            ComArouteHBUtils.stopArouteModuleHBService();
        }
        actCheckUserRealName(mActContext);
    }

    /**
     * 检测用户实名状态
     */
    private void actCheckUserRealName(Context mActContext) {
        // A success result is cast to the real name entry; a failure passes null, which leads to
        // the exit dialog in actUserStateParam.
        MainJZDBLoader.INSTANCE.checkUserRealName(new MainJZApiCallback() {
            @Override
            public void onSuccess(String requestType, Object result) {
                MainJZRealNameEntry model = (MainJZRealNameEntry) result;
                actUserStateParam(mActContext, model);
            }

            @Override
            public void onFail(String requestType, String err) {
                actUserStateParam(mActContext, null);
                return;
            }
        });
    }


    /**
     * 根据实名状态 进行下一步操作
     */
    private void actUserStateParam(Context mActContext, MainJZRealNameEntry model) {

        //未获取到实名信息
        if (model == null) {
            // No real name data leads to dialog type 1, whose callback only exits the app.
            actShowRealNameDialog(mActContext, 1, 2);
            return;
        }
        //实名成人进入排队
        if (model.getStatus() == 2) {
            // Status 2 enters the queue whatever is_real_name and is_play hold.
            actStartToGameQueue(mActContext);
            return;
        }
        //实名未成年人可游戏时进入排队
        if (model.getStatus() == 1 && model.is_real_name() == 1 && model.is_play() == 1) {
            // For example status 1, is_real_name 1 and is_play 1 opens the queue screen, while the
            // same fields with is_play 2 fall to the next check and show the exit dialog.
            actStartToGameQueue(mActContext);
            return;
        }
        //实名未成年人不能进入排队
        if (model.getStatus() == 1 && model.is_real_name() == 1 && model.is_play() == 2) {
            actShowRealNameDialog(mActContext, 1, 2);
            return;
        }
        //未实名的用户
        if (model.getStatus() == 1 && model.is_real_name() == 2) {
            // Only this case shows dialog type 2, the one that lets the user open real name
            // authentication.
            actShowRealNameDialog(mActContext, 2, 2);
            return;
        }

        // Any other combination, e.g. status 0, or status 1 with an is_real_name that is neither 1
        // nor 2, shows the exit dialog.
        actShowRealNameDialog(mActContext, 1, 2);
    }


    /**
     * 进入应用排队广场
     */
    private void actStartToGameQueue(Context mActContext) {
        // Starts the queue screen and then finishes the current one, so mActContext must be an
        // Activity.
        Intent intent = new Intent();
        intent.setClass(mActContext, MainJZDanGameQueueActivity.class);
        mActContext.startActivity(intent);

        ((Activity) mActContext).finish();
    }


    /**
     * 展示实名认证弹框
     */
    private void actShowRealNameDialog(Context mActContext, int type, int isPlay) {
        // Every caller in this class passes 2 for isPlay. The callback's own type parameter
        // shadows the method's type, so the branch follows the type the dialog reports back.
        MainJZDialogManager.Companion.getInstance().actRealNameDialog(mActContext, type, isPlay, new MainJZDialogManager.MainJZRealNameCallback() {
            @Override
            public void realNameCallback(int type, int button1, int button2) {
                // Dialog type 1 only exits. For type 2, first button alone opens real name auth;
                // the second button exits.
                if (type == 1) {
                    MainJZDanUtils.actExitElbeToApp(mActContext);
                } else if (type == 2) {
                    if (button1 == 1 && button2 == -1) {
                        // Opens authentication with "0" only when button1 is 1 and button2 is -1;
                        // other type 2 results such as button1 0 with button2 0 do nothing.
                        MainJZSettingAuthWebViewActivity.start(mActContext, "0");
                    } else if (button2 == 1) {
                        MainJZDanUtils.actExitElbeToApp(mActContext);
                    }
                }
            }
        });
    }

}
