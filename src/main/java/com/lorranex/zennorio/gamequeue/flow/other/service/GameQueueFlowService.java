/*
 * Runs a floating overlay window that shows a game's queue position and can be dragged and snapped
 * to either screen edge. onCreate inflates the overlay, builds its window parameters and wires the
 * listeners. onStartCommand then dispatches on the GAMEQUEUE_SERVICE_TYPE extra to attach the
 * overlay, refresh the game or position, toggle visibility, or detach and stop. The drag listener
 * and the static accessors share the window parameters, touch coordinates and the isAddView flag,
 * which gates every updateViewLayout call on a successful addView. A tap either posts a speed-view
 * event or launches the app's launcher activity, depending on whether the app is in the
 * foreground.
 */
package com.lorranex.zennorio.gamequeue.flow.other.service;

import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.common.service.RunningServiceRegistry;
import com.lorranex.zennorio.common.utils.LoggerUtils;
import com.lorranex.zennorio.common.utils.ScreenUtils;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.utils.ImageLoadUtils;
import com.lorranex.zennorio.gamequeue.view.GameQueueRoundImageView;
import com.lihang.ShadowLayout;

import java.util.List;

import com.lorranex.zennorio.gamequeue.event.GameQueueEventManager;

public class GameQueueFlowService extends Service {

    /**
     * Returned by every onBind call; LocalBinder declares no members, so a bound client receives
     * only this handle.
     */
    private LocalBinder mGameQueueServiceBinder = new LocalBinder();
    private WindowManager mGameQueueWindManger;
    /**
     * Shared by onCreate, onStartCommand and the drag listener; x and y are offsets from the
     * corner named by gravity, so x changes meaning when gravity switches sides.
     */
    private WindowManager.LayoutParams mGameQueueLayoutParams;
    private View mGameQueueFlowView;
    /**
     * Root of the overlay content; GAMEQUEUE_START and GAMEQUEUE_VISIBLE_STATUS toggle its
     * visibility while the window stays attached.
     */
    private FrameLayout mFL_GQ_parent_view;
    private ShadowLayout mSL_GQ_view;
    private LinearLayout mLL_GQ_view;
    /**
     * Right and left variants of the same panel; a drag release leaves exactly one of them
     * visible, chosen by the screen half.
     */
    private LinearLayout mLL_GQ_view_right;
    private GameQueueRoundImageView mIV_GQ_Icon_right;
    private TextView mTV_GQ_Detail_right;
    private TextView mTV_GQ_Speed_right;
    private LinearLayout mLL_GQ_Closed_right;
    private LinearLayout mLL_GQ_view_left;
    private GameQueueRoundImageView mIV_GQ_Icon_left;
    private TextView mTV_GQ_Detail_left;
    private TextView mTV_GQ_Speed_left;
    private LinearLayout mLL_GQ_Closed_left;
    private Context mSContext;

    private String game_id;
    private String game_name;
    private String game_icon_url;
    /**
     * A negative, zero or positive value selects different text in updateQueueText.
     */
    private long position;
    private int level;
    private int bottomBanMargin = 0;
    /**
     * Measured once in onCreate, so these hold the screen size at creation time; half the width
     * decides which edge a released drag snaps to.
     */
    private int iParentVisibleSpaceWidth = 0;
    private int iParentVisibleSpaceHeight = 0;
    /**
     * Start values measure total travel for tap detection, while last values give the per-move
     * deltas.
     */
    private int iStartX;
    private int iLastX;
    private int iStartY;
    private int iLastY;
    /**
     * Stays 0 in the shown code, so both snap animations end with the shadow layout at x = 0.
     */
    private float iKeepSpace = 0;
    /**
     * Cleared on ACTION_DOWN and set only for a tap while the app is in the foreground; the
     * release posts the speed-view event only when it is true.
     */
    private boolean isClick = false;
    /**
     * -1 while detached and 0 after a successful addView; every updateViewLayout call checks for
     * 0.
     */
    private int isAddView = -1;
    /**
     * Initial content visibility, taken from default_state on GAMEQUEUE_START.
     */
    private boolean bDefaultStatus = true;

    @Override
    public final IBinder onBind(Intent intent) {
        LogToast.log("tag_gq_service", "--onBind--");
        return mGameQueueServiceBinder;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        LoggerUtils.getInstance().logError("tag_gq_service", "--onCreate--");
        RunningServiceRegistry.getInstance().addRunningService(this);

        mSContext = GameQueueFlowService.this.getApplicationContext();
        iParentVisibleSpaceWidth = ScreenUtils.getScreenSize(mSContext)[0];
        iParentVisibleSpaceHeight = ScreenUtils.getScreenSize(mSContext)[1];
        float iY = 40f;

        mGameQueueFlowView = LayoutInflater.from(mSContext).inflate(R.layout.flow_gamequeue_service_view, null);
        mGameQueueWindManger = (WindowManager) mSContext.getSystemService(Context.WINDOW_SERVICE);
        mGameQueueLayoutParams = new WindowManager.LayoutParams();
        // TYPE_APPLICATION_OVERLAY is the overlay type Android requires from API 26 onward; older
        // releases use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mGameQueueLayoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            mGameQueueLayoutParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        mGameQueueLayoutParams.format = PixelFormat.RGBA_8888;
        mGameQueueLayoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        // NOT_FOCUSABLE leaves key input with the window underneath, and NOT_TOUCH_MODAL lets
        // touches outside the overlay reach other windows.
        mGameQueueLayoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        mGameQueueLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        mGameQueueLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Converts 40 dp to pixels with the system metrics, for example 120 px at density 3.0.
        float bottom_ban_size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, iY, Resources.getSystem().getDisplayMetrics());

        mGameQueueLayoutParams.y = (int) bottom_ban_size;//底部预留高度
        // With RIGHT|BOTTOM gravity, x = 0 starts the overlay flush with the right edge.
        mGameQueueLayoutParams.x = 0;

        mFL_GQ_parent_view = mGameQueueFlowView.findViewById(R.id.fl_gamequeue_parent_view);
        mSL_GQ_view = mGameQueueFlowView.findViewById(R.id.sl_gamequeue_view);
        mLL_GQ_view = mGameQueueFlowView.findViewById(R.id.ll_gamequeue_view);
        mLL_GQ_view_right = mGameQueueFlowView.findViewById(R.id.ll_gamequeue_view_right);
        mIV_GQ_Icon_right = mGameQueueFlowView.findViewById(R.id.iv_gq_icon_right);
        mTV_GQ_Detail_right = mGameQueueFlowView.findViewById(R.id.tv_gq_detail_right);
        mTV_GQ_Speed_right = mGameQueueFlowView.findViewById(R.id.tv_gq_speed_right);
        mLL_GQ_Closed_right = mGameQueueFlowView.findViewById(R.id.ll_gq_closed_right);
        // Both close buttons post the same close event and both speed labels post the same speed
        // event, so behaviour does not depend on which side is showing.
        mLL_GQ_Closed_right.setOnClickListener(new RightCloseClickListener(GameQueueFlowService.this));
        mTV_GQ_Speed_right.setOnClickListener(new RightSpeedClickListener(GameQueueFlowService.this));

        mLL_GQ_view_left = mGameQueueFlowView.findViewById(R.id.ll_gamequeue_view_left);
        mIV_GQ_Icon_left = mGameQueueFlowView.findViewById(R.id.iv_gq_icon_left);
        mTV_GQ_Detail_left = mGameQueueFlowView.findViewById(R.id.tv_gq_detail_left);
        mTV_GQ_Speed_left = mGameQueueFlowView.findViewById(R.id.tv_gq_speed_left);
        mLL_GQ_Closed_left = mGameQueueFlowView.findViewById(R.id.ll_gq_closed_left);
        mLL_GQ_Closed_left.setOnClickListener(new LeftCloseClickListener(GameQueueFlowService.this));
        mTV_GQ_Speed_left.setOnClickListener(new LeftSpeedClickListener(GameQueueFlowService.this));

        // The drag listener consumes every event, so the click listener runs only when that
        // listener calls performClick.
        mSL_GQ_view.setOnTouchListener(new DragTouchListener());
        mSL_GQ_view.setOnClickListener(new LaunchAppClickListener(GameQueueFlowService.this));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String GAMEQUEUE_SERVICE_TYPE = intent.getStringExtra("GAMEQUEUE_SERVICE_TYPE");
            LoggerUtils.getInstance().logError("tag_gq_service", "---onStartCommand---:" + GAMEQUEUE_SERVICE_TYPE);
            level = intent.getIntExtra("level", -1);
            switch (GAMEQUEUE_SERVICE_TYPE) {
                case "GAMEQUEUE_START":
                    game_id = intent.getStringExtra("gq_game_id");
                    game_name = intent.getStringExtra("gq_game_name");
                    game_icon_url = intent.getStringExtra("game_icon_url");
                    position = intent.getLongExtra("position", 0);
                    bDefaultStatus = intent.getBooleanExtra("default_state", true);

                    // Places the shadow layout at the keep-space inset before the overlay is
                    // shown.
                    mSL_GQ_view.setX(iKeepSpace);
                    // A repeated GAMEQUEUE_START makes addView throw because the view is already
                    // attached; the catch then reapplies the current parameters instead. If the
                    // first addView fails, isAddView stays -1 and later layout updates are
                    // skipped.
                    try {
                        mGameQueueWindManger.addView(mGameQueueFlowView, mGameQueueLayoutParams);
                        isAddView = 0;
                    } catch (Exception e) {
                        if (isAddView == 0)
                            mGameQueueWindManger.updateViewLayout(mGameQueueFlowView, mGameQueueLayoutParams);
                    }
                    // The flag is set only once addView has succeeded, so it matches the real
                    // attachment state.

                    ImageLoadUtils.loadImage(mIV_GQ_Icon_left, game_icon_url, R.drawable.icon_place_1);
                    ImageLoadUtils.loadImage(mIV_GQ_Icon_right, game_icon_url, R.drawable.icon_place_1);
                    updateQueueText();

                    if (bDefaultStatus) {
                        mFL_GQ_parent_view.setVisibility(View.VISIBLE);
                    } else {
                        mFL_GQ_parent_view.setVisibility(View.GONE);
                    }
                    break;
                // Updates only the position; the icons, name and window are left as they are.
                case "GAMEQUEUE_UPDATE_POSITION":
                    position = intent.getLongExtra("position", 0);
                    updateQueueText();
                    return START_NOT_STICKY;
                // Replaces the game fields and icons but keeps the visibility state and window
                // placement.
                case "GAMEQUEUE_UPDATE_GAME":
                    game_id = intent.getStringExtra("gq_game_id");
                    game_name = intent.getStringExtra("gq_game_name");
                    game_icon_url = intent.getStringExtra("game_icon_url");
                    position = intent.getLongExtra("position", 0);

                    ImageLoadUtils.loadImage(mIV_GQ_Icon_left, game_icon_url, R.drawable.icon_place_1);
                    ImageLoadUtils.loadImage(mIV_GQ_Icon_right, game_icon_url, R.drawable.icon_place_1);
                    updateQueueText();
                    return START_NOT_STICKY;
                // Toggles only the content frame; the window stays attached, so drag position and
                // gravity survive.
                case "GAMEQUEUE_VISIBLE_STATUS":
                    boolean bVisibleStatus = intent.getBooleanExtra("visible_status", true);
                    if (bVisibleStatus) {
                        mFL_GQ_parent_view.setVisibility(View.VISIBLE);
                    } else {
                        mFL_GQ_parent_view.setVisibility(View.GONE);
                    }
                    return START_NOT_STICKY;
                // Removal failures are printed and ignored, and the flag is reset either way, so
                // later layout updates are skipped.
                case "GAMEQUEUE_STOP":
                    if (mGameQueueWindManger != null && mGameQueueFlowView != null) {
                        try {
                            mGameQueueWindManger.removeViewImmediate(mGameQueueFlowView);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        isAddView = -1;
                    }
                    // stopSelf destroys the service only once no client is still bound. onDestroy
                    // then repeats the removal, and any exception from that second attempt is
                    // swallowed there.
                    GameQueueFlowService.this.stopSelf();
                    break;
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        LogToast.log("tag_gq_service", "---onDestroy---:");
        try {
            if (mGameQueueWindManger != null && mGameQueueFlowView != null) {
                mGameQueueWindManger.removeViewImmediate(mGameQueueFlowView);
                isAddView = -1;
            }
        } catch (Exception e) {

        }
        RunningServiceRegistry.getInstance().removeRunningService(this);
    }

    /**
     * Moves the overlay by editing its window parameters while the finger drags. On release it
     * snaps the overlay to the nearer edge and decides whether the gesture was a tap.
     */
    public class DragTouchListener implements View.OnTouchListener {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            //获取所有触点中的第一个触点坐标
            int currX = (int) event.getRawX();
            int currY = (int) event.getRawY();
            int action = event.getAction() & MotionEvent.ACTION_MASK;
            switch (action) {
                // Realigns gravity to the visible panel's side so that the following x deltas are
                // measured from that edge.
                case MotionEvent.ACTION_DOWN:
                    isClick = false;
                    iLastX = currX;
                    iStartX = currX;
                    iLastY = currY;
                    iStartY = currY;

                    if (mLL_GQ_view_right.getVisibility() == View.VISIBLE)
                        mGameQueueLayoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;

                    if (mLL_GQ_view_left.getVisibility() == View.VISIBLE)
                        mGameQueueLayoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
                    if (isAddView == 0)
                        mGameQueueWindManger.updateViewLayout(mGameQueueFlowView, mGameQueueLayoutParams);

                    // Clears any inset left by a snap animation so the panel follows the finger
                    // directly.
                    mSL_GQ_view.setX(0);
                    break;

                // Cancel is handled like release, so an interrupted gesture still snaps and can
                // still count as a tap.
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Total travel since ACTION_DOWN must be under 3 px on both axes to count as a
                    // tap; for example, a move of (2, -1) is a tap and (3, 0) is not.
                    int distanceX_up = ((int) event.getRawX()) - iStartX;
                    int distanceY_up = ((int) event.getRawY()) - iStartY;
                    // 移动距离太小就当点击处理
                    if (Math.abs(distanceX_up) < 3 && Math.abs(distanceY_up) < 3) {
                        // 判断本应用是否在前台
                        boolean foreground = false;
                        // The app counts as foreground when any process at IMPORTANCE_FOREGROUND
                        // lists this package.
                        ActivityManager am = (ActivityManager) getServiceContext(GameQueueFlowService.this)
                                .getSystemService(Context.ACTIVITY_SERVICE);
                        List<ActivityManager.RunningAppProcessInfo> procInfos = am.getRunningAppProcesses();
                        for (final ActivityManager.RunningAppProcessInfo process : procInfos) {
                            if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                                for (String app : process.pkgList) {
                                    if (app.equals(getServiceContext(GameQueueFlowService.this).getPackageName())) {
                                        foreground = true;
                                    }
                                }
                            }
                        }
                        // When the app is in the foreground the tap is only flagged and triggers
                        // posts the speed-view event; when the app is in the background the tap runs
                        // LaunchAppClickListener and brings the app to the front.
                        if (foreground) {
                            isClick = true;
                        } else {
                            v.performClick();
                        }
                    }
                    //将view重新定位到指定位置
                    if (currX > getParentVisibleSpaceWidth(GameQueueFlowService.this) / 2) {
                        if (getLeftView(GameQueueFlowService.this).getVisibility() != View.GONE) {
                            getLeftView(GameQueueFlowService.this).setVisibility(View.GONE);
                        }
                        if (getRightView(GameQueueFlowService.this).getVisibility() != View.VISIBLE) {
                            getRightView(GameQueueFlowService.this).setVisibility(View.VISIBLE);
                        }
                        // x returns to 0 so the window sits flush with the chosen edge, while y
                        // keeps the dragged height.
                        mGameQueueLayoutParams.x = 0;
                        mGameQueueLayoutParams.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                        if (isAddView == 0)
                            mGameQueueWindManger.updateViewLayout(mGameQueueFlowView, mGameQueueLayoutParams);
                        // Slides the shadow layout from the queue layout's current x to the inset
                        // over 500 ms, decelerating.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(getShadowLayout(GameQueueFlowService.this), "x", getQueueLayout(GameQueueFlowService.this).getX(), getKeepSpace(GameQueueFlowService.this));
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500);
                        animator.start();
                    } else {
                        if (getRightView(GameQueueFlowService.this).getVisibility() != View.GONE) {
                            getRightView(GameQueueFlowService.this).setVisibility(View.GONE);
                        }
                        if (getLeftView(GameQueueFlowService.this).getVisibility() != View.VISIBLE) {
                            getLeftView(GameQueueFlowService.this).setVisibility(View.VISIBLE);
                        }
                        mGameQueueLayoutParams.x = 0;
                        mGameQueueLayoutParams.gravity = Gravity.LEFT | Gravity.BOTTOM;
                        if (isAddView == 0)
                            mGameQueueWindManger.updateViewLayout(mGameQueueFlowView, mGameQueueLayoutParams);
                        // The left snap animates from 0 to the negated inset.
                        ObjectAnimator animator = ObjectAnimator.ofFloat(getShadowLayout(GameQueueFlowService.this), "x", 0f, -getKeepSpace(GameQueueFlowService.this));
                        animator.setInterpolator(new DecelerateInterpolator());
                        animator.setDuration(500);
                        animator.start();
                    }
                    // Posted after snapping, and only for a tap made while the app is in the
                    // foreground.
                    if (isClick) {
                        GameQueueEventManager.sendGameQueueSpeedViewEventByVisible();
                    }
                    break;

                case MotionEvent.ACTION_MOVE:
                    float distanceX_move = currX - iLastX;
                    float distanceY_move = currY - iLastY;

                    //对view进行移动
                    //设置图层移动，实现移动效果
                    if (mGameQueueLayoutParams.gravity == (Gravity.RIGHT | Gravity.BOTTOM)) {
                        mGameQueueLayoutParams.x -= (int) distanceX_move;
                    } else {
                        mGameQueueLayoutParams.x += (int) distanceX_move;
                    }

                    mGameQueueLayoutParams.y -= (int) distanceY_move;
                    if (isAddView == 0)
                        mGameQueueWindManger.updateViewLayout(mGameQueueFlowView, mGameQueueLayoutParams);

                    //记录本次触点坐标
                    iLastX = currX;
                    iLastY = currY;
                    break;
            }

            // Consuming every event keeps the view's own click handling from running.
            return true;
        }
    }

    /**
     * Has no members; it only gives onBind a non-null binder so that binding succeeds.
     */
    public class LocalBinder extends Binder {
    }

    /**
     * Queries all ACTION_MAIN/CATEGORY_LAUNCHER activities and takes the first one in this
     * package. NEW_TASK is needed to start an activity from a non-activity context.
     */
    public static void launchMainActivity(GameQueueFlowService service) {
        Context c = service.mSContext;
        String packageName = c.getPackageName();
        PackageManager pm = c.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        List<ResolveInfo> mainactivit = pm.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES);
        String activityName = null;
        for (int i = 0; i < mainactivit.size(); ++i) {
            ResolveInfo resolveInfo = mainactivit.get(i);
            if (resolveInfo.activityInfo.packageName.equals(packageName)) {
                activityName = resolveInfo.activityInfo.name;
                break;
            }
        }
        if (TextUtils.isEmpty(activityName)) {
            intent = null;
        } else {
            intent.setComponent(new ComponentName(packageName, activityName));
        }
        service.mSContext.startActivity(intent);
    }

    /**
     * Writes the same text to both panels so whichever side is visible is current. A negative
     * position shows the start tip and zero shows the gp tip. A positive value, for example 12, is
     * passed as the format argument and the result is parsed as HTML.
     */
    public final void updateQueueText() {
        if (position < 0) {
            mTV_GQ_Detail_left.setText(R.string.gq_queue_line_num_start_tip);
            mTV_GQ_Detail_right.setText(R.string.gq_queue_line_num_start_tip);
        } else {
            if (position == 0) {
                mTV_GQ_Detail_left.setText(R.string.gq_queue_line_num_gp_tip);
                mTV_GQ_Detail_right.setText(R.string.gq_queue_line_num_gp_tip);
            } else {
                String content = mSContext.getResources().getString(R.string.gq_queue_line_num_tip, position);
                mTV_GQ_Detail_left.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
                mTV_GQ_Detail_right.setText(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * These static accessors expose the service's private fields to classes in this package; the
     * drag listener reads the context, width, panels, layouts and inset through them.
     */
    public static boolean isClick(GameQueueFlowService service) {
        return service.isClick;
    }

    public static View getFlowView(GameQueueFlowService service) {
        return service.mGameQueueFlowView;
    }

    /**
     * Writes the same flag that the release branch checks before posting the speed-view event.
     */
    public static void setClick(GameQueueFlowService service, boolean click) {
        service.isClick = click;
    }

    public static WindowManager getWindowManager(GameQueueFlowService service) {
        return service.mGameQueueWindManger;
    }

    public static ShadowLayout getShadowLayout(GameQueueFlowService service) {
        return service.mSL_GQ_view;
    }

    public static Context getServiceContext(GameQueueFlowService service) {
        return service.mSContext;
    }

    public static int getParentVisibleSpaceWidth(GameQueueFlowService service) {
        return service.iParentVisibleSpaceWidth;
    }

    public static LinearLayout getQueueLayout(GameQueueFlowService service) {
        return service.mLL_GQ_view;
    }

    public static float getKeepSpace(GameQueueFlowService service) {
        return service.iKeepSpace;
    }

    public static int getStartX(GameQueueFlowService service) {
        return service.iStartX;
    }

    /**
     * Writing a coordinate between touch events shifts the next move delta or the tap-distance
     * check.
     */
    public static void setStartX(GameQueueFlowService service, int startX) {
        service.iStartX = startX;
    }

    public static int getLastX(GameQueueFlowService service) {
        return service.iLastX;
    }

    public static void setLastX(GameQueueFlowService service, int lastX) {
        service.iLastX = lastX;
    }

    public static int getStartY(GameQueueFlowService service) {
        return service.iStartY;
    }

    public static void setStartY(GameQueueFlowService service, int startY) {
        service.iStartY = startY;
    }

    public static int getLastY(GameQueueFlowService service) {
        return service.iLastY;
    }

    public static void setLastY(GameQueueFlowService service, int lastY) {
        service.iLastY = lastY;
    }

    public static LinearLayout getRightView(GameQueueFlowService service) {
        return service.mLL_GQ_view_right;
    }

    public static WindowManager.LayoutParams getQueueLayoutParams(GameQueueFlowService service) {
        return service.mGameQueueLayoutParams;
    }

    public static LinearLayout getLeftView(GameQueueFlowService service) {
        return service.mLL_GQ_view_left;
    }

    /**
     * 0 after a successful addView, -1 before it or after removal.
     */
    public static int getAddViewState(GameQueueFlowService service) {
        return service.isAddView;
    }
}
