/*
 * Coordinates the game queue's floating indicator with the speed-up dialog. Most actions first
 * hide or show the indicator in one of two forms: the service notification (flow type 1) or an
 * in-app GameQueueFlowView (flow type 2). They then open, refresh or close the dialog through the
 * one GameQueueSpeedTypeViewManager built in the constructor. When the dialog opens from a server
 * GameQueueModel, its speed-up options and recommendation are saved through GameQueueSPHelper.
 * Later paths have only the latest database queue entry, so they rebuild a model from those saved
 * values. Purchase, ad and VIP results arrive as string maps; each reloads the latest entry,
 * redisplays the dialog, then acts on the result.
 */
package com.lorranex.zennorio.gamequeue.flow;

import android.content.Context;

import com.lorranex.zennorio.common.utils.ComToastUtils;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.db.entry.GameQueueAdNumEntry;
import com.lorranex.zennorio.gamequeue.db.entry.GameQueueEntry;
import com.lorranex.zennorio.gamequeue.db.utils.GQAdNumDaoUtils;
import com.lorranex.zennorio.gamequeue.db.utils.GQDaoDBUtils;
import com.lorranex.zennorio.gamequeue.flow.local.GameQueueFlowView;
import com.lorranex.zennorio.gamequeue.flow.other.service.GameQueueFlowServiceUtil;
import com.lorranex.zennorio.gamequeue.flow.speed.GameQueueSpeedTypeViewManager;
import com.lorranex.zennorio.gamequeue.net.model.GameQueueModel;
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueRecommend;
import com.lorranex.zennorio.gamequeue.net.productmodel.GameQueueSpeedUpType;
import com.lorranex.zennorio.gamequeue.sp.GameQueueSPHelper;

import java.util.List;
import java.util.Map;

/**
 * 游戏排队队列的UI管理
 */
public class GameQueueViewManager {

    /*********加速方法管理*********/
    private GameQueueSpeedTypeViewManager mGameQueueSpeedManager;

    /**
     * A single speed manager is created here from the given context, and every method below
     * delegates dialog work to it.
     */
    public GameQueueViewManager(Context actContext){
        mGameQueueSpeedManager=new GameQueueSpeedTypeViewManager(actContext);
    }

    /**
     * 显示游戏加速方式弹窗
     *
     * @param mContext       上下文对象，注意使用的是Activity的上下文
     * @param gameQueueModel 游戏排队队列信息
     */
    public void actionShowGameQueueSpeedView(Context mContext,GameQueueFlowView gameQueueFlowView,
                                              int gameQueueFlowType,GameQueueModel gameQueueModel){
        // A position of zero or less is treated as a finished queue, the same test
        // actionUpdateGameQueueSpeedPosition uses. In that case the method returns before touching
        // the indicator or the dialog, so nothing is hidden or saved.
        if (gameQueueModel.getPosition() <= 0) {
            return;
        }

        // The indicator is hidden while the dialog is shown. Type 1 hides the service notification
        // and type 2 hides the view if one was passed. Any other type leaves both alone but still
        // shows the dialog.
        switch(gameQueueFlowType){
            case 1:
                //服务通知形式的浮窗
                GameQueueFlowServiceUtil.getInstance().setGameQueueStatusByGameService(false);
                break;
            case 2:
                if(gameQueueFlowView!=null){
                    gameQueueFlowView.setGameQueueFlowViewStatus(false);
                }
                break;
            default:
                break;
        }


        mGameQueueSpeedManager.showGameQueueSpeedAlert(mContext, gameQueueModel.getGame_id(),
                gameQueueModel.getPosition(),gameQueueModel.getWait_str(),
                gameQueueModel.getLine_level(),gameQueueModel.getFast_type());

        // Line level 3 skips saving and option refresh. For other levels the saved options and
        // recommendation are what the rebuild paths read back later. If this branch has not run,
        // those paths get whatever was stored before.
        if(gameQueueModel.getLine_level()!=3) {
            //并非VIP极速线接口
            //存储加速方式，后续排队位置变更直接使用
            GameQueueSPHelper.putGameQueueSpeedTypes(gameQueueModel.getFast_show());
            //存储加速推荐，后续排队位置变更直接使用
            GameQueueSPHelper.putGameQueueSpeedShowGame(gameQueueModel.getFast_show_game());
            //更新加速方式
            mGameQueueSpeedManager.setGameQueueSpeedTypeInfo(mContext,gameQueueModel);
        }
    }

    /**
     * 更新等待排队位置
     * @param context   上下文
     * @param position  排队位置
     * @param gameId    游戏的Id
     */
    public void actionUpdateGameQueueSpeedPosition(Context context,GameQueueFlowView gameQueueFlowView,
                                                   int gameQueueFlowType,long position,String gameId){
        // The count update runs for every position, including zero and below, before the end
        // check. The long position is narrowed to int here.
        mGameQueueSpeedManager.actionUpGameQueueSpeedNum(context,(int)position,gameId);

        // Reaching zero or below ends the queue: the indicator comes back in the form given by
        // gameQueueFlowType, and the dialog is closed. For example, position 0 with type 2
        // re-shows the view and then closes the alert.
        if(position<=0){

            switch(gameQueueFlowType){
                case 1:
                    //服务通知形式的浮窗
                    GameQueueFlowServiceUtil.getInstance().setGameQueueStatusByGameService(true);
                    break;
                case 2:
                    //view形式的浮窗
                    if(gameQueueFlowView!=null){
                        gameQueueFlowView.setGameQueueFlowViewStatus(true);
                    }
                    break;
                default:
                    break;
            }

            //排队结束
            mGameQueueSpeedManager.closedGameQueueSpeedAlert();
        }
    }


    /**
     * 隐藏游戏加速的Dialog弹窗【不结束本次排队】
     */
    public void actionClosedGameQueueSpeedView(){
        // Only the dialog is closed; the indicator is not re-shown here, unlike
        // actionShowGameQueueFlowViewByHand.
        mGameQueueSpeedManager.closedGameQueueSpeedAlert();
    }

    /**
     * 加速方式生效成功后的一些处理[关闭高级加速弹窗、状态更新等]
     */
    public void actionGameQueueSpeedSuccess(Context context,int fastType){
        // Delegates directly with the fast type that took effect; nothing here touches the
        // indicator.
        mGameQueueSpeedManager.actionGameQueueSpeedSuccess(context,fastType);
    }

    /**
     * 【天卡VIP】使用道具
     * @param mActContext               上下文
     * @param mGameQueueFlowView        浮窗view对象
     * @param params                    参数
     */
    public void actionGQSpeedViewByBugCard(Context mActContext,GameQueueFlowView mGameQueueFlowView,
                                            Map<String, String> params){
        //从数据库获取最新游戏排队的信息并显示
        GameQueueEntry gameQueueEntry=GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
        // Without a stored queue entry the method stops before reading payResult, so no speed-up
        // runs and no toast appears.
        if(gameQueueEntry==null){
            return;
        }

        //显示最新的队列信息
        boolean isService=GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus();
        // The flow type is derived from the live service status: true gives 1 and false gives 2,
        // matching the switch in the private method. The entry's game id is later passed through
        // Integer.valueOf, so it must be a decimal integer string.
        actionShowGQSpeedViewByProduct(mActContext,mGameQueueFlowView,isService?1:2,
                gameQueueEntry.getGq_game_id(), gameQueueEntry.getGq_game_queue_num(),
                gameQueueEntry.getGq_game_queue_wait_str(),gameQueueEntry.getGq_game_level(),
                gameQueueEntry.getGq_game_fasttype());

        //加速结果判断
        String payRet=params.get("payResult");
        // payResult is required, because a switch on a null String throws NullPointerException.
        // The dialog has already been redisplayed above, whatever the result.
        switch(payRet){
            // On success the fast type, product id and game id are all taken as strings from
            // params and handed on unchanged.
            case "1":
                //加速成功
                mGameQueueSpeedManager.actionGameQueueSpeedByFastType(mActContext,
                        params.get("fastType"),params.get("productId"),params.get("gameId"));
                break;
            case "0":
                //取消购买
                ComToastUtils.makeText(mActContext.getString(R.string.gq_toast_purchase_cancel)).show();
                break;
            case "-1":
                //购买失败
                ComToastUtils.makeText(mActContext.getString(R.string.gq_toast_purchase_failed)).show();
                break;
            // Any other payResult value is ignored without a toast.
            default:
                break;
        }

    }

    /**
     * 通过道具使用来控制加速浮窗的显示
     * @param mContext                  上下文
     * @param gameQueueFlowView         浮窗view对象
     * @param gameQueueFlowType         排队方式
     * @param gameId                    游戏Id
     * @param position                  排队位置
     * @param wait_str                  排队等待字符串
     * @param lineLevel                 通道等级
     * @param fastType                  加速方式
     */
    private void actionShowGQSpeedViewByProduct(Context mContext, GameQueueFlowView gameQueueFlowView,
                                                int gameQueueFlowType, String gameId,
                                                long position, String wait_str, int lineLevel, int fastType){

        // Performs the same hiding as actionShowGameQueueSpeedView, but there is no position
        // check, so the dialog opens even for a position of zero.
        switch(gameQueueFlowType){
            case 1:
                //服务通知形式的浮窗
                GameQueueFlowServiceUtil.getInstance().setGameQueueStatusByGameService(false);
                break;
            case 2:
                if(gameQueueFlowView!=null){
                    gameQueueFlowView.setGameQueueFlowViewStatus(false);
                }
                break;
            default:
                break;
        }

        //显示高级加速的总体View
        mGameQueueSpeedManager.showGameQueueSpeedAlert(mContext,
                Integer.valueOf(gameId),(int)position,wait_str,lineLevel,fastType);

        //当前道具使用后，需要更改加速方式的选项UI
        if(lineLevel!=3) {
            //并非VIP极速线接口
            GameQueueModel gameQueueModel=new GameQueueModel();
            //取出加速方式
            List<GameQueueSpeedUpType> list=GameQueueSPHelper.getGameQueueSpeedTypes();
            //取出加速推荐
            GameQueueRecommend gameQueueRecommend=GameQueueSPHelper.getGameQueueSpeedShowGame();

            // The model is built fresh and only these two fields are set, so
            // setGameQueueSpeedTypeInfo sees the saved options and recommendation. Its other
            // fields keep the defaults of a new GameQueueModel.
            gameQueueModel.setFast_show(list);
            gameQueueModel.setFast_show_game(gameQueueRecommend);

            //更新加速方式
            mGameQueueSpeedManager.setGameQueueSpeedTypeInfo(mContext,gameQueueModel);
        }
    }


    /**
     * 切后台形式下，点击主界面后，展示活动队列浮窗
     * @param context           上下文对象
     * @param gameQueueFlowView 队列浮窗view对象
     */
    public void actionShowGameQueueFlowViewByHand(Context context,GameQueueFlowView gameQueueFlowView){

        // The form is chosen from the service status rather than a passed flow type. The dialog is
        // closed afterwards in either case, even if no view was passed.
        if(GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()){
            //服务通知形式的浮窗
            GameQueueFlowServiceUtil.getInstance().setGameQueueStatusByGameService(true);
        }else{
            if(gameQueueFlowView!=null){
                //view形式的浮窗
                gameQueueFlowView.setGameQueueFlowViewStatus(true);
            }
        }

        //隐藏高级加速的详情界面
        mGameQueueSpeedManager.closedGameQueueSpeedAlert();

    }


    /**
     * 主界面点击后隐藏浮窗，显示加速的详情界面
     * @param context           上下文对象
     * @param gameQueueFlowView 队列浮窗view对象
     */
    public void actionHideGameQueueFlowViewByHand(Context context,GameQueueFlowView gameQueueFlowView){

        //从数据库获取最新游戏排队的信息并显示
        GameQueueEntry gameQueueEntry=GQDaoDBUtils.getInstance().actOneGQInfo(context);
        // With no stored entry, the indicator stays visible and no dialog is shown.
        if(gameQueueEntry==null){
            return;
        }

        // The indicator is hidden before the dialog appears, mirroring the show method above.
        if(GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus()){
            //服务通知形式的浮窗
            GameQueueFlowServiceUtil.getInstance().setGameQueueStatusByGameService(false);
        }else{
            if(gameQueueFlowView!=null){
                //view形式的浮窗
                gameQueueFlowView.setGameQueueFlowViewStatus(false);
            }
        }

        //显示加速弹窗
        mGameQueueSpeedManager.actionShowGameQueueSpeedViewStatus(context,gameQueueEntry.getGq_game_id(),
                (int)gameQueueEntry.getGq_game_queue_num(),
                gameQueueEntry.getGq_game_queue_wait_str(),
                gameQueueEntry.getGq_game_level(),
                gameQueueEntry.getGq_game_fasttype());
        // Options are rebuilt from the saved values, exactly as in actionShowGQSpeedViewByProduct,
        // and only when the entry's level is not 3.
        if(gameQueueEntry.getGq_game_level()!=3) {
            //并非VIP极速线接口
            GameQueueModel gameQueueModel=new GameQueueModel();
            //取出加速方式
            List<GameQueueSpeedUpType> list=GameQueueSPHelper.getGameQueueSpeedTypes();
            //取出加速推荐
            GameQueueRecommend gameQueueRecommend=GameQueueSPHelper.getGameQueueSpeedShowGame();

            gameQueueModel.setFast_show(list);
            gameQueueModel.setFast_show_game(gameQueueRecommend);

            //更新加速方式
            mGameQueueSpeedManager.setGameQueueSpeedTypeInfo(context,gameQueueModel);
        }

    }


    /**
     * ==================以下是 广告（看广告就有特权的方式）==================
     */

    /**
     * 【看广告就有特权】看广告后的加速
     * @param mActContext       上下文
     * @param mGameQueueFlowView        浮窗view对象
     * @param params            参数
     */
    public void actionGQSpeedViewByShowAd(Context mActContext,GameQueueFlowView mGameQueueFlowView,
                                          Map<String, String> params){
        //修改广告累加数量
        String gameId=params.get("gameId");
        // The ad counter for this game is read before anything is displayed. The entry read here
        // is reused for the threshold check below, so its value is the count from before the
        // increment.
        GameQueueAdNumEntry gameQueueAdNumEntry=GQAdNumDaoUtils.getInstance().actGetOneGQAdNumInfoByGameId(mActContext,gameId);
        // Without a record the counter is not created or changed. The method still redisplays the
        // dialog, then returns at the later null check without a speed-up.
        if(gameQueueAdNumEntry!=null){
            // Adds one watched ad. For example, a stored value of 2 is written back as 3.
            int gq_ad_num=gameQueueAdNumEntry.getGq_ad_num_value()+1;
            GQAdNumDaoUtils.getInstance().actUpdateGQAdNumInfoByGameId(mActContext,gameId,gq_ad_num);
        }

        //从数据库获取最新游戏排队的信息并显示
        GameQueueEntry gameQueueEntry=GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
        // A missing queue entry stops here, but the ad count has already been increased.
        if(gameQueueEntry==null){
            return;
        }

        //显示最新的队列信息
        boolean isService=GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus();
        actionShowGQSpeedViewByProduct(mActContext,mGameQueueFlowView,isService?1:2,
                gameQueueEntry.getGq_game_id(), gameQueueEntry.getGq_game_queue_num(),
                gameQueueEntry.getGq_game_queue_wait_str(),gameQueueEntry.getGq_game_level(), gameQueueEntry.getGq_game_fasttype());
        // The speed-up test uses the value from before the increment. With total 5 and old value
        // 4, the difference is 1, which is at most 1, so fast type "6" with product "-1" is
        // applied. With old value 3 the difference is 2, so nothing happens. This means the ad
        // that brings the count up to the total triggers the speed-up.
        if(gameQueueAdNumEntry==null){
            return;
        }

        //看广告获得加速
        if( (gameQueueAdNumEntry.getGq_ad_num_total()-gameQueueAdNumEntry.getGq_ad_num_value()) <=1 ){
            //满足加速条件
            mGameQueueSpeedManager.actionGameQueueSpeedByFastType(mActContext,
                    "6","-1",params.get("gameId"));
        }
    }

    /**
     * ==================以下是 VIP用户==================
     */

    /**
     * 【VIP用户】若是VIP用户，则直接使用提供的VIP加速
     * @param mActContext               上下文
     * @param mGameQueueFlowView        浮窗view对象
     * @param params                    参数
     */
    public void actionGQSpeedViewByVIP(Context mActContext,GameQueueFlowView mGameQueueFlowView,
                                                Map<String, String> params){
        //从数据库获取最新游戏排队的信息并显示
        GameQueueEntry gameQueueEntry=GQDaoDBUtils.getInstance().actOneGQInfo(mActContext);
        // As with purchases, a missing entry skips both the display and the result handling.
        if(gameQueueEntry==null){
            return;
        }
        //显示最新的队列信息
        boolean isService=GameQueueFlowServiceUtil.getInstance().isGameQueueServiceStatus();
        // The flow type comes from the service status, as in the other result handlers.
        actionShowGQSpeedViewByProduct(mActContext,mGameQueueFlowView,isService?1:2,
                gameQueueEntry.getGq_game_id(), gameQueueEntry.getGq_game_queue_num(),
                gameQueueEntry.getGq_game_queue_wait_str(),gameQueueEntry.getGq_game_level(), gameQueueEntry.getGq_game_fasttype());

        //加速结果判断
        String payRet=params.get("payResult");
        // payResult must be present here as well. Only "1" applies a speed-up, and it always uses
        // fast type "8" together with the product id from params.
        switch(payRet){
            case "1":
                //加速成功
                mGameQueueSpeedManager.actionGameQueueSpeedByFastType(mActContext,
                        "8",params.get("productId"),params.get("gameId"));
                break;
            case "0":
                //取消购买
                ComToastUtils.makeText(mActContext.getString(R.string.gq_toast_purchase_cancel)).show();
                break;
            // "-1" reports a failed purchase. "0" reports a cancellation, and anything else falls
            // through to default silently.
            case "-1":
                //购买失败
                ComToastUtils.makeText(mActContext.getString(R.string.gq_toast_purchase_failed)).show();
                break;
            default:
                break;
        }

    }

}
