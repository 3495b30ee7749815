/*
 * A floating, draggable card that shows the first queued game's icon and its queue position. The
 * constructor inflates the layout, restores the last saved position and side from the position
 * table, wires the close and speed controls to GameQueueFlowManager, then fills the text from
 * UserQueueStore. Left and right panels carry the same icon and text, and only one is visible at a
 * time, chosen by the saved direction and again on every release. Dragging clamps the card to its
 * parent; release snaps it to a side edge, stores a new position record and treats a
 * near-motionless touch as a tap.
 */
package com.lorranex.zennorio.gamequeue.flow.local;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.LogToast;
import com.lorranex.zennorio.gamequeue.R;
import com.lorranex.zennorio.gamequeue.event.GameQueueEventManager;
import com.lorranex.zennorio.gamequeue.db.GameQueueDataBase;
import com.lorranex.zennorio.gamequeue.utils.ImageLoadUtils;
import com.lorranex.zennorio.gamequeue.view.GameQueueRoundImageView;
import com.lihang.ShadowLayout;



import app.gamequeue.store.QueueManager;
import app.gamequeue.store.UserQueueStore;
import app.model.game.GameQueueEntry;
import app.model.game.PositionRecord;

import java.util.ArrayList;
import java.util.List;

public class GameQueueFlowView extends FrameLayout {
    private Context mContext;

    /**
     * Extra space, in dp, kept clear below the card while dragging; the constructor sets it to 0
     * and nothing in this class changes it.
     */
    private int bottomBanMargin;
    /**
     * Default bottom margin: 40 dp turned into pixels.
     */
    private static float BOOTMARGIN_DEFAULT = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            40.0f, Resources.getSystem().getDisplayMetrics());

    /**
     * Inflated card layout, added as this frame's child; its x and y are what a saved position
     * restores.
     */
    private View mGameQueueView;

    private ShadowLayout mSL_GQ_view;
    private LinearLayout mLL_GQ_view;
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

    public final static String GAME_QUEUE_VIEW_TAG = "LORRANEX_GAMEQUEUE_FLOW_TAG";

    /**
     * Parent size captured on each touch down and used as the drag and snap bounds until the next
     * down.
     */
    private int iParentVisibleSpaceWidth = 0;
    private int iParentVisibleSpaceHeight = 0;
    /**
     * Last raw pointer position, updated on each move.
     */
    private int iLastX;
    private int iLastY;
    /**
     * Raw pointer position at touch down, compared on release to tell a tap from a drag.
     */
    private int iStartX;
    private int iStartY;
    /**
     * Offset added to the saved x on the right edge and subtracted on the left; at 0 the saved x
     * is exactly the snapped edge position.
     */
    private float iKeepSpace = 0;
    /**
     * Position written into the PositionRecord on each release.
     */
    private float iKeepSapce_x;
    private float iKeepSpace_y;

    /**
     * Reset on down, and set on release when the pointer moved less than 3 px on both axes.
     */
    private boolean isActionClick = false;


    public GameQueueFlowView(Context context) {
        super(context);
        mContext = context;
        bottomBanMargin = 0;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflating with a null root drops the layout root's own layout params, so the
        // WRAP_CONTENT params below decide the card's size.
        mGameQueueView = inflater.inflate(R.layout.flow_gamequeue_view, null);

        LayoutParams layoutParams_toughview = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        QueueManager.getInstance();
        List<PositionRecord> positionRecordsList = new ArrayList<>();
        positionRecordsList = GameQueueDataBase.getInstance(mContext).gameQueuePositionDao().getAll();

        PositionRecord positionRecord = null;

        // With saved records present, the last one saved (each drag adds one) is restored. With none, the
        // default record has y = -1 and dir = 0.
        if (positionRecordsList.size() > 0) {
            positionRecord = positionRecordsList.get(positionRecordsList.size() - 1);
        } else {
            positionRecord = new PositionRecord(-1, -1, 0);
        }

        // A negative y marks the default record: the card is pinned bottom-right by gravity with a
        // 40 dp bottom margin, e.g. 80 px at density 2.0; otherwise the saved x and y are applied
        // directly.
        if (positionRecord.getGqPositionY() < 0) {
            LogToast.log("tag_gamequeue", "------position is default-------------");
            layoutParams_toughview.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            layoutParams_toughview.bottomMargin = (int) BOOTMARGIN_DEFAULT;
            layoutParams_toughview.rightMargin = (int) -iKeepSpace;
        } else {
            // The saved values are in this frame's coordinates, the same ones the drag code reads
            // back from getX and getY.
            mGameQueueView.setX(positionRecord.getGqPositionX());
            mGameQueueView.setY(positionRecord.getGqPositionY());
        }

        addView(mGameQueueView, layoutParams_toughview);

        mSL_GQ_view = mGameQueueView.findViewById(R.id.sl_gamequeue_view);

        mLL_GQ_view = mGameQueueView.findViewById(R.id.ll_gamequeue_view);
        mLL_GQ_view_right = mGameQueueView.findViewById(R.id.ll_gamequeue_view_right);
        mIV_GQ_Icon_right = mGameQueueView.findViewById(R.id.iv_gq_icon_right);
        mTV_GQ_Detail_right = mGameQueueView.findViewById(R.id.tv_gq_detail_right);
        mTV_GQ_Speed_right = mGameQueueView.findViewById(R.id.tv_gq_speed_right);
        mLL_GQ_Closed_right = mGameQueueView.findViewById(R.id.ll_gq_closed_right);

        mLL_GQ_Closed_right.setOnClickListener(new RightCloseClickListener(this));
        mTV_GQ_Speed_right.setOnClickListener(new RightSpeedClickListener(this));

        mLL_GQ_view_left = mGameQueueView.findViewById(R.id.ll_gamequeue_view_left);
        mIV_GQ_Icon_left = mGameQueueView.findViewById(R.id.iv_gq_icon_left);
        mTV_GQ_Detail_left = mGameQueueView.findViewById(R.id.tv_gq_detail_left);
        mTV_GQ_Speed_left = mGameQueueView.findViewById(R.id.tv_gq_speed_left);
        mLL_GQ_Closed_left = mGameQueueView.findViewById(R.id.ll_gq_closed_left);

        mLL_GQ_Closed_left.setOnClickListener(new LeftCloseClickListener(this));
        mTV_GQ_Speed_left.setOnClickListener(new LeftSpeedClickListener(this));

        // Direction 0 shows the right panel and any other value the left, matching the 0 or 1 that
        // a release stores.
        if (positionRecord.getGqPositionDir() == 0) {
            mLL_GQ_view_right.setVisibility(VISIBLE);
            mLL_GQ_view_left.setVisibility(GONE);
        } else {
            mLL_GQ_view_left.setVisibility(VISIBLE);
            mLL_GQ_view_right.setVisibility(GONE);
        }

        // Only the shadow layout receives drag touches, and the listener moves that view.
        mSL_GQ_view.setOnTouchListener(new DragTouchListener());

        // Called last because it writes into the text and image views looked up above.
        refreshQueueInfo();
    }

    //排队展示 条状态
    public void setGameQueueFlowViewStatus(boolean isQueue) {
        // Guards against a missing shadow layout; false hides the card with GONE, true shows it
        // again.
        if(mSL_GQ_view == null){
            return;
        }
        if (isQueue) {
            mSL_GQ_view.setVisibility(VISIBLE);
        } else {
            mSL_GQ_view.setVisibility(GONE);
        }
    }

    /**
     * Fills both panels from the first entry in UserQueueStore and leaves them unchanged when
     * there is none. A negative number shows the start tip, 0 the fixed tip, and a positive number
     * such as 12 is formatted into the numbered tip and parsed as HTML.
     */
    public final void refreshQueueInfo() {
        GameQueueEntry gameQueueEntry = UserQueueStore.getInstance().getFirst(mContext);;
        if (null != gameQueueEntry) {
            String gameIconUrl = gameQueueEntry.getGqGameIconUrl();
            ImageLoadUtils.loadImage(mIV_GQ_Icon_left, gameIconUrl, R.drawable.icon_place_1);
            ImageLoadUtils.loadImage(mIV_GQ_Icon_right, gameIconUrl, R.drawable.icon_place_1);

            if (gameQueueEntry.getGqGameQueueNum() < 0) {
                mTV_GQ_Detail_left.setText(R.string.gq_queue_line_num_start_tip);
                mTV_GQ_Detail_right.setText(R.string.gq_queue_line_num_start_tip);
            } else if (gameQueueEntry.getGqGameQueueNum() == 0) {
                mTV_GQ_Detail_left.setText(R.string.gq_queue_line_num_gp_tip);
                mTV_GQ_Detail_right.setText(R.string.gq_queue_line_num_gp_tip);
            } else {
                String tipStr = mContext.getResources().getString(R.string.gq_queue_line_num_tip,
                        gameQueueEntry.getGqGameQueueNum());
                mTV_GQ_Detail_left.setText(Html.fromHtml(tipStr, Html.FROM_HTML_MODE_LEGACY));
                mTV_GQ_Detail_right.setText(Html.fromHtml(tipStr, Html.FROM_HTML_MODE_LEGACY));
            }
        }
    }

    /**
     * Updates only the text, with the same three cases as refreshQueueInfo: -1 gives the start
     * tip, 0 the fixed tip and 5 the numbered tip with 5. Here every case is parsed as HTML and
     * the icons are untouched.
     */
    public final void updateQueueNum(long newQueueNum) {
        if (newQueueNum < 0) {
            String gq_queue_line_num_start_tip = mContext.getResources().getString(R.string.gq_queue_line_num_start_tip);
            mTV_GQ_Detail_left.setText(Html.fromHtml(gq_queue_line_num_start_tip, Html.FROM_HTML_MODE_LEGACY));
            mTV_GQ_Detail_right.setText(Html.fromHtml(gq_queue_line_num_start_tip, Html.FROM_HTML_MODE_LEGACY));
        } else if (newQueueNum == 0) {
            String gq_queue_line_num_gp_tip = mContext.getResources().getString(R.string.gq_queue_line_num_gp_tip);
            mTV_GQ_Detail_left.setText(Html.fromHtml(gq_queue_line_num_gp_tip, Html.FROM_HTML_MODE_LEGACY));
            mTV_GQ_Detail_right.setText(Html.fromHtml(gq_queue_line_num_gp_tip, Html.FROM_HTML_MODE_LEGACY));
        } else {
            String tipStr = mContext.getResources().getString(R.string.gq_queue_line_num_tip,
                    newQueueNum);
            mTV_GQ_Detail_left.setText(Html.fromHtml(tipStr, Html.FROM_HTML_MODE_LEGACY));
            mTV_GQ_Detail_right.setText(Html.fromHtml(tipStr, Html.FROM_HTML_MODE_LEGACY));
        }
    }

    /**
     * Always switches the text to the fixed tip used for queue number 0; a null or empty URL keeps
     * whatever icons are already shown.
     */
    public final void showQueueIcon(String iconUrl) {
        String gq_queue_line_num_gp_tip = mContext.getResources().getString(R.string.gq_queue_line_num_gp_tip);
        mTV_GQ_Detail_left.setText(Html.fromHtml(gq_queue_line_num_gp_tip, Html.FROM_HTML_MODE_LEGACY));
        mTV_GQ_Detail_right.setText(Html.fromHtml(gq_queue_line_num_gp_tip, Html.FROM_HTML_MODE_LEGACY));
        if (!TextUtils.isEmpty(iconUrl)) {
            ImageLoadUtils.loadImage(mIV_GQ_Icon_left, iconUrl, R.drawable.icon_place_1);
            ImageLoadUtils.loadImage(mIV_GQ_Icon_right, iconUrl, R.drawable.icon_place_1);
        }
    }

    /**
     * Moves the card with the finger, then snaps it to a side edge and saves where it ended.
     */
    private class DragTouchListener implements OnTouchListener {
        private DragTouchListener() {
        }

        @Override
        public final boolean onTouch(View view, MotionEvent motionEvent) {
            // Raw screen coordinates keep the deltas steady while the view under the finger moves.
            int x = (int) motionEvent.getRawX();
            int y = (int) motionEvent.getRawY();
            // Case values are the MotionEvent action constants: 0 down, 1 up, 2 move, 3 cancel.
            switch (motionEvent.getAction() & motionEvent.ACTION_MASK) {
                case 0:
                    isActionClick = false;
                    GameQueueFlowView.this.iLastX = x;
                    GameQueueFlowView.this.iStartX = x;
                    GameQueueFlowView.this.iLastY = y;
                    GameQueueFlowView.this.iStartY = y;
                    // The parent's size is read on every down, so the bounds follow any layout
                    // change between gestures.
                    if (view.getParent() != null) {
                        ViewGroup parent = (ViewGroup) view.getParent();
                        GameQueueFlowView.this.iParentVisibleSpaceHeight = parent.getHeight();
                        GameQueueFlowView.this.iParentVisibleSpaceWidth = parent.getWidth();
                    }
                    // Returning true on down claims the gesture, so the move and up events reach
                    // this listener.
                    return true;
                // Up and cancel are handled alike, so a cancelled drag still snaps and saves.
                case 1:
                case 3:
                    int xOffset = ((int) motionEvent.getRawX() - GameQueueFlowView.this.iStartX);
                    int yOffset = ((int) motionEvent.getRawY() - GameQueueFlowView.this.iStartY);
                    // For example, moving 2 px right and 1 px down counts as a tap, while 3 px on
                    // either axis does not.
                    if (Math.abs(xOffset) < 3 && Math.abs(yOffset) < 3) {
                        isActionClick = true;
                    }

                    // The side is chosen by the release x against half the parent width taken at
                    // touch down; with a width of 1080, x = 540 goes right.
                    if (x >= GameQueueFlowView.this.iParentVisibleSpaceWidth / 2) {
                        //右侧屏幕
                        Animator animatorX = ObjectAnimator.ofFloat(view, "x",
                                view.getX(), GameQueueFlowView.this.iParentVisibleSpaceWidth - view.getMeasuredWidth());
                        // The card slides for 500 ms with deceleration to the parent width minus
                        // its measured width, flush with the right edge.
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorX.setInterpolator(new DecelerateInterpolator());
                        animatorSet.setDuration(500);
                        animatorSet.playSequentially(animatorX);
                        animatorSet.start();
                        if (mLL_GQ_view_left.getVisibility() != View.GONE) {
                            mLL_GQ_view_left.setVisibility(View.GONE);
                        }

                        if (mLL_GQ_view_right.getVisibility() != View.VISIBLE) {
                            mLL_GQ_view_right.setVisibility(View.VISIBLE);
                        }

                        // The saved x is the right-edge target, e.g. 1080 - 300 = 780 for a 300 px
                        // card, not the view's current x, which is still animating.
                        iKeepSapce_x = (float) (iParentVisibleSpaceWidth - view.getWidth()) + iKeepSpace;
                    } else {
                        //左侧屏幕
                        if (mLL_GQ_view_right.getVisibility() != View.GONE) {
                            mLL_GQ_view_right.setVisibility(View.GONE);
                        }

                        if (mLL_GQ_view_left.getVisibility() != View.VISIBLE) {
                            mLL_GQ_view_left.setVisibility(View.VISIBLE);
                        }

                        Animator animatorX = ObjectAnimator.ofFloat(view, "x",
                                view.getX(), 0);
                        AnimatorSet animatorSet = new AnimatorSet();
                        animatorX.setInterpolator(new DecelerateInterpolator());
                        animatorSet.setDuration(500);
                        animatorSet.playSequentially(animatorX);
                        animatorSet.start();

                        // The saved x is 0, the left-edge target of the animation.
                        iKeepSapce_x = (float) 0 - iKeepSpace;
                    }

                    // Y is not snapped, so the saved y is wherever the drag left it.
                    iKeepSpace_y = view.getY();

                    // Each release adds a new row, taps included; the constructor restores only
                    // the last one, reading direction 1 as the left panel and 0 as the right.
                    PositionRecord positionRecord = new PositionRecord(iKeepSapce_x, iKeepSpace_y,
                            mLL_GQ_view_left.getVisibility() == View.VISIBLE ? 1 : 0);
                    QueueManager.getInstance();
                    GameQueueDataBase.getInstance(mContext).gameQueuePositionDao().insert(positionRecord);

                    // A tap is reported through the speed view event, and only after the position
                    // is saved.
                    if (isActionClick) {
                        GameQueueEventManager.sendGameQueueSpeedViewEventByVisible();
                        return true;
                    }
                    return true;
                case 2:
                    // Adds the pointer delta since the previous event to the card's current
                    // position.
                    float newX = view.getX() + ((float) (x - GameQueueFlowView.this.iLastX));
                    float newY = view.getY() + ((float) (y - GameQueueFlowView.this.iLastY));

                    // X is clamped to [0, parent width - card width]; with 1080 and 300, a newX of
                    // 900 becomes 780 and -20 becomes 0.
                    if (newX < 0.0f) {
                        newX = 0.0f;
                    } else if (newX > ((float) (GameQueueFlowView.this.iParentVisibleSpaceWidth - view.getWidth()))) {
                        newX = (float) (GameQueueFlowView.this.iParentVisibleSpaceWidth - view.getWidth());
                    }

                    // Y is clamped between 0 and the parent height minus the card height minus
                    // bottomBanMargin converted from dp; with a margin of 0, a height of 1920 and
                    // a 200 px card, the limit is 1720.
                    if (newY < 0.0f) {
                        newY = 0.0f;
                    } else {
                        if (newY > (iParentVisibleSpaceHeight - view.getHeight() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomBanMargin, Resources.getSystem().getDisplayMetrics()))) {
                            newY = (iParentVisibleSpaceHeight - view.getHeight() - TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomBanMargin, Resources.getSystem().getDisplayMetrics()));
                        }
                    }

                    view.setX(newX);
                    view.setY(newY);
                    // Storing the current point makes the next move add only its own delta.
                    iLastX = x;
                    iLastY = y;
                    return true;
                // Other actions, such as extra pointers going down or up, are consumed with no
                // effect.
                default:
                    return true;
            }
        }
    }
}
