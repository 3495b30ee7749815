/*
 * Feeds a RecyclerView with one flat list in which an entry with a non-empty column title is drawn
 * as a section header and every other entry is drawn as a task row. freshTaskData replaces the
 * whole list, and getItemViewType, onCreateViewHolder and onBindViewHolder all read that same list
 * by position. For a task row, the url type picks which of two action areas is shown: the
 * install/receive frame for type 1, or the shadowed button for types 2 to 5. The finish flag and
 * the download fields then pick that area's label, colours and clickability. Taps on either area
 * go through actTaskItemOperate, which maps the url type and state to at most one method of the
 * MainJZTaskItemCallback given to the constructor.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.missioncenter.task.model.MainJZTaskItemModel;
import com.lorranex.zennorio.main.elbeto.utils.MainJZMathUtils;
import com.lorranex.zennorio.main.elbeto.utils.glide.MainJZGlideUtils;
import com.lihang.ShadowLayout;

import java.util.ArrayList;
import java.util.List;

public class MainJZTaskAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list owned by the adapter. freshTaskData copies the caller's entries into it instead
     * of keeping the caller's list, so later changes to that list only reach the adapter when it
     * is passed in again.
     */
    private List<MainJZTaskItemModel> data;
    private Context mActContext;
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder. Each is a
     * final int with a constant initializer, so Java accepts it as a case label.
     */
    private final int mCategoryTaskByTitle = 1;

    private final int mCategoryTaskByApp = 2;

    /**
     * Receives every action chosen in actTaskItemOperate; each branch there calls it directly.
     */
    private MainJZTaskItemCallback tackCallback;
    
    public MainJZTaskAdaptor(Context act, MainJZTaskItemCallback callback) {
        data = new ArrayList<>();
        this.mActContext = act;
        this.tackCallback = callback;

    }


    /**
     * Clears and refills the list, then rebinds everything with notifyDataSetChanged, so no
     * per-item change animations run. newData must not be null, because addAll throws
     * NullPointerException on null.
     */
    public void freshTaskData(List<MainJZTaskItemModel> newData) {
        if (data == null) {
            data = new ArrayList<>();
        }
        data.clear();
        data.addAll(newData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The title alone decides the kind of entry. Null or "" gives mCategoryTaskByApp, a task
        // row. Anything else gives mCategoryTaskByTitle, a header, and that includes " ", since
        // TextUtils.isEmpty does not trim. For example, the title "Daily" returns 1 and gets the
        // title layout.
        String columnTitle = data.get(position).getColumnTitle();
        if (TextUtils.isEmpty(columnTitle)) {
            return mCategoryTaskByApp;
        }
        return mCategoryTaskByTitle;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each of the two view types inflates its own layout with attachToRoot false, which leaves
        // RecyclerView to attach the view itself.
        View view = null;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case mCategoryTaskByTitle:
                view = LayoutInflater.from(mActContext).inflate(
                        R.layout.main_jz_task_title_item_layout, parent, false);
                holder = new MainJZTaskAppTitleViewHolder(view);

                break;
            case mCategoryTaskByApp:
                view = LayoutInflater.from(mActContext).inflate(
                        R.layout.main_jz_task_app_item_layout, parent, false);
                holder = new MainJZTaskAppViewHolder(view);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        // The click listeners created below capture modelData and position, so a tap acts on the
        // item as it was when this row was last bound.
        MainJZTaskItemModel modelData = data.get(position);
        if (holder instanceof MainJZTaskAppTitleViewHolder) {
            MainJZTaskAppTitleViewHolder viewHolder = (MainJZTaskAppTitleViewHolder) holder;
            viewHolder.getmTVCategoryTitle().setText(modelData.getColumnTitle());
        } else if (holder instanceof MainJZTaskAppViewHolder) {
            MainJZTaskAppViewHolder viewHolder = (MainJZTaskAppViewHolder) holder;
            //加载图片
            MainJZGlideUtils.comLoadRoundedCornerImage(mActContext, viewHolder.getIv_task_item_icon(), modelData.getImages(), 12f, R.mipmap.main_jz_default_fang_cen);

            // The reward number is turned into a string with + "" so that setText gets a
            // CharSequence. An int passed directly would be read as a string resource id.
            viewHolder.getTv_task_item_title().setText(modelData.getName());
            viewHolder.getTv_task_item_content().setText(modelData.getDescription());
            viewHolder.getTv_task_item_num().setText(modelData.getReward_num() + "");
            viewHolder.getTv_task_item_num_unit().setText(modelData.getReward_name());
            // setMax runs before setProgress so that a maximum left over from a recycled holder
            // cannot clamp the new progress. For example, max 3 with 2 finished shows a bar
            // two-thirds full and the text "2/3".
            viewHolder.getTv_task_item_progress().setMax(modelData.getTask_max_num());
            viewHolder.getTv_task_item_progress().setProgress(modelData.getTask_finish_num());
            viewHolder.getTv_task_item_progress_value().setText(modelData.getTask_finish_num() + "/" + modelData.getTask_max_num());

            //隐藏
            viewHolder.getGameAdGiftLayout().setVisibility(View.GONE);
            // This line and the one above hide both action areas on every bind, because holders
            // are reused. The url-type switch below then shows only the area that applies, so an
            // unmatched url type leaves both hidden.
            viewHolder.getInstallReceiveLayout().setVisibility(View.GONE);
            //设置点击事件
            // Set before the clickable calls below, as setting a listener makes the view clickable.
            viewHolder.getInstallReceiveLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the install frame are dropped for an item whose finish flag is "1".
                    // Every other state is passed on to actTaskItemOperate.
                    if ("1".equals(modelData.is_finish())) {
                        ///已领奖
                        return;
                    }
                    actTaskItemOperate(position, modelData);
                }
            });
            //显示
            switch (modelData.getUrl_type()) {
                // Type 1 drives one button through states checked in this priority: claimed,
                // installed, downloaded, downloading, not started. The operate frame is tagged
                // with the item's url first.
                case 1:  //1是应用推广(跳下载)
                    viewHolder.getFl_task_item_operate().setTag(modelData.getUrl());
                    String is_finish3 = modelData.is_finish();
                    // Claimed is checked before every download field, so a claimed item shows
                    // status3 with the claimed colours and stays unclickable even when it is
                    // installed.
                    if ("1".equals(is_finish3)) { //1已领 0是未领 2是可领
                        viewHolder.getInstallReceiveLayout().setClickable(false);
                        viewHolder.getTv_task_down_install_recevie().setText(mActContext.getString(R.string.main_jz_day_task_item_status3));
                        viewHolder.getView_task_down_progress().setVisibility(View.GONE);
                        viewHolder.getTv_task_down_install_recevie().setTextColor(mActContext.getResources().getColor(R.color.main_jz_color_FFFFFFFF));
                        viewHolder.getTv_task_down_install_recevie().setBackgroundColor(mActContext.getResources().getColor(R.color.main_jz_color_FFC8C8C8));

                    } else if (modelData.getApp_alreadyInstall() == 1) {//判断是否安装完成
                        // Installed and downloaded both keep the frame clickable. Installed shows
                        // status2 and downloaded shows status1, with the same colours, and
                        // actTaskItemOperate later sends them to the receive and install callbacks
                        // respectively.
                        viewHolder.getInstallReceiveLayout().setClickable(true);
                        viewHolder.getTv_task_down_install_recevie().setText(mActContext.getString(R.string.main_jz_day_task_item_status2));
                        viewHolder.getView_task_down_progress().setVisibility(View.GONE);
                        viewHolder.getTv_task_down_install_recevie().setTextColor(mActContext.getResources().getColor(R.color.main_jz_color_FFFFFFFF));
                        viewHolder.getTv_task_down_install_recevie().setBackgroundColor(mActContext.getResources().getColor(R.color.main_jz_color_FF2CCEAE));

                    } else if (modelData.getApp_alreadyDownload() == 1) {//判断是否下载完成
                        viewHolder.getInstallReceiveLayout().setClickable(true);
                        viewHolder.getTv_task_down_install_recevie().setText(mActContext.getString(R.string.main_jz_day_task_item_status1));
                        viewHolder.getView_task_down_progress().setVisibility(View.GONE);
                        viewHolder.getTv_task_down_install_recevie().setTextColor(mActContext.getResources().getColor(R.color.main_jz_color_FFFFFFFF));
                        viewHolder.getTv_task_down_install_recevie().setBackgroundColor(mActContext.getResources().getColor(R.color.main_jz_color_FF2CCEAE));

                    } else if (modelData.getApp_downloadProgress() >= 0) {//判断是否下载中
                        // This branch is reached for any non-negative progress, including 0, so
                        // the not-started branch below runs only when the progress is negative.
                        // While downloading, the frame cannot be clicked.
                        viewHolder.getInstallReceiveLayout().setClickable(false);
                        //进度
                        double progressValue = MainJZMathUtils.formatDouble2(2, (modelData.getApp_downloadProgress() * 100));
                        // The progress is taken as a fraction and multiplied by 100 before
                        // formatting. For example, 0.5 is passed as 50.0 and the label ends with
                        // "%".
                        viewHolder.getTv_task_down_install_recevie().setText(String.valueOf(progressValue) + "%");
                        FrameLayout.LayoutParams frameLayoutParams = (FrameLayout.LayoutParams) viewHolder.getView_task_down_progress().getLayoutParams();
                        // The fill view's width is the track image's current width times the
                        // fraction. For example, a 300 px track at 0.25 gives a fill 75 px wide.
                        // The layout params are then set again so the new width is applied.
                        frameLayoutParams.width = (int) (viewHolder.getIv_task_down_progress().getWidth() * modelData.getApp_downloadProgress());
                        viewHolder.getView_task_down_progress().setLayoutParams(frameLayoutParams);
                        viewHolder.getView_task_down_progress().setVisibility(View.VISIBLE);
                        viewHolder.getTv_task_down_install_recevie().setTextColor(mActContext.getResources().getColor(R.color.main_jz_color_FF2CCEAE));
                        viewHolder.getTv_task_down_install_recevie().setBackgroundColor(mActContext.getResources().getColor(R.color.main_jz_color_DCFAF4));

                    } else {
                        //未开始下载
                        viewHolder.getInstallReceiveLayout().setClickable(true);
                        // The not-started state shows the item's own button text, clickable, with
                        // the progress fill hidden.
                        viewHolder.getTv_task_down_install_recevie().setText(modelData.getButton());
                        viewHolder.getView_task_down_progress().setVisibility(View.GONE);
                        viewHolder.getTv_task_down_install_recevie().setTextColor(mActContext.getResources().getColor(R.color.main_jz_color_FF2CCEAE));
                        viewHolder.getTv_task_down_install_recevie().setBackgroundColor(mActContext.getResources().getColor(R.color.main_jz_color_DCFAF4));

                    }
                    // The frame is shown only after its state has been set, because it was hidden
                    // at the start of this bind.
                    viewHolder.getInstallReceiveLayout().setVisibility(View.VISIBLE);
                    break;
                // Types 2, 3 and 4 share one label rule: "0" shows the item's button text, "2"
                // shows status2 and "1" shows status3. Any other value leaves the label's text
                // unchanged.
                case 2: //2是内容推广(进入网页)
                case 3: //3是游戏试玩(跳转游戏)
                case 4: //4是应用试玩(跳转应用)
                    //设置描述
                    String is_finish2 = modelData.is_finish();
                    if ("0".equals(is_finish2)) {
                        viewHolder.getTv_task_game_ad_gift().setText(modelData.getButton());
                    } else if ("2".equals(is_finish2)) {
                        viewHolder.getTv_task_game_ad_gift().setText(mActContext.getString(R.string.main_jz_day_task_item_status2));
                    } else if ("1".equals(is_finish2)) {
                        viewHolder.getTv_task_game_ad_gift().setText(mActContext.getString(R.string.main_jz_day_task_item_status3));
                    }
                    viewHolder.getGameAdGiftLayout().setVisibility(View.VISIBLE);
                    break;
                // Type 5 maps the flag the same way as types 2 to 4, but uses a switch on a
                // String, so the finish flag must not be null here.
                case 5: //5是激励视频广告
                    //设置描述 0未领  1已领 2可领
                    String is_finish5 = modelData.is_finish();
                    switch (is_finish5) {
                        case "0":
                            viewHolder.getTv_task_game_ad_gift().setText(modelData.getButton());
                            break;
                        case "1":
                            viewHolder.getTv_task_game_ad_gift().setText(mActContext.getString(R.string.main_jz_day_task_item_status3));
                            break;
                        case "2":
                            viewHolder.getTv_task_game_ad_gift().setText(mActContext.getString(R.string.main_jz_day_task_item_status2));
                            break;
                    }
                    viewHolder.getGameAdGiftLayout().setVisibility(View.VISIBLE);
                    break;
            }
            // This listener is set for every url type, including type 1, where its area stays
            // hidden. It sends each tap to actTaskItemOperate, which does nothing for claimed
            // items of types 2 to 5.
            viewHolder.getTv_task_game_ad_gift().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    actTaskItemOperate(position, modelData);
                }
            });

            //设置是否可点击
            switch (modelData.is_finish()) {
                // Case "0" has no break and falls into "2", so unclaimed and claimable items both
                // leave the layout unselected and the button clickable. "1" selects the layout and
                // blocks clicks. These calls run after setOnClickListener, so the clickable value
                // set here is the one that holds.
                case "0":
                    viewHolder.getGameAdGiftLayout().setSelected(false);
                    viewHolder.getTv_task_game_ad_gift().setClickable(true);
                case "2":
                    viewHolder.getGameAdGiftLayout().setSelected(false);
                    viewHolder.getTv_task_game_ad_gift().setClickable(true);
                    break;
                case "1":
                    viewHolder.getGameAdGiftLayout().setSelected(true);
                    viewHolder.getTv_task_game_ad_gift().setClickable(false);
                    break;
            }

            //设置奖励 1显示 其他不显示
            if (modelData.getReward_type() == 1) {
                viewHolder.getTv_task_item_num().setVisibility(View.VISIBLE);
                viewHolder.getTv_task_item_num_unit().setVisibility(View.VISIBLE);
            } else {
                viewHolder.getTv_task_item_num().setVisibility(View.INVISIBLE);
                viewHolder.getTv_task_item_num_unit().setVisibility(View.INVISIBLE);
            }
            //设置进度显示（推广不显示进度）
            if (modelData.getUrl_type() == 1) {
                viewHolder.getTv_task_item_progress().setVisibility(View.GONE);
                viewHolder.getTv_task_item_progress_value().setVisibility(View.GONE);
            } else {
                viewHolder.getTv_task_item_progress().setVisibility(View.VISIBLE);
                viewHolder.getTv_task_item_progress_value().setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Headers and task rows live in the same list, so both are counted here.
        return data.size();
    }

    /**
     * Turns a tap into one callback, or none. For type 1 the order matches the bind: installed
     * goes to receive, downloaded goes to install, and both the downloading and not-started cases
     * call actTaskAppDownCallback. The finish flag is not checked for type 1; the install frame's
     * listener does that. For types 2 to 5, "0" starts the task through the callback for its type,
     * and "2" claims the reward, through actTaskAppRecevieCallback for types 2 to 4 and
     * actTaskReceiveAdCallback for type 5. A flag of "1", any other value and unknown types do
     * nothing.
     */
    private void actTaskItemOperate(int position, MainJZTaskItemModel model) {
        switch (model.getUrl_type()) {
            case 1:  //1是应用推广(跳下载)
                if (model.getApp_alreadyInstall() == 1) { //是否安装完成
                    //跳转领奖接口
                    tackCallback.actTaskAppRecevieCallback(position, model);
                } else if (model.getApp_alreadyDownload() == 1) {//判断是否下载完成
                    //跳转安装按钮接口
                    tackCallback.actTaskAppInstallCallback(position, model);
                } else if (model.getApp_downloadProgress() >= 0) {//判断是否下载中
                    //正在下载
                    tackCallback.actTaskAppDownCallback(position, model);

                } else {
                    //跳转下载接口
                    tackCallback.actTaskAppDownCallback(position, model);

                }

                break;
            case 2: //2是内容推广(进入网页)
                if ("0".equals(model.is_finish())) {
                    //打开webView
                    tackCallback.actTaskWebViewCallback(position, model);
                } else if ("2".equals(model.is_finish())) {
                    tackCallback.actTaskAppRecevieCallback(position, model);
                }
                break;
            case 3: //3是游戏试玩(跳转游戏)
                if ("0".equals(model.is_finish())) {
                    //跳转试玩游戏接口
                    tackCallback.actTaskGameCallback(position, model);
                } else if ("2".equals(model.is_finish())) {
                    tackCallback.actTaskAppRecevieCallback(position, model);

                }
                break;
            case 4: //4是应用试玩(跳转应用)
                if ("0".equals(model.is_finish())) {
                    tackCallback.actTaskAppGoToActivityCallback(position, model);

                } else if ("2".equals(model.is_finish())) {
                    tackCallback.actTaskAppRecevieCallback(position, model);

                }
                break;
            case 5: //5是激励视频广告
                if ("0".equals(model.is_finish())) {
                    tackCallback.actTaskShowAdCallback(position, model);
                } else if ("2".equals(model.is_finish())) {
                    tackCallback.actTaskReceiveAdCallback(position, model);
                }
                break;
        }
    }

    /**
     * Holder for header rows. It finds the title TextView once, when the holder is created, so
     * binding does no lookup.
     */
    public class MainJZTaskAppTitleViewHolder extends RecyclerView.ViewHolder {
        private TextView mTVCategoryTitle;

        public MainJZTaskAppTitleViewHolder(View itemView) {
            super(itemView);
            mTVCategoryTitle = itemView.findViewById(R.id.tv_task_category_title);
        }

        public TextView getmTVCategoryTitle() {
            return mTVCategoryTitle;
        }

        public void setmTVCategoryTitle(TextView mTVCategoryTitle) {
            this.mTVCategoryTitle = mTVCategoryTitle;
        }
    }

    /**
     * Holder for task rows. It finds all fourteen child views once, in the constructor. The view
     * with id sh_task_item_operate_1 holds the button for types 2 to 5, and the view with id
     * sh_task_item_operate_2 holds the install/receive button for type 1.
     */
    public class MainJZTaskAppViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_task_item_icon;
        private TextView tv_task_item_title;
        private TextView tv_task_item_content;
        private TextView tv_task_item_num;
        private TextView tv_task_item_num_unit;
        private ProgressBar tv_task_item_progress;
        private TextView tv_task_item_progress_value;
        private FrameLayout fl_task_item_operate;
        private ShadowLayout mGameAdGiftLayout;
        private TextView tv_task_game_ad_gift;
        private FrameLayout mInstallReceiveLayout;
        private TextView tv_task_down_install_recevie;
        private View view_task_down_progress;
        private ImageView iv_task_down_progress;

        public MainJZTaskAppViewHolder(View itemView) {
            super(itemView);
            iv_task_item_icon = itemView.findViewById(R.id.iv_task_item_icon);
            tv_task_item_title = itemView.findViewById(R.id.tv_task_item_title);
            tv_task_item_content = itemView.findViewById(R.id.tv_task_item_content);
            tv_task_item_num = itemView.findViewById(R.id.tv_task_item_num);
            tv_task_item_num_unit = itemView.findViewById(R.id.tv_task_item_num_unit);
            tv_task_item_progress = itemView.findViewById(R.id.tv_task_item_progress);
            tv_task_item_progress_value = itemView.findViewById(R.id.tv_task_item_progress_value);

            fl_task_item_operate = itemView.findViewById(R.id.fl_task_item_operate);
            mGameAdGiftLayout = itemView.findViewById(R.id.sh_task_item_operate_1);
            tv_task_game_ad_gift = itemView.findViewById(R.id.tv_task_game_ad_gift);

            mInstallReceiveLayout = itemView.findViewById(R.id.sh_task_item_operate_2);
            tv_task_down_install_recevie = itemView.findViewById(R.id.tv_task_down_install_recevie);
            // view_task_down_progress is the fill whose width is set during binding, and
            // iv_task_down_progress is the track whose width that fill is scaled against.
            view_task_down_progress = itemView.findViewById(R.id.view_task_down_progress);
            iv_task_down_progress = itemView.findViewById(R.id.iv_task_down_progress);
        }

        public ImageView getIv_task_item_icon() {
            return iv_task_item_icon;
        }

        public TextView getTv_task_item_title() {
            return tv_task_item_title;
        }

        public TextView getTv_task_item_content() {
            return tv_task_item_content;
        }

        public TextView getTv_task_item_num() {
            return tv_task_item_num;
        }

        public TextView getTv_task_item_num_unit() {
            return tv_task_item_num_unit;
        }

        public ProgressBar getTv_task_item_progress() {
            return tv_task_item_progress;
        }

        public TextView getTv_task_item_progress_value() {
            return tv_task_item_progress_value;
        }



        public ShadowLayout getGameAdGiftLayout() {
            return mGameAdGiftLayout;
        }

        public TextView getTv_task_game_ad_gift() {
            return tv_task_game_ad_gift;
        }

        public FrameLayout getInstallReceiveLayout() {
            return mInstallReceiveLayout;
        }

        public TextView getTv_task_down_install_recevie() {
            return tv_task_down_install_recevie;
        }

        public View getView_task_down_progress() {
            return view_task_down_progress;
        }

        public ImageView getIv_task_down_progress() {
            return iv_task_down_progress;
        }

        public FrameLayout getFl_task_item_operate() {
            return fl_task_item_operate;
        }

        public void setFl_task_item_operate(FrameLayout fl_task_item_operate) {
            this.fl_task_item_operate = fl_task_item_operate;
        }
    }

}
