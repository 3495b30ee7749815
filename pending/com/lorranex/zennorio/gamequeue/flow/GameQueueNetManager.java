/*
 * Runs the network side of game queuing through GameQueueLoader and turns each asynchronous reply
 * into a call on a module callback. Starting a queue is a three-step chain: actionGetGameDetail
 * fetches the game details, caches them as JSON in GameQueueSPHelper and derives an orientation
 * flag. actionGetGameStatus then checks the game status, and actionRequeGameQueue asks for a queue
 * slot. Each step starts only from the previous step's success, and any failure in the chain ends
 * with onGameQueueStartStatus(false, ...). The remaining methods are independent one-shot calls
 * that poll, cancel, check the user's queue or reload game details.
 */
package com.lorranex.zennorio.gamequeue.flow;

import android.app.Activity;
import android.widget.Toast;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.common.utils.ComGsonUtils;
import com.lorranex.zennorio.common.utils.ComLoggerUtils;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.gamequeue.callback.GameQueueCallback;
import com.lorranex.zennorio.gamequeue.callback.GameQueueCheckUserStatusCallback;
import com.lorranex.zennorio.gamequeue.callback.GameQueueDetailsCallback;
import com.lorranex.zennorio.gamequeue.callback.GameQueueFinishCallback;
import com.lorranex.zennorio.gamequeue.callback.GameQueueViewCallback;
import com.lorranex.zennorio.gamequeue.net.GameQueueApiCallback;
import com.lorranex.zennorio.gamequeue.net.GameQueueLoader;
import com.lorranex.zennorio.gamequeue.net.model.GameQueueGameModel;
import com.lorranex.zennorio.gamequeue.net.model.GameQueueModel;
import com.lorranex.zennorio.gamequeue.net.response.GameQueueGameResponse;
import com.lorranex.zennorio.gamequeue.net.response.GameQueueResponse;
import com.lorranex.zennorio.gamequeue.sp.GameQueueSPHelper;

/**
 * description: 管理排队的网络的类
 */
public class GameQueueNetManager {


    //获取游戏详情和游戏状态后请求排队
    public static void actionGetGameDetail(Activity activity, boolean isShowPer, String gameId, String gameName, String imgUrl, int GameQueueType, GameQueueViewCallback gameQueueStatus) {

        //根据游戏id 获取游戏详情
        GameQueueLoader.INSTANCE.getGameDetails(Integer.valueOf(gameId), new GameQueueApiCallback() {
            @Override
            public void onSuccess(String requestType, ComBaseResponse mComBaseResponse) {
                GameQueueGameResponse gameResponse = (GameQueueGameResponse) mComBaseResponse;
                // The chain runs only when the response exists, code is 0 and data is present;
                // otherwise the caller is told the queue attempt failed.
                if (gameResponse != null && gameResponse.code == 0 && gameResponse.getData() != null) {
                    GameQueueGameModel gameModel = gameResponse.getData();
                    // The game counts as landscape when the video is at least as wide as it is
                    // tall: 1920x1080 gives "1", 720x1280 gives "0", and a square 1080x1080 also
                    // gives "1". This string reaches the final start-status callback as its
                    // landModel argument.
                    String isLandscape = gameModel.getVideo_width() >= gameModel.getVideo_height() ? "1" : "0";
                    //存储游戏详情
                    GameQueueSPHelper.putGameInfo(ComGsonUtils.GsonString(gameResponse.getData()));
                    //获取游戏状态
                    actionGetGameStatus(activity, isShowPer, gameId, gameName, imgUrl, isLandscape, GameQueueType, gameQueueStatus);
                } else if (gameQueueStatus != null) {
                    // This is the failure form of the start callback: empty name, image,
                    // orientation and room strings with a null model, while isShowPer is passed
                    // through unchanged.
                    gameQueueStatus.onGameQueueStartStatus(false, isShowPer, "", "", "", "", null);
                }

            }

            @Override
            public void onFail(String requestType, String err) {
                if (gameQueueStatus != null) {
                    gameQueueStatus.onGameQueueStartStatus(false, isShowPer, "", "", "", "", null);
                }
                // The error text is shown as a short toast after the callback has already been
                // told of the failure.
                ComToastUtils.makeText(activity, err, Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * This is the second link of the chain, and it only forwards the values gathered so far,
     * including the derived isLandscape flag, to the queue request.
     */
    private static void actionGetGameStatus(Activity activity, boolean isShowPer, String gameId, String gameName, String imgUrl, String isLandscape, int GameQueueType, GameQueueViewCallback gameQueueStatus) {
        GameQueueLoader.INSTANCE.getGameStatus(gameId, new GameQueueApiCallback() {
            // The reply body is not read here, so any success goes straight to the queue request
            // and the status contents never change it.
            @Override
            public void onSuccess(String requestType, ComBaseResponse mComBaseResponse) {
                //请求排队
                actionRequeGameQueue(activity, isShowPer, gameId, gameName, imgUrl, isLandscape, GameQueueType, gameQueueStatus);
            }

            @Override
            public void onFail(String requestType, String err) {
                if (gameQueueStatus != null) {
                    gameQueueStatus.onGameQueueStartStatus(false, isShowPer, "", "", "", "", null);
                }
                // Failure handling is the same as in the details step: false goes to the callback,
                // then the error is toasted.
                ComToastUtils.makeText(activity, err, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //请求排队
    public static void actionRequeGameQueue(Activity activity, boolean isShowPer, String gameId, String gameName, String imgUrl, String landModel, int GameQueueType, GameQueueViewCallback gameQueueStatus) {
        // Being public, this lets a caller that already has the orientation flag request a queue
        // without the details and status steps; GameQueueType is sent along with the game id.
        GameQueueLoader.INSTANCE.actionRequestQueue(gameId, GameQueueType, new GameQueueApiCallback() {
            @Override
            public void onSuccess(String requestType, ComBaseResponse mComBaseResponse) {
                GameQueueResponse gameQueueResponse = (GameQueueResponse) mComBaseResponse;
                // A null response or a null model reports false, the same as onFail.
                if(gameQueueResponse!=null){
                    GameQueueModel gameQueueModel=gameQueueResponse.getData();
                    if(gameQueueModel!=null){
                        if(gameQueueStatus!=null){
                            // On success the callback gets back the name, image and orientation
                            // the caller supplied, plus the room id and the whole model from the
                            // reply, so the caller can poll with that room id.
                            gameQueueStatus.onGameQueueStartStatus(true,isShowPer,gameName,imgUrl,landModel,gameQueueModel.getRoom_id(),gameQueueModel);
                        }
                        return;
                    }
                }
                if (gameQueueStatus != null) {
                    gameQueueStatus.onGameQueueStartStatus(false, isShowPer, "", "", "", "", null);
                }
            }

            @Override
            public void onFail(String requestType, String err) {
                // Here the toast comes before the callback, the reverse of the order in the two
                // earlier steps.
                ComToastUtils.makeText(activity, err, Toast.LENGTH_SHORT).show();
                if (gameQueueStatus != null) {
                    gameQueueStatus.onGameQueueStartStatus(false, isShowPer, "", "", "", "", null);
                }
            }
        });
    }


    /**
     * 按照游戏查询排队状态
     * @param gameId 游戏id
     * @param room_id 最新房间id
     * @param gameQueueCallback 当前排队状态回调
     */
    public static void actionCheckGameQueueByGame(String gameId, String room_id, GameQueueCallback gameQueueCallback) {
        // A fixed "2.0" string is sent along with the game and room ids;
        // actionCheckFinishGameQueue issues the same request.
        GameQueueLoader.INSTANCE.checkGameQueueByGame(gameId, room_id, "2.0", new GameQueueApiCallback() {
            @Override
            public void onSuccess(String requestType, ComBaseResponse mComBaseResponse) {
                GameQueueResponse gameQueueResponse=(GameQueueResponse)mComBaseResponse;
                if(gameQueueCallback!=null){
                    // The model is delivered as is, so a reply without data reaches the callback
                    // as null, the same value onFail sends.
                    GameQueueModel queueModel=gameQueueResponse.getData();
                    gameQueueCallback.GameQueueResultCallback(queueModel);
                }


            }

            @Override
            public void onFail(String requestType, String err) {
                // A null result means no queue status could be obtained.
                gameQueueCallback.GameQueueResultCallback(null);
            }
        });
    }

    /**
     * 根据房间id取消排队
     * @param room_id 房间id
     */
    public static void actionCancleGameQueueByGame(Activity activity,String room_id, GameQueueCallback callback) {
        GameQueueLoader.INSTANCE.cancleGameQueue(room_id, new GameQueueApiCallback() {
            @Override
            public void onSuccess(String requestType, ComBaseResponse mComBaseResponse) {

            }

            @Override
            public void onFail(String requestType, String err) {
                // Only a failed cancel is visible to the user, as a short toast; a successful
                // cancel does nothing here.
                ComToastUtils.makeText(activity, err, Toast.LENGTH_SHORT).show();
            }
        });
    }

    //用户查询当前是否有游戏正在排队
    public static void actionCheckUserGameQueue(GameQueueCheckUserStatusCallback gameQueueCheckUserStatusCallback) {
        GameQueueLoader.INSTANCE.checkUserGameQueue(new GameQueueApiCallback() {
            @Override
            public void onSuccess(String requestType, ComBaseResponse mComBaseResponse) {
                if (mComBaseResponse != null) {
                    GameQueueResponse gameQueueResponse = (GameQueueResponse) mComBaseResponse;
                    GameQueueModel queueModel = gameQueueResponse.getData();
                    // A game_id of 0 counts as no queued game, so it reports null just like a
                    // missing model or a failed request; for example, game_id 57 delivers the
                    // model and game_id 0 delivers null.
                    if (gameQueueCheckUserStatusCallback != null && queueModel != null && queueModel.getGame_id() != 0) {
                        GameQueueModel model = ((GameQueueResponse) mComBaseResponse).getData();
                        gameQueueCheckUserStatusCallback.checkUserGameQueueCallback(model);
                    } else {
                        gameQueueCheckUserStatusCallback.checkUserGameQueueCallback(null);
                    }
                } else {
                    gameQueueCheckUserStatusCallback.checkUserGameQueueCallback(null);
                }
            }

            @Override
            public void onFail(String requestType, String err) {
                gameQueueCheckUserStatusCallback.checkUserGameQueueCallback(null);
            }
        });

    }


    /**
     * 检查排队是否结束
     * @param gameId 游戏id
     * @param room_id 房间id
     */

    public static void actionCheckFinishGameQueue(String gameId, String room_id, GameQueueFinishCallback gameQueueFinishCallback) {
        GameQueueLoader.INSTANCE.checkGameQueueByGame(gameId, room_id, "2.0", new GameQueueApiCallback() {
            @Override
            public void onSuccess(String requestType, ComBaseResponse mComBaseResponse) {
                if (mComBaseResponse != null) {
                    // The full reply is logged as JSON under tag_gamequeue_status before it is
                    // inspected.
                    ComLoggerUtils.getInstance().EShort("tag_gamequeue_status",ComGsonUtils.GsonString(mComBaseResponse));
                    GameQueueResponse gameQueueResponse = (GameQueueResponse) mComBaseResponse;
                    GameQueueModel queueModel = gameQueueResponse.getData();
                    // The callback fires only for a model with a non-zero game_id, so empty data,
                    // game_id 0 or a failed request produce no call at all and callers see silence
                    // rather than null.
                    if (gameQueueFinishCallback != null && queueModel != null && queueModel.getGame_id() != 0) {
                        gameQueueFinishCallback.checkGameQueueFinishCallback(((GameQueueResponse) mComBaseResponse).getData());
                    }
                }

            }

            @Override
            public void onFail(String requestType, String err) {

            }
        });

    }


    /**
     * 排队卡片中获取游戏信息
     * @param gameId 游戏id
     * @param gameQueueDetailsCallback 获取游戏详情回调
     */
    public static void actionGameQueueGameDetail(String gameId, GameQueueDetailsCallback gameQueueDetailsCallback){
        // Integer.valueOf throws NumberFormatException for a non-numeric gameId before any request
        // is made, so no callback runs in that case.
        GameQueueLoader.INSTANCE.getGameDetails(Integer.valueOf(gameId), new GameQueueApiCallback() {

            @Override
            public void onSuccess(String requestType, ComBaseResponse mComBaseResponse) {
                GameQueueGameResponse gameResponse = (GameQueueGameResponse) mComBaseResponse;
                // The GameQueueSPHelper cache is written only for code 0 with data present, the
                // same condition the start chain uses.
                if (gameResponse.code == 0 && gameResponse.getData() != null) {
                    GameQueueSPHelper.putGameInfo(ComGsonUtils.GsonString(gameResponse.getData()));
                }
                // The reported outcome depends on data alone, not on code, and true is always
                // paired with the non-null model.
                if (gameQueueDetailsCallback != null && gameResponse.getData() != null) {
                    gameQueueDetailsCallback.gameQueueDetailCallback(true,gameResponse.getData());
                }else{
                    if (gameQueueDetailsCallback != null) {
                        gameQueueDetailsCallback.gameQueueDetailCallback(false,null);
                    }
                }
            }

            @Override
            public void onFail(String requestType, String err) {
                if (gameQueueDetailsCallback != null) {
                    // A failed request reports false with a null model, matching the no-data case
                    // above.
                    gameQueueDetailsCallback.gameQueueDetailCallback(false,null);
                }
            }
        });
    }


}
