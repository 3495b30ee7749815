/*
 * Drives the mission-center task list. updateTaskData flattens MissionData into one list, with
 * each section starting at a header TaskInfo, sets every row's install and download state, and
 * hands the list to TaskAdapter. Up to three tab buttons mirror the sections, and
 * TaskListScrollListener calls syncTabWithScroll to move the selection as the list scrolls. Row
 * actions arrive through TaskActionCallback, and reward claims pass through claimReward, which is
 * guarded by an in-flight flag and a cooldown that ClaimRewardCallback updates. Download progress
 * and completion return through DownloadListener and are matched to rows by appDownMap.
 */
package com.lorranex.zennorio.main.elbeto.missioncenter.task;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.LogToast;
import com.google.android.material.appbar.AppBarLayout;
import com.lorranex.zennorio.common.download.DownloadListener;
import com.lorranex.zennorio.common.download.DownloadManager;
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;
import com.lorranex.zennorio.main.elbeto.R;
import com.lorranex.zennorio.main.elbeto.missioncenter.MainJZMissionCenterActivity;
import com.lorranex.zennorio.main.elbeto.home.MainJZRewardGiftWebActivity;
import com.lorranex.zennorio.main.elbeto.net.ClientApi;

import app.ad2.AdManager;
import app.task.TaskInfo;
import com.lorranex.zennorio.main.elbeto.missioncenter.callback.MainJZTaskReceiveInterface;
import mission.MissionData;
import mission.TaskTitle;
import installer.ApkInstaller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class TaskCenterPresenter implements TaskActionCallback, DownloadListener {
    /**
     * A claim is refused if it starts within this many ms after the last one finished. If the last
     * finished at t, a tap at t+1000 gets the too-fast toast and a tap at t+1300 goes through.
     */
    private static final long CLAIM_COOLDOWN_MS = 1200L;
    private Context mActContext;

    private List<TaskTitle> titleList = new ArrayList<>();
    private List<TaskInfo> dataList = new ArrayList<>();

    /**
     * Indices in dataList of the section headers, set by updateTaskData. Sections that do not
     * exist leave their index at its earlier value, which is 0 at first.
     */
    private int title_1_position = 0;
    private int title_2_position = 0;
    private int title_3_position = 0;

    /**
     * 1 to 3 once selectTab has picked a tab, and 0 before any data, in which case
     * syncTabWithScroll does nothing.
     */
    private int selectCurrentTab = 0;

    private Button mBtnTab_1;
    private Button mBtnTab_2;
    private Button mBtnTab_3;
    private RecyclerView mRVTaskList;
    private AppBarLayout appBarLayout;
    private TaskAdapter mainJZTaskAdaptor;

    private LinearLayoutManager linearLayoutManager;

    private DownloadManager mDownloadManager;
    /**
     * Maps a download URL to its row index so onProgress and onComplete can find the row. It is
     * cleared on each updateTaskData, and entries are never removed on completion.
     */
    private Map<String, Integer> appDownMap = new HashMap<>();

    private MainJZTaskReceiveInterface taskCallback;
    /**
     * Set while a claim request is pending, so repeat taps are dropped without a toast.
     */
    private boolean isClaimingReward = false;
    private long lastClaimFinishAt = 0L;

    /**
     * Only wires the views, adapter, layout manager and scroll listener. The list stays empty
     * until updateTaskData is called.
     */
    public TaskCenterPresenter(Context context,
                               Button btnTab_1,
                               Button btnTab_2,
                               Button btnTab_3,
                               RecyclerView rvTaskList,
                               AppBarLayout appBarLayout,
                               MainJZMissionCenterActivity taskCallback) {
        this.mActContext = context;
        this.mBtnTab_1 = btnTab_1;
        this.mBtnTab_2 = btnTab_2;
        this.mBtnTab_3 = btnTab_3;

        this.mRVTaskList = rvTaskList;
        this.appBarLayout = appBarLayout;

        mBtnTab_1.setOnClickListener(new FirstTabClickListener(this));
        mBtnTab_2.setOnClickListener(new SecondTabClickListener(this));
        mBtnTab_3.setOnClickListener(new ThirdTabClickListener(this));

        mainJZTaskAdaptor = new TaskAdapter(mActContext, this);

        linearLayoutManager = new LinearLayoutManager(mActContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRVTaskList.setLayoutManager(linearLayoutManager);
        mRVTaskList.setAdapter(mainJZTaskAdaptor);

        mRVTaskList.addOnScrollListener(new TaskListScrollListener(this));

        mDownloadManager = new DownloadManager();

        this.taskCallback = taskCallback;
    }

    /**
     * These static accessors let the package's listener and callback classes read and write the
     * presenter's private state.
     */
    public static int getSelectCurrentTab(TaskCenterPresenter presenter) {
        return presenter.selectCurrentTab;
    }

    public static AppBarLayout getAppBarLayout(TaskCenterPresenter presenter) {
        return presenter.appBarLayout;
    }

    public static void setLastClaimFinishAt(TaskCenterPresenter presenter, long lastClaimFinishAt) {
        presenter.lastClaimFinishAt = lastClaimFinishAt;
    }

    public static Context getContext(TaskCenterPresenter presenter) {
        return presenter.mActContext;
    }

    /**
     * Linear scan that skips null rows and returns the first index whose task id matches, or -1 if
     * none does.
     */
    public static int findTaskPosition(TaskCenterPresenter presenter, long taskId) {
        for (int i = 0; i < presenter.dataList.size(); i++) {
            TaskInfo model = presenter.dataList.get(i);
            if (model != null && model.getTask_id() == taskId) {
                return i;
            }
        }
        return -1;
    }

    public static MainJZTaskReceiveInterface getTaskCallback(TaskCenterPresenter presenter) {
        return presenter.taskCallback;
    }

    public static int getTitle1Position(TaskCenterPresenter presenter) {
        return presenter.title_1_position;
    }

    /**
     * Targets above or inside the visible range are scrolled to directly. A smooth scroll to a
     * target below stops once it just appears at the bottom edge, so aiming one row further shows
     * it with a row beneath it. For example, with rows 3 to 8 visible, position 12 scrolls to 13.
     */
    public static void scrollToTitle(TaskCenterPresenter presenter, int position) {
        int firstPosition = presenter.linearLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = presenter.linearLayoutManager.findLastVisibleItemPosition();
        if (position <= firstPosition) {
            presenter.mRVTaskList.smoothScrollToPosition(position);
            return;
        }
        if (position <= lastPosition) {
            presenter.mRVTaskList.smoothScrollToPosition(position);
            return;
        }
        // target lies below the visible range
        presenter.mRVTaskList.smoothScrollToPosition(position + 1);
    }

    public static int getTitle2Position(TaskCenterPresenter presenter) {
        return presenter.title_2_position;
    }

    public static int getTitle3Position(TaskCenterPresenter presenter) {
        return presenter.title_3_position;
    }

    // keeps the selected tab in line with the section currently visible in the list
    public static void syncTabWithScroll(TaskCenterPresenter presenter) {
        int firstPosition = presenter.linearLayoutManager.findFirstVisibleItemPosition();
        int lastPosition = presenter.linearLayoutManager.findLastVisibleItemPosition();
        int currentTab = presenter.selectCurrentTab;
        // Moves at most one step per call. Say headers sit at 0, 6 and 15 and tab 1 is selected.
        // Scrolling to rows 4–10 selects tab 2, because header 2 is visible and row 0 is not
        // first. Scrolling back to rows 0–5 puts header 2 below the range, so tab 1 returns.
        if (currentTab == 1) {
            if (presenter.title_1_position != firstPosition
                    && presenter.title_2_position >= firstPosition && presenter.title_2_position <= lastPosition) {
                presenter.selectTab(2);
            }
        } else if (currentTab == 2) {
            if (presenter.title_2_position > lastPosition) {
                presenter.selectTab(1);
                return;
            }
            if (presenter.title_3_position >= firstPosition && presenter.title_3_position <= lastPosition) {
                presenter.selectTab(3);
            }
        } else if (currentTab == 3 && presenter.title_3_position > lastPosition) {
            presenter.selectTab(2);
        }
    }

    public static TaskAdapter getTaskAdapter(TaskCenterPresenter presenter) {
        return presenter.mainJZTaskAdaptor;
    }

    public static void resetClaimingFlag(TaskCenterPresenter presenter) {
        presenter.isClaimingReward = false;
    }

    /**
     * Rebuilds all state from scratch. Clearing appDownMap first drops row indices that belong to
     * the old list.
     */
    public void updateTaskData(MissionData data) {
        appDownMap.clear();
        titleList.clear();
        dataList.clear();

        titleList.addAll(data.getTitleList());

        for (int i = 0; i < titleList.size(); i++) {
            String title = titleList.get(i).getTitle();
            String taskType = titleList.get(i).getType();
            // Each section gets a header row that carries only the column title, followed by that
            // section's tasks.
            TaskInfo taskInfo = new TaskInfo();
            switch (i) {
                case 0:
                    mBtnTab_1.setText(title);
                    title_1_position = 0;
                    break;
                case 1:
                    mBtnTab_2.setText(title);
                    // The size is read before the header is added, so it is the header's own
                    // index. For example, header 0 plus 5 daily tasks makes it 6.
                    title_2_position = dataList.size();
                    break;
                case 2:
                    mBtnTab_3.setText(title);
                    title_3_position = dataList.size();
                    break;
                default:
                    break;
            }

            taskInfo.setColumnTitle(title);
            dataList.add(taskInfo);
            // An unrecognised type adds a header with no tasks under it.
            switch (taskType) {
                case "task_every_day":
                    dataList.addAll(data.getEveryDayTaskList());
                    break;
                case "task_special":
                    dataList.addAll(data.getSpecialTaskList());
                    break;
                case "task_welfare":
                    dataList.addAll(data.getWelfareTaskList());
                    break;
                default:
                    break;
            }
        }

        // packages of the installed launcher apps
        Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
        launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> resolveInfoList = mActContext.getPackageManager().queryIntentActivities(launcherIntent, 0);
        // The set removes duplicate packages for apps that have several launcher activities.
        HashSet<String> packageSet = new HashSet<>();
        for (ResolveInfo info : resolveInfoList) {
            packageSet.add(info.activityInfo.packageName);
        }
        List<String> installPackageList = new ArrayList<>(packageSet);
        // Header rows are checked the same way as tasks. The checks run in order: installed app,
        // finished download file, running download, and otherwise a reset. The reset sets progress
        // to -1, while a running download is set to 0 when it is reattached.
        for (int i = 0; i < dataList.size(); i++) {
            TaskInfo model = dataList.get(i);
            if (installPackageList.contains(model.getApp_package())) {
                model.setApp_alreadyInstall(1);
            } else {
                if (mDownloadManager.isFileDownloaded(model.getUrl())) {
                    model.setApp_alreadyDownload(1);
                } else if (mDownloadManager.isTaskRunning(model.getUrl())) {
                    // A download already running is re-registered with this presenter as listener,
                    // and its new row index is recorded, so its progress reaches the rebuilt list.
                    mDownloadManager.createDownloadTask(model.getUrl(), null, this, true);
                    mDownloadManager.startTasks(model.getUrl());
                    model.setApp_downloadProgress(0f);
                    appDownMap.put(model.getUrl(), i);
                } else {
                    model.setApp_alreadyInstall(0);
                    model.setApp_alreadyDownload(0);
                    model.setApp_downloadProgress(-1f);
                }
            }
            dataList.set(i, model);
        }

        // Selects the first tab before handing the data over, so the tabs start at the first
        // section.
        selectTab(1);

        mainJZTaskAdaptor.setData(dataList);
    }

    /**
     * All three buttons are deselected first. A pos outside 1 to 3 leaves none selected and keeps
     * selectCurrentTab unchanged.
     */
    public void selectTab(int pos) {
        mBtnTab_1.setSelected(false);
        mBtnTab_2.setSelected(false);
        mBtnTab_3.setSelected(false);

        switch (pos) {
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

    @Override
    public void onTaskClicked(int position, TaskInfo model) {
        claimReward(position, model);
    }

    @Override
    public void onAdTaskClicked(TaskInfo data) {
        Intent intent;
        String link = data.getUrl().trim();
        if (TextUtils.isEmpty(link) || "0".equals(link)) {
            intent = new Intent(mActContext, MainJZNewHomeActivity.class);
            intent.putExtra("key_home_action", 11);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent = new Intent(mActContext, MainJZGameDetailActivity.class);
            intent.putExtra("game_id", link);
        }
        mActContext.startActivity(intent);
    }

    @Override
    public void onDownloadClicked(int position, TaskInfo model) {
        claimReward(position, model);
    }

    @Override
    public void onRewardClaimed(TaskInfo model) {
        String link = model.getUrl().trim();
        if (TextUtils.isEmpty(link)) {
            LogToast.toastRes(R.string.main_jz_toast_task_path_error, mActContext);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(mActContext, link);
        mActContext.startActivity(intent);
    }

    @Override
    public void onProgressTaskClicked(int position, TaskInfo model) {
        mDownloadManager.createDownloadTask(model.getUrl(), null, this, true);
        mDownloadManager.startTasks(model.getUrl());
        model.setApp_downloadProgress(0f);

        mainJZTaskAdaptor.notifyItemChanged(position, model);
        appDownMap.put(model.getUrl(), position);
    }

    @Override
    public void onInstallClicked(TaskInfo model) {
        ClientApi.finishTask(String.valueOf(model.getTask_id()), "2", null);

        String path = mDownloadManager.getDownloadFilePath(model.getUrl());
        ApkInstaller.installApk(mActContext, path);
    }

    @Override
    public void onComplete(String url) {
        int position = appDownMap.containsKey(url) ? appDownMap.get(url) : -1;
        if (position >= 0) {
            if (mDownloadManager.isFileDownloaded(url)) {
                TaskInfo model = dataList.get(position);
                model.setApp_alreadyDownload(1);

                mainJZTaskAdaptor.notifyItemChanged(position, model);

                ClientApi.finishTask(String.valueOf(model.getTask_id()), "2", null);
            }
        }
    }

    @Override
    public void onProgress(float progress, String url) {
        int position = appDownMap.containsKey(url) ? appDownMap.get(url) : -1;
        if (position >= 0) {
            TaskInfo model = dataList.get(position);
            model.setApp_downloadProgress(progress);
            mainJZTaskAdaptor.notifyItemChanged(position, model);
        }
    }

    @Override
    public void onTypeTwoClicked(TaskInfo data) {
        Intent intent = new Intent(mActContext, MainJZRewardGiftWebActivity.class);
        intent.putExtra("data", data.getUrl());
        mActContext.startActivity(intent);
    }

    @Override
    public void onTypeFiveClicked(int position, TaskInfo taskInfo) {
        String advertId = taskInfo.getNext_third_advert();
        AdManager.getInstance().showSignAd(mActContext, advertId, "LY_AD_TYPE_JL_TASK", new RewardAdCallback(this, taskInfo, position));
    }

    /**
     * Guards run in order. First, a null task or one whose is_finish() is not "2" is ignored.
     * Second, a pending claim drops the tap silently. Third, a tap within the cooldown shows a
     * toast. The flag is set before the request and cleared by ClaimRewardCallback on both success
     * and error.
     */
    public void claimReward(int position, TaskInfo data) {
        if (data == null || !"2".equals(data.is_finish())) {
            return;
        }
        long now = System.currentTimeMillis();
        if (isClaimingReward) {
            return;
        }
        if (now - lastClaimFinishAt < CLAIM_COOLDOWN_MS) {
            LogToast.toastRes(R.string.main_jz_toast_task_claim_too_fast, mActContext);
            return;
        }
        isClaimingReward = true;
        long taskId = data.getTask_id();
        ClientApi.finishTask(String.valueOf(taskId), "1",
                new ClaimRewardCallback(this, data, taskId, position));
    }
}
