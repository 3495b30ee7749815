/*
 * Binds the game info section of the detail list from a GameDetailResponse. It fills in the
 * description and adds a "more" arrow when the text is cut off, then sets the language, company
 * and publish date. It also handles an optional publisher note, the control-type icons, a
 * bluetooth hint, an SVIP reminder card and a gamepad sale entry. A full bind goes through
 * convert(holder, data). The payload overload only redraws the SVIP card, and only when it
 * receives the SVIPRELOAD value. Two stored preferences decide whether the publisher note and the
 * gamepad row appear. One GradientDrawable is shared by every SVIP button this provider binds.
 */
package com.lorranex.zennorio.main.elbeto.detail.item

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.DateUtils
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity
import com.lorranex.zennorio.main.elbeto.R
import com.lorranex.zennorio.main.elbeto.detail.fragment.GameDetailFragment
import com.lorranex.zennorio.main.elbeto.model.GameDetailResponse
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.main.elbeto.vip.MainJZVipPriceActivity
import app.shared.UserSession
import com.lihang.ShadowLayout

class GameInfoAdapter : BaseItemProvider<GameDetailResponse>() {

    /**
     * One instance for the whole provider. bindSvipRemind recolors it and sets it as the button
     * background, so every SVIP button using it shows the color from the latest bind.
     */
    private val drawable = GradientDrawable()

    override val itemViewType: Int get() = GameDetailFragment.TYPE_INFO

    override val layoutId: Int get() {
        return R.layout.game_detail_info
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, data: GameDetailResponse) {
        val tvDesc = holder.getView<TextView>(R.id.game_detail_desc)
        val moreIX = holder.getView<View>(R.id.iv_detail_more)

        val tvLanguage = holder.getView<TextView>(R.id.game_detail_language)
        val tvCompany = holder.getView<TextView>(R.id.game_detail_company)
        val controlType = holder.getView<RelativeLayout>(R.id.game_detail_control_type)
        val onlineTime = holder.getView<TextView>(R.id.game_detail_online_time)
        val bluetoothTitle = holder.getView<RelativeLayout>(R.id.bluetooth_title)
        val svipView = holder.getView<ShadowLayout>(R.id.svip)
        val gamepadSell = holder.getView<ShadowLayout>(R.id.sl_gamepad_sell)

        val publishUserView = holder.getView<ConstraintLayout>(R.id.rl_game_publish_user)
        val publishView = holder.getView<TextView>(R.id.tv_game_public_user_name)
        val openIcon = holder.getView<ImageView>(R.id.iv_game_public_open_icon)
        val contentView = holder.getView<TextView>(R.id.tv_game_public_content)
        val putSpreadIcon = holder.getView<ImageView>(R.id.iv_game_public_put_icon)

        // The open and collapse icons swap with each other. Opening shows the content and the
        // collapse icon and hides itself; collapsing does the reverse. Both go through ClickUtils'
        // throttled listener.
        ClickUtils.setThrottledClickListener(openIcon) { view ->
            contentView.visibility = View.VISIBLE
            putSpreadIcon.visibility = View.VISIBLE
            view.visibility = View.GONE
        }
        ClickUtils.setThrottledClickListener(putSpreadIcon) { view ->
            contentView.visibility = View.GONE
            openIcon.visibility = View.VISIBLE
            view.visibility = View.GONE
        }


        val games = data.data.games
        tvDesc.text = games.desc
        // Posted so the check runs after the text has been laid out; before that, tvDesc.layout
        // can be null, which is why the null check is there.
        tvDesc.post {
            // show the "more" arrow only when the description is cut off
            val layout = tvDesc.layout
            if (layout != null && tvDesc.lineCount > 0 && layout.getEllipsisCount(tvDesc.lineCount - 1) > 0) {
                moreIX.visibility = View.VISIBLE
            } else {
                moreIX.visibility = View.GONE
            }
        }

        tvLanguage.text = games.language

        tvCompany.text = games.company
        onlineTime.text = DateUtils.toDateString(games.publish_date)

        //publish user open
        AppContextHolder.getAppContext()
        // The publisher block appears only when both this stored message and the game's
        // publish_user_name are non-empty; TextUtils.isEmpty treats null as empty.
        val msg = Preferences.getString(
            "MAIN_JZ_PUBLISH_GAME_DATA_KEY",
            ""
        )
        if (!TextUtils.isEmpty(games.publish_user_name) && !TextUtils.isEmpty(msg)) {
            val layoutParams: ViewGroup.LayoutParams?
            layoutParams = publishUserView.layoutParams
            // The cast requires the publisher view's parent to be a RelativeLayout; the view then
            // gets a 20 dp bottom margin.
            val params: RelativeLayout.LayoutParams =
                layoutParams as RelativeLayout.LayoutParams
            params.bottomMargin = ScreenUtils.dp2px(AppContextHolder.getAppContext(), 20f)
            publishUserView.layoutParams = params
            val validStr = AppContextHolder.getAppContext().getResources().getString(
                R.string.main_jz_game_public_user_name,
                games.publish_user_name
            )

            // The string resource is filled in with the user name and parsed as HTML, so any
            // markup in it is rendered.
            publishView.text = Html.fromHtml(validStr, 0)
            contentView.text = msg
            // Only the open icon is made visible; the message itself appears once that icon is
            // tapped.
            openIcon.visibility = View.VISIBLE
            publishView.visibility = View.VISIBLE
        }

        // Clears the icons from the previous bind before new ones are added, so rebinding a
        // recycled holder does not stack duplicates.
        controlType.removeAllViewsInLayout()
        val mouseConfig = data.data.mouse_config
        if (mouseConfig != null) {
            val controlOptions = mouseConfig.control_options
            val ops =
                controlOptions.split(",").toTypedArray()
            for (i in ops.indices) {
                val imageView = ImageView(context)
                val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                if (ops[i] == "1") {
                    imageView.setImageResource(R.mipmap.game_detail_icon_handle)
                } else if (ops[i] == "2") {
                    imageView.setImageResource(R.mipmap.game_detail_icon_key)
                } else {
                    imageView.setImageResource(R.mipmap.game_detail_icon_touch)
                }
                // Icons are placed by left margin in a RelativeLayout, i times 30 dp: index 0 at 0
                // dp, index 2 at 60 dp.
                params.leftMargin = ScreenUtils.dp2px(context, i * 30f)
                imageView.layoutParams = params
                controlType.addView(imageView)
            }
        }

        // Only control_type 1 shows the bluetooth hint.
        if(games.control_type == 1){
            bluetoothTitle.visibility = View.VISIBLE
        }else{
            bluetoothTitle.visibility = View.GONE
        }
        //设置 SVIP
        if(data.data.start_game_remind!= null){
            // The card is shown only when a remind model exists, and only then is it filled in
            // below.
            svipView.visibility = View.VISIBLE
        }else{
            svipView.visibility = View.GONE
        }
        data.data.start_game_remind?.let { bindSvipRemind(holder ,it) }

        AppContextHolder.getAppContext()
        // Defaults to false, so the gamepad row stays hidden until the preference is set to true.
        if(Preferences.getBoolean("MAIN_JZ_GAMEPAD_SELL_KEY",
                false
            )){
            gamepadSell.visibility = View.VISIBLE
        }else{
            gamepadSell.visibility = View.GONE
        }
        ClickUtils.setThrottledClickListener(gamepadSell) {
            // The gamepad shop opens in the home screen (action 13), as the other version's row does.
            context.startActivity(Intent(context, MainJZNewHomeActivity::class.java).putExtra("key_home_action", 13))
        }
    }

    /**
     * The payload bind. Each payload equal to SVIPRELOAD redraws the SVIP card; any other payload
     * is ignored, and nothing else in the row is rebound.
     */
    override fun convert(
        holder: BaseViewHolder,
        data: GameDetailResponse,
        payloads: List<Any>
    ) {
        for (o1 in payloads){
            if(o1 == SVIPRELOAD){
                data.data.start_game_remind.let { bindSvipRemind(holder ,it) }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    fun bindSvipRemind(holder: BaseViewHolder, remindModel: GameDetailResponse.StartGameRemind){
        // A vipType of 2 counts as SVIP; a null vipType is treated as 0, which is not SVIP.
        val isSvip =
            (UserSession.vipType ?: 0) == 2
        val backView = holder.getView<RelativeLayout>(R.id.detail_vip_back)
        // type 1 or SVIP users get the orange style, everyone else the blue one
        val backResId = if (remindModel.type == 1 || isSvip){
            R.mipmap.detail_vip_back
        }else{
            R.mipmap.detail_vip_back_blue
        }
        backView.background = context.resources.getDrawable(backResId, null)

        val title = holder.getView<TextView>(R.id.svip_button_title)
        val desc = holder.getView<TextView>(R.id.svip_desc)
        // The tag from the remind model is the default title; SVIP users then have it replaced by
        // "SVIP".
        holder.setText(R.id.svip_title,remindModel.game_detail_tag)
        if(isSvip){
            holder.setText(R.id.svip_title,"SVIP")
        }
        // SVIP users see the premium-games button title with svip_default_remind; everyone else
        // sees the open-now title with game_detail_remind.
        if(isSvip){
            title.text = holder.itemView.context.resources.getString(R.string.main_jz_more_premium_games)
            desc.text = remindModel.svip_default_remind
        }else{
            title.text = holder.itemView.context.resources.getString(R.string.main_jz_open_now)
            desc.text = remindModel.game_detail_remind
        }

        // Uses the same condition as the background: type 1 or SVIP gives the orange color,
        // anything else the blue one.
        val color = if (remindModel.type == 1 || isSvip){
            "#F48A42"
        }else{
            "#6C9CE9"
        }

        desc.setTextColor(Color.parseColor(color))
        holder.setTextColor(R.id.svip_desc, Color.parseColor(color))

        // Recolors the shared drawable, which changes every button already using it.
        drawable.setColor(Color.parseColor(color))
        holder.getView<ShadowLayout>(R.id.svip_button).background = drawable
        // "Open now" opens the VIP page, as the start's SVIP dialog does.
        ClickUtils.setThrottledClickListener(holder.getView(R.id.svip_button)) {
            // The cast requires the provider's context to be an Activity, or the tap throws
            // ClassCastException.
            MainJZVipPriceActivity.VipPriceLauncher.start(context as Activity)
        }
    }

    companion object {
        /**
         * A payload equal to this value makes the payload convert redraw only the SVIP card.
         */
        private const val SVIPRELOAD = 901
    }
}
