/*
 * Drives a three-tab task list. It flattens the server's task groups into one RecyclerView list,
 * putting a title row before each group, and keeps the tab buttons and the scroll position in step
 * in both directions. setData must run before the tab and scroll logic has meaning: it fills
 * dataList, records each title row's index in title_N_position, and sets each row's app state to
 * installed, downloaded, downloading or idle. The MainJZTaskItemCallback methods, handed to the
 * adapter, open screens, show a reward ad, start downloads or report task progress through
 * MainJZApiUserLoader. Download progress and completion arrive as DownloadListener calls and reach
 * their list rows through appDownMap.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lorranex.zennorio.common.download.DownloadListener;
import com.lorranex.zennorio.common.download.DownloadManager;
import com.lorranex.zennorio.common.packageinstall.ComInstallUtils;
import com.lorranex.zennorio.common.utils.ComSystemUtils;
import com.lorranex.zennorio.common.utils.ComToastUtils;
import app.ad.AdRewardListener;
import app.ad2.AdManager;
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.home.MainJZRewardGiftWebActivity;
import com.lorranex.zennorio.main.elbeto.missioncenter.callback.MainJZTaskReceiveInterface;
import com.lorranex.zennorio.main.elbeto.missioncenter.model.MainJZTaskTitleModel;
import com.lorranex.zennorio.main.elbeto.missioncenter.model.MainJZUserTaskData;
import com.lorranex.zennorio.main.elbeto.missioncenter.task.model.MainJZTaskItemModel;
import com.lorranex.zennorio.main.elbeto.net.MainJZApiCallback;
import com.lorranex.zennorio.main.elbeto.net.MainJZApiUserLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as the adapter's item callback and as the listener for each download it starts, so
 * download events can find their row through appDownMap.
 */
public class MainJZTaskListManager implements MainJZTaskItemCallback, DownloadListener {

    private Context mActContext;
    private Button mBtnTab_1;
    private Button mBtnTab_2;
    private Button mBtnTab_3;
    private RecyclerView mRVTaskList;
    private MainJZTaskAdaptor mainJZTaskAdaptor;
    private AppBarLayout appBarLayout;
    private LinearLayoutManager linearLayoutManager;
    private DownloadManager mDownloadManager;
    private MainJZTaskReceiveInterface taskCallback;

    /**
     * titleList holds the group headers as received; dataList is the flattened list given to the
     * adapter, with one header row per group followed by that group's items.
     */
    private List<MainJZTaskTitleModel> titleList = new ArrayList<>();
    private List<MainJZTaskItemModel> dataList = new ArrayList<>();
    /**
     * Adapter positions of the header rows for the first three groups; they stay 0 until setData
     * runs, so a tab click before then scrolls to the top.
     */
    private int title_1_position = 0;
    private int title_2_position = 0;
    private int title_3_position = 0;
    /**
     * 1-based index of the highlighted tab, 0 before the first setData; both the click handlers
     * and the scroll handler compare against it.
     */
    private int selectCurrentTab = 0;

    // download url -> list position
    private Map<String, Integer> appDownMap = new HashMap<>();


    /**
     * Wires the three tab buttons, attaches the adapter with this object as its item callback, and
     * installs the scroll listener; all views are used at once, so none may be null.
     */
    public MainJZTaskListManager(
            Context actContext,
            Button btn_tab_1,
            Button btn_tab_2,
            Button btn_tab_3,
            RecyclerView rv_recycler_view,
            AppBarLayout appbarLayout,
            MainJZTaskReceiveInterface callback) {
        this.mActContext = actContext;
        this.mBtnTab_1 = btn_tab_1;
        this.mBtnTab_2 = btn_tab_2;
        this.mBtnTab_3 = btn_tab_3;
        this.mRVTaskList = rv_recycler_view;
        this.appBarLayout = appbarLayout;

        mBtnTab_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the already highlighted tab does nothing, so there is no repeated
                // scroll or app bar collapse.
                if (selectCurrentTab == 1) {
                    return;
                }
                // Collapsing the app bar first gives the list its full height before it scrolls to
                // the group's header.
                appBarLayout.setExpanded(false, true);
                setTabsStatus(1);
                actScrollByTabClick(title_1_position);
            }
        });

        mBtnTab_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectCurrentTab == 2) {
                    return;
                }
                appBarLayout.setExpanded(false, true);
                setTabsStatus(2);
                actScrollByTabClick(title_2_position);
            }
        });


        mBtnTab_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (selectCurrentTab == 3) {
                    return;
                }
                appBarLayout.setExpanded(false, true);
                setTabsStatus(3);
                actScrollByTabClick(title_3_position);
            }
        });


        // The adapter receives this object as its MainJZTaskItemCallback, so the act* methods
        // below run from row actions.
        mainJZTaskAdaptor = new MainJZTaskAdaptor(mActContext, this);
        linearLayoutManager = new LinearLayoutManager(mActContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRVTaskList.setLayoutManager(linearLayoutManager);
        mRVTaskList.setAdapter(mainJZTaskAdaptor);
        mRVTaskList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolls, including the smooth scroll started by a tab click, pass through here
                // and may move the tab highlight.
                actSelectTabByViewScroll(recyclerView, dx, dy);
            }
        });
        // setData and actTaskAppDownCallback both register this object as a listener on this one
        // DownloadManager.
        mDownloadManager = new DownloadManager();
        taskCallback = callback;
    }

    /**
     * Rebuilds the whole list from the server data. For example, groups of 3, 2 and 4 tasks give a
     * header at 0 with items 1–3, a header at 4 with items 5–6, and a header at 7 with items 8–11,
     * so the tab positions are 0, 4 and 7.
     */
    public void setData(final MainJZUserTaskData data) {
        // Clearing the url map drops row positions from the previous list; progress callbacks for
        // urls not registered again below are then ignored.
        appDownMap.clear();
        titleList.clear();
        dataList.clear();
        titleList.addAll(data.getTask_title());
        for (int i = 0; i < titleList.size(); i++) {
            String title_name = titleList.get(i).getTitle();
            String type = titleList.get(i).getType();
            // A bare item model with only its column title set serves as the header row.
            MainJZTaskItemModel title = new MainJZTaskItemModel();
            switch (i) {
                case 0:
                    mBtnTab_1.setText(title_name);
                    title_1_position = 0;
                    break;
                case 1:
                    mBtnTab_2.setText(title_name);
                    // Read before the header is added, so the value is the header's own index.
                    title_2_position = dataList.size();
                    break;
                case 2:
                    mBtnTab_3.setText(title_name);
                    title_3_position = dataList.size();
                    break;
                // Groups after the third still get a header row and their items, but no tab
                // button.
                default:
                    break;
            }
            title.setColumnTitle(title_name);
            dataList.add(title);
            // A type other than the three known strings gives a header with no items below it.
            switch (type) {
                case "task_every_day":
                    dataList.addAll(data.getTask_every_day());
                    break;
                case "task_special":
                    dataList.addAll(data.getTask_special());
                    break;
                case "task_welfare":
                    dataList.addAll(data.getTask_welfare());
                    break;
            }
        }

        // Each row, header rows included, is classified in priority order: package installed, file
        // already on disk, download still running, otherwise reset to idle.
        List<String> systemAppPackages = ComSystemUtils.getSystemAppPackages(mActContext);
        for (int i = 0; i < dataList.size(); i++) {
            MainJZTaskItemModel model = dataList.get(i);
            if (systemAppPackages.contains(model.getApp_package())) {
                model.setApp_alreadyInstall(1);
            } else if (mDownloadManager.isFileExits(model.getUrl())) {
                model.setApp_alreadyDownload(1);
            } else {
                // A download still running from earlier is attached to this object again and its
                // row position is recorded, so its progress shows here, starting from 0.
                if (mDownloadManager.isDownloading(model.getUrl())) {
                    mDownloadManager.add(model.getUrl(), this, true);
                    mDownloadManager.download(model.getUrl());
                    model.setApp_downloadProgress(0.0f);
                    appDownMap.put(model.getUrl(), i);
                } else {
                    // Idle state: both flags 0 and progress -1, which tells it apart from a
                    // download that has just started at 0.
                    model.setApp_alreadyInstall(0);
                    model.setApp_alreadyDownload(0);
                    model.setApp_downloadProgress(-1.0f);
                }
            }
            dataList.set(i, model);
        }
        // After a reload the first tab is highlighted whatever was selected before, matching the
        // list starting at the top.
        setTabsStatus(1);
        mainJZTaskAdaptor.freshTaskData(dataList);
    }

    /**
     * Clears all three selections and then selects one; a position outside 1–3 leaves no tab
     * selected and leaves selectCurrentTab unchanged.
     */
    private void setTabsStatus(int position) {
        mBtnTab_1.setSelected(false);
        mBtnTab_2.setSelected(false);
        mBtnTab_3.setSelected(false);
        switch (position) {
            case 1:
                mBtnTab_1.setSelected(true);
                selectCurrentTab = 1;
                break;
            case 2:
                mBtnTab_2.setSelected(true);
                selectCurrentTab = 2;
                break;
            case 3:
                mBtnTab_3.setSelected(true);
                selectCurrentTab = 3;
                break;
            default:
                break;
        }
    }


    /**
     * Smooth-scrolls to a header row. If the target lies below the visible window, the scroll aims
     * one row past it; for example, with rows 0–5 visible and a target of 7, it scrolls to 8.
     * Otherwise it scrolls straight to the target.
     */
    private void actScrollByTabClick(int to_position) {
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        if (to_position <= firstVisibleItemPosition) {
            mRVTaskList.smoothScrollToPosition(to_position);
        } else if (to_position <= lastVisibleItemPosition) {
            mRVTaskList.smoothScrollToPosition(to_position);
        } else {
            mRVTaskList.smoothScrollToPosition(to_position + 1);
        }
    }


    /**
     * Moves the tab highlight at most one step per scroll event, based on where the header rows
     * fall in the visible range. Example: tab 1 selected, rows 2–6 visible, title_2_position 4, so
     * tab 2 becomes selected.
     */
    private void actSelectTabByViewScroll(RecyclerView recyclerView, int dx, int dy) {
        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
        switch (selectCurrentTab) {
            case 1:
                // While the first header is the top visible row, tab 1 stays highlighted.
                if (title_1_position == firstVisibleItemPosition) {
                    return;
                }
                if (title_2_position >= firstVisibleItemPosition && title_2_position <= lastVisibleItemPosition) {
                    setTabsStatus(2);
                }
                break;
            case 2:
                // Scrolling back up until the second header lies below the window returns the
                // highlight to tab 1.
                if (title_2_position > lastVisibleItemPosition) {
                    setTabsStatus(1);
                } else {
                    if (title_3_position >= firstVisibleItemPosition && title_3_position <= lastVisibleItemPosition) {
                        setTabsStatus(3);
                    }
                }
                break;
            case 3:
                // Tab 3 can only step back to tab 2, once the third header drops below the visible
                // window.
                if (title_3_position > lastVisibleItemPosition) {
                    setTabsStatus(2);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Shows a reward ad, using the task's next_third_advert as the ad position id. Completion is
     * reported only when the reward is granted, and the row is updated only when that report
     * succeeds.
     */
    private void showTaskAdInfo(final int position, String ad_type, final MainJZTaskItemModel model) {
        String adPositionID = model.getNext_third_advert();
        AdManager.getInstance().showSignAd(mActContext, adPositionID, ad_type, new AdRewardListener() {
            @Override
            public void onRewardFailed() {
                // Only a toast is shown on failure; the task row is left unchanged.
                ComToastUtils.makeText(R.string.main_jz_toast_video_load_error).show();
            }

            @Override
            public void onRewardClosed() {

            }

            @Override
            public void onRewardGranted() {
                // Reports the task by its id with the arguments "1" and "2", the same pair used
                // below after an install or a finished download.
                MainJZApiUserLoader.INSTANCE.getTaskFinished(
                        String.valueOf(model.getTask_id()),
                        "1",
                        "2",
                        new MainJZApiCallback() {
                            @Override
                            public void onSuccess(String requestType, Object result) {
                                // Counter update, traced: 3 of 5 becomes 4; 4 of 5 becomes 5 and
                                // sets finish "2"; 5 of 5, or a count above the maximum, sets
                                // finish "2" and leaves the count as it is.
                                int finishCurrent = model.getTask_finish_num();
                                int finishNeed = model.getTask_max_num();
                                if (finishCurrent == finishNeed) {
                                    model.set_finish("2");
                                } else {
                                    if (finishNeed - finishCurrent == 1) {
                                        model.set_finish("2");
                                        model.setTask_finish_num(finishNeed);
                                    } else {
                                        if (finishCurrent < finishNeed) {
                                            model.setTask_finish_num(finishCurrent + 1);
                                        } else {
                                            model.set_finish("2");
                                        }
                                    }
                                }
                                // Passing the model as the payload redraws only that row.
                                mainJZTaskAdaptor.notifyItemChanged(position, model);
                            }

                            @Override
                            public void onFail(String requestType, String err) {

                            }
                        }
                );
            }
        });
    }

    /**
     * An empty or "0" url opens the home activity with action 11 and FLAG_ACTIVITY_CLEAR_TOP; any
     * other url is passed as game_id to the game detail screen.
     */
    @Override
    public void actTaskGameCallback(int position, MainJZTaskItemModel model) {
        String url = model.getUrl().trim();
        Intent intent;
        if (TextUtils.isEmpty(url) || "0".equals(url)) { // 首页
            intent = new Intent(mActContext, MainJZNewHomeActivity.class);
            intent.putExtra("key_home_action", 11);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent = new Intent(mActContext, MainJZGameDetailActivity.class);
            intent.putExtra("game_id", url);
        }
        mActContext.startActivity(intent);
    }

    @Override
    public void actTaskWebViewCallback(int position, MainJZTaskItemModel model) {
        // The task url is passed unchanged under the key "data".
        Intent intent = new Intent(mActContext, MainJZRewardGiftWebActivity.class);
        intent.putExtra("data", model.getUrl());
        mActContext.startActivity(intent);
    }

    @Override
    public void actTaskShowAdCallback(int position, MainJZTaskItemModel model) {
        // Reward-ad tasks go through the ad flow with the ad type "LY_AD_TYPE_JL_TASK".
        showTaskAdInfo(position, "LY_AD_TYPE_JL_TASK", model);
    }

    @Override
    public void actTaskReceiveAdCallback(int position, MainJZTaskItemModel model) {
        // Claims the reward with the arguments "1" and "1". On success the row's finish flag
        // becomes "1", the row is redrawn, and the host callback is notified if one was given; on
        // failure the server's error text is shown.
        MainJZApiUserLoader.INSTANCE.getTaskFinished(String.valueOf(model.getTask_id()), "1",
                "1", new MainJZApiCallback() {
                    @Override
                    public void onSuccess(String requestType, Object result) {
                        ComToastUtils.makeText(mActContext.getString(R.string.main_jz_toast_task_received)).show();
                        model.set_finish("1");
                        mainJZTaskAdaptor.notifyItemChanged(position, model);
                        if (taskCallback != null) {
                            taskCallback.mainJZTaskReceiveCallback();
                        }
                    }

                    @Override
                    public void onFail(String requestType, String err) {
                        ComToastUtils.makeText(err).show();
                    }
                });
    }

    @Override
    public void actTaskAppDownCallback(int position, MainJZTaskItemModel model) {
        // Registers this object before starting the download, so progress and completion reach
        // onProgress and onFinished; the url-to-position entry below lets them find this row.
        mDownloadManager.add(model.getUrl(), this, true);
        mDownloadManager.download(model.getUrl());
        model.setApp_downloadProgress(0.0f);
        mainJZTaskAdaptor.notifyItemChanged(position, model);
        appDownMap.put(model.getUrl(), position);
    }

    @Override
    public void actTaskAppInstallCallback(int position, MainJZTaskItemModel model) {
        // Completion is reported with a null callback, so its result is ignored, and the installer
        // starts right away without waiting for it.
        MainJZApiUserLoader.INSTANCE.getTaskFinished(String.valueOf(model.getTask_id()), "1",
                "2", null);
        // The apk path is resolved from the url alone, with empty strings passed for the other two
        // arguments.
        String savePathTmp = mDownloadManager.getDownLoadFilePath("", "", model.getUrl());
        ComInstallUtils.startInstallApk(mActContext, savePathTmp);
    }

    @Override
    public void actTaskAppRecevieCallback(int position, MainJZTaskItemModel model) {
        // Same claim flow as actTaskReceiveAdCallback: the arguments "1" and "1", finish set to
        // "1" on success, and an error toast on failure.
        MainJZApiUserLoader.INSTANCE.getTaskFinished(String.valueOf(model.getTask_id()), "1",
                "1", new MainJZApiCallback() {
                    @Override
                    public void onSuccess(String requestType, Object result) {
                        ComToastUtils.makeText(mActContext.getString(R.string.main_jz_toast_task_received)).show();
                        model.set_finish("1");
                        mainJZTaskAdaptor.notifyItemChanged(position, model);
                        if (taskCallback != null) {
                            taskCallback.mainJZTaskReceiveCallback();
                        }
                    }

                    @Override
                    public void onFail(String requestType, String err) {
                        ComToastUtils.makeText(err).show();
                    }
                });
    }

    @Override
    public void actTaskAppGoToActivityCallback(int position, MainJZTaskItemModel model) {
        // The url is used as an activity class name within this app's context; an empty value only
        // shows a path-error toast.
        String undoUrl = model.getUrl().trim();
        if (TextUtils.isEmpty(undoUrl)) {
            ComToastUtils.makeText(mActContext.getString(R.string.main_jz_toast_task_path_error)).show();
        } else {
            Intent intent = new Intent();
            intent.setClassName(mActContext, undoUrl);
            mActContext.startActivity(intent);
        }

    }

    /**
     * 下载任务完成
     */
    @Override
    public void onFinished(String url, String path) {
        // Urls not started by this manager since the last setData map to -1 and are ignored.
        int keyPosition = appDownMap.containsKey(url) ? appDownMap.get(url) : -1;
        if (keyPosition >= 0) {
            // The row changes to downloaded only if the file is actually present; completion is
            // then reported without a callback.
            if (mDownloadManager.isFileExits(url)) {
                MainJZTaskItemModel model = dataList.get(keyPosition);
                model.setApp_alreadyDownload(1);
                mainJZTaskAdaptor.notifyItemChanged(keyPosition, model);
                MainJZApiUserLoader.INSTANCE.getTaskFinished(String.valueOf(model.getTask_id()),
                        "1", "2", null);
            }
        }
    }

    /**
     * 暂停下载任务
     */
    @Override
    public void onPause(String url) {
    }

    /**
     * 停止下载任务
     */
    @Override
    public void onStop(String url) {

    }

    /**
     * 取消下载任务
     */
    @Override
    public void onCancel(String url) {

    }

    /**
     * 下载任务进度
     */
    @Override
    public void onProgress(float precent, String url) {
        // Same lookup as onFinished; the progress value is written straight into the row, and the
        // row is redrawn on each callback.
        int keyPosition = appDownMap.containsKey(url) ? appDownMap.get(url) : -1;
        if (keyPosition >= 0) {
            MainJZTaskItemModel model = dataList.get(keyPosition);
            model.setApp_downloadProgress(precent);
            mainJZTaskAdaptor.notifyItemChanged(keyPosition, model);
        }
    }
}
