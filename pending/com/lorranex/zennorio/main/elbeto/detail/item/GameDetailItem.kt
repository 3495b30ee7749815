/*
 * Binds one game-detail model into the detail info row: a collapsible description, language,
 * company and date, an optional publisher block, control-option icons, a Bluetooth title, a VIP
 * reminder card and a gamepad-sell banner. The full `convert` fills every part of the row. The
 * payload `convert` re-runs only `userGrade`, and only for the `SVIPRELOAD` payload. A single
 * `GradientDrawable` field is shared by all rows and recolored on each `userGrade` call. Listeners
 * are reassigned on every bind, so each new bind replaces the one before.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.binder.QuickItemBinder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.utils.ComBaseUtils
import com.lorranex.zennorio.common.utils.ComDeviceUtils
import com.lorranex.zennorio.common.utils.ComTimeUtils
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.model.MainJZGameDetailModel
import com.lorranex.zennorio.main.elbeto.sp.MainJZPUNativeParamsUtils
import com.lorranex.zennorio.main.elbeto.user.MainJZUserAccount
import com.lorranex.zennorio.main.elbeto.utils.setOnClickListener2
import com.lihang.ShadowLayout

class GameDetailItem : QuickItemBinder<MainJZGameDetailModel>() {

    /**
     * The same instance is set as the button background of every row that `userGrade` binds, so
     * each `setColor` changes that one shared drawable.
     */
    var drawable: GradientDrawable = GradientDrawable()
    /**
     * Only delegates to the superclass, which builds the holder from `getLayoutId`.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, data: MainJZGameDetailModel) {
        val desc: TextView = holder.getView(R.id.game_detail_desc)
        val more: ImageView = holder.getView(R.id.iv_detail_more)
        val language: TextView = holder.getView(R.id.game_detail_language)
        val company: TextView = holder.getView(R.id.game_detail_company)
        val controlType: RelativeLayout = holder.getView(R.id.game_detail_control_type)
        val onlineTime: TextView = holder.getView(R.id.game_detail_online_time)
        val bluetoothTitle: RelativeLayout = holder.getView(R.id.bluetooth_title)
        val svip: ShadowLayout = holder.getView(R.id.svip)
        val tv_gap_sell: ShadowLayout = holder.getView(R.id.sl_gamepad_sell)
        val userNext: ConstraintLayout = holder.getView(R.id.rl_game_publish_user)
        val userName: TextView = holder.getView(R.id.tv_game_public_user_name)
        val openIcon: ImageView = holder.getView(R.id.iv_game_public_open_icon)
        val conentText: TextView = holder.getView(R.id.tv_game_public_content)
        val putIcon: ImageView = holder.getView(R.id.iv_game_public_put_icon)
        // The open icon hides itself and shows the content and the collapse icon. The collapse
        // icon hides the content and itself and shows the open icon again.
        openIcon.setOnClickListener2 {
            conentText.visibility = View.VISIBLE
            putIcon.visibility = View.VISIBLE
            it.visibility = View.GONE
        }
        putIcon.setOnClickListener2 {
            conentText.visibility = View.GONE
            it.visibility = View.GONE
            openIcon.visibility = View.VISIBLE
        }

        val games = data.data.games

        desc.text = games.desc


        // Posting waits until the TextView has been laid out, so `layout` and `lineCount` reflect
        // the wrapped text. An ellipsis on the last visible line means the text was cut, and only
        // then is the arrow shown. `flag` starts true (collapsed) on every bind: the first tap
        // lifts the line limit and sets the arrow to 0°, and the second tap restores 3 lines and
        // 180°.
        desc.post {
            if (desc.layout.getEllipsisCount(desc.lineCount - 1) > 0) {
                more.visibility = View.VISIBLE
                more.rotation = 180f
                var flag = true
                more.setOnClickListener {
                    if (flag) {
                        desc.maxLines = Integer.MAX_VALUE
                        more.rotation = 0f
                    } else {
                        desc.maxLines = 3
                        more.rotation = 180f
                    }
                    flag = !flag
                }
            } else {
                // INVISIBLE rather than GONE, so the arrow still takes up its space in the layout.
                more.visibility = View.INVISIBLE
            }
        }
        language.text = games.language
        company.text = games.company
        onlineTime.text = ComTimeUtils.StringToDate(games.publish_date)
        val nativeParams = MainJZPUNativeParamsUtils.getPublishGameData()
        // The publisher block is filled only when both the name and the stored publish text are
        // non-empty; otherwise these views keep whatever state they already had.
        if (TextUtils.isEmpty(games.publish_user_name) ||
            TextUtils.isEmpty(nativeParams)
        ) {
        } else {
            // The cast requires the parent of `userNext` to be a RelativeLayout; any other parent
            // throws ClassCastException.
            val param = userNext.layoutParams as RelativeLayout.LayoutParams
            param.bottomMargin = ComDeviceUtils.dip2px(ComBaseUtils.getAppContext(), 20f)
            userNext.layoutParams = param
            val win = ComBaseUtils.getAppContext()
                .getResources().getString(
                    R.string.main_jz_game_public_user_name, games.publish_user_name
                )
            // On API 24 and above the legacy-mode overload is used; older releases only have the
            // one-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                userName.text = Html.fromHtml(win, Html.FROM_HTML_MODE_LEGACY);
            } else {
                userName.text = Html.fromHtml(win)
            }
            conentText.text = nativeParams
            openIcon.visibility = View.VISIBLE
            userName.visibility = View.VISIBLE
        }

        //操作方式
        controlType.removeAllViewsInLayout()
        if (data.data.mouse_config != null) {
            val optinos: MainJZGameDetailModel.Mouse_config? = data.data.mouse_config
            // The `!!` cannot fail here because the null check above already ran.
            val s = optinos!!.control_options
            //1:手柄
            //2:键盘
            //其他:触屏
            val opts = s.split(",")
            // Each comma-separated token becomes one icon. For example, "1,2" gives the handle
            // icon at 0dp and the key icon at 30dp. Any other token, including the single empty
            // token that "" splits into, gives the touch icon.
            for (i in 0 until opts.size) {
                val img = ImageView(context)
                val param = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                val res = opts[i].run {
                    if (this == "1") {
                        R.mipmap.game_detail_icon_handle//手柄
                    } else if (this == "2") {
                        R.mipmap.game_detail_icon_key//键盘
                    } else {
                        R.mipmap.game_detail_icon_touch//触屏
                    }
                }
                img.setImageResource(res)
                // The icons share one RelativeLayout, so only the left margin of i × 30dp keeps
                // them from overlapping.
                param.leftMargin = ComDeviceUtils.dip2px(context, i * 30f)
                img.layoutParams = param
                controlType.addView(img)
            }
        }

        bluetoothTitle.visibility =
            run { if (games.control_type == 1) View.VISIBLE else View.GONE }
        // The VIP card is shown exactly when a remind model exists, and only then does `userGrade`
        // fill it.
        svip.visibility = run { if (data.data.start_game_remind != null) View.VISIBLE else View.GONE }

        data.data.start_game_remind?.run { userGrade(holder, this) }
        if (MainJZPUNativeParamsUtils.getMainJZGamePadSell()) {
            tv_gap_sell.visibility = View.VISIBLE
        } else {
            tv_gap_sell.visibility = View.GONE
        }
        // Passes `key_home_action` = 13 to the home activity; the value is taken as is.
        tv_gap_sell.setOnClickListener2 {
            val intent = Intent(context, MainJZNewHomeActivity::class.java)
            intent.putExtra("key_home_action", 13)
            ContextCompat.startActivity(context, intent, null)
        }
    }

    /**
     * `svip` is 1 only when the account's VIP type is 2. Remind type 1 or svip picks the non-blue
     * background and the first color. Svip alone picks the "SVIP" title, the premium button text
     * and the default remind text. For example, type 1 with VIP type 0 gives the non-blue
     * background, the tag as title, "open now" and the game remind text, all in the first color.
     */
    fun userGrade(holder: BaseViewHolder, remindModel: MainJZGameDetailModel.Remind) {
        var svip = 0
        if (MainJZUserAccount.getVipType() == 2) {
            svip = 1
        }
        val back: RelativeLayout = holder.getView(R.id.detail_vip_back)
        val resource = if (!(remindModel.type == 1 || svip == 1)) {
            R.mipmap.detail_vip_back_blue
        } else {
            R.mipmap.detail_vip_back
        }
        // A null theme is passed, so the drawable is loaded without theme attributes.
        back.background = context.resources.getDrawable(resource, null)
        val button: TextView = holder.getView(R.id.svip_button_title)
        val text: TextView = holder.getView(R.id.svip_desc)
        val vip = if (svip == 1) {
            "SVIP"
        } else {
            remindModel.game_detail_tag
        }
        holder.setText(R.id.svip_title, vip)
        if (svip == 1) {
            button.text = holder.itemView.context.resources.getString(R.string.main_jz_more_premium_games)
        } else {
            button.text = holder.itemView.context.resources.getString(R.string.main_jz_open_now)
        }
        if (svip == 1) {
            text.text = remindModel.svip_default_remind
        } else {
            text.text = remindModel.game_detail_remind
        }

        val color = if (remindModel.type == 1 || svip == 1) {
            Color.parseColor("#F48A42")
        } else Color.parseColor("#6C9CE9")
        text.setTextColor(color)
        // Sets the same color on the same view again, this time through the holder.
        holder.setTextColor(R.id.svip_desc, color)

        // Recoloring the shared drawable also changes it on every other row whose button already
        // uses it.
        drawable.let { d ->
            d.setColor(color)
            holder.getView<ShadowLayout>(R.id.svip_button).background = d
        }
    }


    override fun convert(
        holder: BaseViewHolder,
        data: MainJZGameDetailModel,
        payloads: List<Any>
    ) {
        // Each payload is compared with `equals`, so a boxed Int 901 matches and any other payload
        // leaves the row unchanged.
        payloads.forEach { payload ->
            if (payload == SVIPRELOAD) {
                data.data.start_game_remind?.run { userGrade(holder, this) }
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.game_detail_info


    private fun toVerticalMirror(bmp: Bitmap): Bitmap {
        val m: Matrix = Matrix()
        m.postScale(1f, -1f)   //镜像垂直翻转
        // The scale of (1, -1) flips the rows top to bottom. `createBitmap` returns a new bitmap
        // of the same size with filtering on.
        return Bitmap.createBitmap(bmp, 0, 0, bmp.width, bmp.height, m, true)
    }

    companion object {
        /**
         * The payload value that `notifyItemChanged` callers pass to refresh only the VIP card.
         */
        val SVIPRELOAD = 901
    }
}
