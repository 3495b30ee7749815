/*
 * Backs the task list with two row kinds: section titles, used when a task has a non-empty column
 * title, and app task rows for everything else. Binding an app row shows one of two action areas.
 * url_type 1 gets the install/receive area, which depends on the finished, installed, downloaded
 * and download-progress fields. url_types 2 to 5 get the game/ad/gift area, whose text depends on
 * is_finish. Clicks in either area go through TaskClickListener or TaskOperateClickListener into
 * dispatchTaskClick. That method picks the TaskActionCallback method from url_type and is_finish;
 * the callback is the TaskCenterPresenter passed in at construction.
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

import app.task.TaskInfo;
import com.lorranex.zennorio.common.Imageloader.GlideLoader;
import com.lorranex.zennorio.main.elbeto.R;
import com.lihang.ShadowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TaskAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type values returned by getItemViewType and switched on in onCreateViewHolder; they
     * only need to differ from each other.
     */
    private final int mCategoryTaskByTitle = 1;
    private final int mCategoryTaskByApp = 2;

    private Context mActContext;
    private List<TaskInfo> data = new ArrayList<>();
    /**
     * Receives every click routed by dispatchTaskClick; the constructor stores the presenter here,
     * so TaskCenterPresenter implements this interface.
     */
    private TaskActionCallback tackCallback;


    public TaskAdapter(Context context, TaskCenterPresenter callback) {
        mActContext = context;
        tackCallback = callback;
    }

    /**
     * 分发任务点击事件
     * adapter 适配器实例
     */
    public static void dispatchTaskClick(int position, TaskAdapter adapter, TaskInfo modelData) {
        // Routes a click by url_type first and then by state; any url_type outside 1 to 5 is
        // ignored.
        switch (modelData.getUrl_type()) {
            case 1:
                // The installed flag is checked before the downloaded flag, so an installed app
                // goes to onTaskClicked even if it is also marked downloaded.
                if (modelData.getApp_alreadyInstall() == 1) {
                    adapter.tackCallback.onTaskClicked(position, modelData);
                } else if (modelData.getApp_alreadyDownload() == 1) {
                    adapter.tackCallback.onInstallClicked(modelData);
                } else {
                    // With neither flag set the click goes to onProgressTaskClicked, whatever the
                    // sign of the download progress.
                    if (modelData.getApp_downloadProgress() >= 0) {
                        adapter.tackCallback.onProgressTaskClicked(position, modelData);
                    } else {
                        adapter.tackCallback.onProgressTaskClicked(position, modelData);
                    }
                }
                break;
            case 2:
                // For types 2 to 5 only is_finish "0" and "2" lead anywhere; "1" or any other
                // value drops the click.
                if ("0".equals(modelData.is_finish())){
                    adapter.tackCallback.onTypeTwoClicked(modelData);
                } else if ("2".equals(modelData.is_finish())){
                    adapter.tackCallback.onTaskClicked(position, modelData);
                }
                break;
            case 3:
                if ("0".equals(modelData.is_finish())){
                    adapter.tackCallback.onAdTaskClicked(modelData);
                } else if ("2".equals(modelData.is_finish())){
                    adapter.tackCallback.onTaskClicked(position, modelData);
                }
                break;
            case 4:
                // Type 4 sends the "0" state to onRewardClaimed rather than to a type-specific
                // open callback.
                if ("0".equals(modelData.is_finish())){
                    adapter.tackCallback.onRewardClaimed(modelData);
                } else if ("2".equals(modelData.is_finish())){
                    adapter.tackCallback.onTaskClicked(position, modelData);
                }
                break;
            case 5:
                if ("0".equals(modelData.is_finish())){
                    // Type 5 differs from types 2 to 4: its "2" state goes to onDownloadClicked
                    // instead of onTaskClicked.
                    adapter.tackCallback.onTypeFiveClicked(position, modelData);
                } else if ("2".equals(modelData.is_finish())){
                    adapter.tackCallback.onDownloadClicked(position, modelData);
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param list 集合
     */
    public final void setData(List list) {
        // Copies the given elements into the adapter's own list, so changes to the caller's list
        // show only after the next setData; the raw List is expected to hold TaskInfo, which
        // binding casts to.
        if (data == null) {

            data = new ArrayList<>();
        }
        data.clear();
        data.addAll(list);
        // Rebinds every row, because no per-item diff is computed.
        notifyDataSetChanged();

    }

    @Override
    public final int getItemCount() {
        return data.size();
    }

    @Override
    public final int getItemViewType(int position) {
        String content = data.get(position).getColumnTitle();
        // A null or empty column title makes the row an app task; any text makes it a section
        // title.
        if (TextUtils.isEmpty(content)) {
            return mCategoryTaskByApp;
        } else {
            return mCategoryTaskByTitle;
        }
    }

    /**
     * @param holder   ViewHolder
     * @param position 位置
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null holder is skipped.
        if (null == holder) {
            return;
        }

        TaskInfo info = data.get(position);
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).getCategoryTitle().setText(info.getColumnTitle());
            return;
        }

        if (holder instanceof AppViewHolder) {
            AppViewHolder appViewHolder = (AppViewHolder) holder;
            // Loads the task image with 12-unit rounded corners, falling back to the default
            // square image.
            GlideLoader.loadRoundedImage(mActContext, appViewHolder.getIcon(), info.getImages(), 12.0f,R.mipmap.main_jz_default_fang_cen);
            appViewHolder.getTitleView().setText(info.getName());
            appViewHolder.getContentView().setText(info.getDescription());
            appViewHolder.getNumView().setText(String.valueOf(info.getReward_num()));
            appViewHolder.getNumUnitView().setText(info.getReward_name());
            // The bar uses finish and max counts directly, and the text reads e.g. "3/5" for 3 of
            // 5.
            appViewHolder.getProgressBar().setMax(info.getTask_max_num());
            appViewHolder.getProgressBar().setProgress(info.getTask_finish_num());
            appViewHolder.getProgressValueView().setText(info.getTask_finish_num() + "/" + info.getTask_max_num());
            // Both action areas start hidden because holders are recycled; the url_type branch
            // below shows only the one it fills.
            appViewHolder.getGameAdGiftLayout().setVisibility(View.GONE);
            appViewHolder.getInstallReceiveLayout().setVisibility(View.GONE);
            // Set before the clickable calls below, as setting a listener makes the view clickable.
            appViewHolder.getInstallReceiveLayout().setOnClickListener(new TaskClickListener(position, this, info));

            switch (info.getUrl_type()) {
                case 1: {
                    // The task URL is stored as the tag of the operate layout for code that reads
                    // it from the view.
                    appViewHolder.getOperateLayout().setTag(info.getUrl());
                    // Priority for type 1 is finished, then installed, then downloaded, then
                    // download progress; only the finished state disables the click and uses grey
                    // colours.
                    if ("1".equals(info.is_finish())) {
                        appViewHolder.getInstallReceiveLayout().setClickable(false);
                        appViewHolder.getInstallReceiveView().setText(mActContext.getString(R.string.main_jz_day_task_item_status3));
                        appViewHolder.getDownProgressView().setVisibility(View.GONE);
                        appViewHolder.getInstallReceiveView().setTextColor(mActContext.getResources().getColor(R.color.main_jz_color_FFFFFFFF));
                        appViewHolder.getInstallReceiveView().setBackgroundColor(mActContext.getResources().getColor(R.color.main_jz_color_FFC8C8C8));
                    } else if (info.getApp_alreadyInstall() == 1) {
                        appViewHolder.getInstallReceiveLayout().setClickable(true);
                        appViewHolder.getInstallReceiveView().setText(mActContext.getString(R.string.main_jz_day_task_item_status2));
                        appViewHolder.getDownProgressView().setVisibility(View.GONE);
                        appViewHolder.getInstallReceiveView().setTextColor(mActContext.getResources().getColor(R.color.main_jz_color_FFFFFFFF));
                        appViewHolder.getInstallReceiveView().setBackgroundColor(mActContext.getResources().getColor(R.color.main_jz_color_FF2CCEAE));
                    } else if (info.getApp_alreadyDownload() == 1) {
                        appViewHolder.getInstallReceiveLayout().setClickable(true);
                        appViewHolder.getInstallReceiveView().setText(mActContext.getString(R.string.main_jz_day_task_item_status1));
                        appViewHolder.getDownProgressView().setVisibility(View.GONE);
                        appViewHolder.getInstallReceiveView().setTextColor(mActContext.getResources().getColor(R.color.main_jz_color_FFFFFFFF));
                        appViewHolder.getInstallReceiveView().setBackgroundColor(mActContext.getResources().getColor(R.color.main_jz_color_FF2CCEAE));
                    } else {
                        // A non-negative progress means a download is running: the button shows a
                        // percentage and cannot be clicked.
                        if (info.getApp_downloadProgress() >= 0) {
                            appViewHolder.getInstallReceiveLayout().setClickable(false);
                            // Progress is a fraction scaled to percent and rounded half-up to two
                            // places; e.g. 0.5 gives "50.0%", because doubleValue drops trailing
                            // zeros.
                            double progress = info.getApp_downloadProgress() * 100.0f;
                            BigDecimal bigDecimal = new BigDecimal(progress);
                            // 设置保留两位小数，并采用四舍五入模式
                            BigDecimal roundedNumber = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
                            appViewHolder.getInstallReceiveView().setText(String.valueOf(roundedNumber.doubleValue()) + "%");
                            FrameLayout.LayoutParams linearLayoutParams = (FrameLayout.LayoutParams) appViewHolder.getDownProgressView().getLayoutParams();
                            // The overlay width is the same fraction of the progress icon's width,
                            // e.g. 0.5 of 120 px gives 60 px; the icon's width is 0 before it has
                            // been laid out.
                            float width = appViewHolder.getDownProgressIcon().getWidth();
                            linearLayoutParams.width = (int) (info.getApp_downloadProgress() * width);
                            appViewHolder.getDownProgressView().setLayoutParams(linearLayoutParams);
                            appViewHolder.getDownProgressView().setVisibility(View.VISIBLE);
                            appViewHolder.getInstallReceiveView().setTextColor(mActContext.getResources().getColor(R.color.main_jz_color_FF2CCEAE));
                            appViewHolder.getInstallReceiveView().setBackgroundColor(mActContext.getResources().getColor(R.color.main_jz_color_DCFAF4));
                        } else {
                            // A negative progress means no download yet, so the server-given
                            // button text is shown and the area is clickable.
                            appViewHolder.getInstallReceiveLayout().setClickable(true);
                            appViewHolder.getInstallReceiveView().setText(info.getButton());
                            appViewHolder.getDownProgressView().setVisibility(View.GONE);
                            appViewHolder.getInstallReceiveView().setTextColor(mActContext.getResources().getColor(R.color.main_jz_color_FF2CCEAE));
                            appViewHolder.getInstallReceiveView().setBackgroundColor(mActContext.getResources().getColor(R.color.main_jz_color_DCFAF4));
                        }
                    }
                    appViewHolder.getInstallReceiveLayout().setVisibility(View.VISIBLE);
                    break;
                }
                case 2:
                case 3:
                case 4: {
                    // Any is_finish other than "0", "1" or "2" leaves whatever text the recycled
                    // view last held.
                    if ("0".equals(info.is_finish())){
                        appViewHolder.getGameAdGiftView().setText(info.getButton());
                    } else if ("2".equals(info.is_finish())){
                        appViewHolder.getGameAdGiftView().setText(mActContext.getString(R.string.main_jz_day_task_item_status2));
                    } else if ("1".equals(info.is_finish())){
                        appViewHolder.getGameAdGiftView().setText(mActContext.getString(R.string.main_jz_day_task_item_status3));
                    }
                    appViewHolder.getGameAdGiftLayout().setVisibility(View.VISIBLE);
                    break;
                }
                case 5: {
                    // Unlike the equals checks above, switching on a null is_finish throws a
                    // NullPointerException.
                    switch (info.is_finish()) {
                        case "0":
                            appViewHolder.getGameAdGiftView().setText(info.getButton());
                            break;
                        case "1":
                            appViewHolder.getGameAdGiftView().setText(mActContext.getString(R.string.main_jz_day_task_item_status3));
                            break;
                        case "2":
                            appViewHolder.getGameAdGiftView().setText(mActContext.getString(R.string.main_jz_day_task_item_status2));
                            break;
                    }
                    appViewHolder.getGameAdGiftLayout().setVisibility(View.VISIBLE);
                }
                break;
            }
            // Set for every url_type, including type 1 where this area stays hidden.
            appViewHolder.getGameAdGiftView().setOnClickListener(new TaskOperateClickListener(position, this, info));
            // Runs after setOnClickListener, which makes the view clickable, so that the "1" state
            // can still turn clicking off; "1" also sets the layout selected for its state-based
            // look.
            switch (info.is_finish()) {
                case "0":
                case "2":
                    appViewHolder.getGameAdGiftLayout().setSelected(false);
                    appViewHolder.getGameAdGiftView().setClickable(true);
                    break;
                case "1":
                    appViewHolder.getGameAdGiftLayout().setSelected(true);
                    appViewHolder.getGameAdGiftView().setClickable(false);
                    break;
                default:
                    break;

            }
            // The reward number is shown only for reward_type 1; INVISIBLE keeps its space so the
            // row layout does not shift.
            if (info.getReward_type() != 1) {
                appViewHolder.getNumView().setVisibility(View.INVISIBLE);
                appViewHolder.getNumUnitView().setVisibility(View.INVISIBLE);
            } else {
                appViewHolder.getNumView().setVisibility(View.VISIBLE);
                appViewHolder.getNumUnitView().setVisibility(View.VISIBLE);
            }

            // Type 1 rows show download state instead of a count, so the count bar and its text
            // are hidden.
            if (info.getUrl_type() == 1) {
                appViewHolder.getProgressBar().setVisibility(View.GONE);
                appViewHolder.getProgressValueView().setVisibility(View.GONE);
            } else {
                appViewHolder.getProgressBar().setVisibility(View.VISIBLE);
                appViewHolder.getProgressValueView().setVisibility(View.VISIBLE);
            }

        }
    }


    /**
     *  @param viewGroup ViewGroup
     *
     * @param viewType 类型
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Returns null for an unknown view type; getItemViewType only ever yields the two handled
        // values.
        View inflateView = null;
        switch (viewType) {
            case mCategoryTaskByApp: {
                inflateView =
                        LayoutInflater.from(mActContext).inflate(R.layout.main_jz_task_app_item_layout, viewGroup, false);
                return new AppViewHolder(inflateView);

            }
            case mCategoryTaskByTitle: {
                inflateView =
                        LayoutInflater.from(mActContext).inflate(R.layout.main_jz_task_title_item_layout, viewGroup, false);
                return new TitleViewHolder(inflateView);

            }
        }
        return null;
    }


    /**
     * 应用任务条目
     */
    public class AppViewHolder extends RecyclerView.ViewHolder {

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


        /**
         * @param itemView itemView
         */
        public AppViewHolder(View itemView) {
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
            view_task_down_progress = itemView.findViewById(R.id.view_task_down_progress);
            iv_task_down_progress = itemView.findViewById(R.id.iv_task_down_progress);

        }

        /**
         * @return 获取操作布局
         */
        public final FrameLayout getOperateLayout() {
            return fl_task_item_operate;
        }

        public final ImageView getDownProgressIcon() {
            return iv_task_down_progress;
        }

        public final ImageView getIcon() {
            return iv_task_item_icon;
        }

        public final TextView getInstallReceiveView() {
            return tv_task_down_install_recevie;
        }

        public final TextView getGameAdGiftView() {
            return tv_task_game_ad_gift;
        }

        public final TextView getContentView() {
            return tv_task_item_content;
        }

        public final TextView getNumView() {
            return tv_task_item_num;

        }

        public final TextView getNumUnitView() {
            return tv_task_item_num_unit;
        }

        public final ProgressBar getProgressBar() {
            return tv_task_item_progress;
        }

        public final TextView getProgressValueView() {
            return tv_task_item_progress_value;
        }

        public final TextView getTitleView() {
            return tv_task_item_title;
        }

        public final View getDownProgressView() {
            return view_task_down_progress;
        }
        public final ShadowLayout getGameAdGiftLayout(){
            return mGameAdGiftLayout;
        }
        public final FrameLayout getInstallReceiveLayout(){
            return mInstallReceiveLayout;
        }
    }


    /**
     * 分类头部
     */
    public class TitleViewHolder extends RecyclerView.ViewHolder {
        private TextView mTVCategoryTitle;


        public TitleViewHolder(View itemView) {
            super(itemView);
            mTVCategoryTitle = itemView.findViewById(R.id.tv_task_category_title);

        }


        public final TextView getCategoryTitle() {
            return mTVCategoryTitle;
        }

    }
}
