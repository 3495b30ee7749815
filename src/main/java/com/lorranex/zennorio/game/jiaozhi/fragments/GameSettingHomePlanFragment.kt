/*
 * Shows a plan page with three tabs that share one description text, where clicking a tab
 * highlights it, dims the other two and swaps the text. The caller sets gameVerOrHor before the
 * view is built; a nonzero value shrinks the container to a fraction of the display height. Back
 * pops the page and removes it from the list in GameSettingFragment that GameSettingMoreFragment
 * adds it to when opening it.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import app.binding.ProjectBinding
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.utils.setClickListener

class GameSettingHomePlanFragment : BindingFragment<ProjectBinding>() {
    /**
     * Zero leaves the container height as inflated and any other value resizes it; it is read only
     * in initView, so setGameVerOrHor must be called before the view is created.
     */
    private var gameVerOrHor=0
    companion object{
        
    }

    override fun onSingleClick() {}
    override fun getLayoutId(): Int {
        return R.layout.game_fragment_game_setting_home_plan
    }

    fun setGameVerOrHor(gameVerOrHor: Int) {
        this.gameVerOrHor = gameVerOrHor
    }


    override fun initView(view: View?) {
        // With no view there is nothing to bind, so no listeners are set.
        view?: return

        if(gameVerOrHor!=0){
            val container = mViewDataBinding.root.findViewById<RelativeLayout>(R.id.fragmentContainer)!!
            // If the fragment has no activity, the display is null and the container keeps its
            // inflated height.
            val size = this.activity?.windowManager?.defaultDisplay
            if(size!=null){
                val layoutParams = container.layoutParams
                // The height is the display height in pixels times the factor, truncated: a
                // 2000-pixel display gives 1559 pixels.
                layoutParams.height=(size.height*0.7796101949025487).toInt()
                container.layoutParams = layoutParams
            }
        }
        val buttonBack = view.findViewById<View>(R.id.button_back)!!
        val introTab = view.findViewById<TextView>(R.id.project_introduce)!!
        val applyTab = view.findViewById<TextView>(R.id.project_apply)!!
        val serviceTab = view.findViewById<TextView>(R.id.project_service)!!
        val descriptionText = view.findViewById<TextView>(R.id.home_plan_text)!!

        buttonBack.setClickListener {
            activity?.onBackPressed()
            // Removing the page keeps the shared list in step with the add done when this page was
            // opened.
            GameSettingFragment.getFragmentList().remove(this)
        }

        // Each tab handler gives its own tab the highlighted background and white text and resets
        // the other two to the bordered background and dark grey text, so after any click exactly
        // one tab looks selected; this code sets no tab's look before the first click.
        introTab.setClickListener {
            introTab.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn)
            applyTab.setBackgroundResource(R.drawable.game_select_border_shape_eeeeee)
            serviceTab.setBackgroundResource(R.drawable.game_select_border_shape_eeeeee)

            introTab.setTextColor(Color.rgb(255,255,255))
            applyTab.setTextColor(Color.rgb(34,34,34))
            serviceTab.setTextColor(Color.rgb(34,34,34))

            descriptionText.text=resources.getText(R.string.project_introduce)
        }

        applyTab.setClickListener {
            introTab.setBackgroundResource(R.drawable.game_select_border_shape_eeeeee)
            applyTab.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn)
            serviceTab.setBackgroundResource(R.drawable.game_select_border_shape_eeeeee)

            introTab.setTextColor(Color.rgb(34,34,34))
            applyTab.setTextColor(Color.rgb(255,255,255))
            serviceTab.setTextColor(Color.rgb(34,34,34))

            descriptionText.text=resources.getText(R.string.project_apply)

        }

        serviceTab.setClickListener {
            introTab.setBackgroundResource(R.drawable.game_select_border_shape_eeeeee)
            applyTab.setBackgroundResource(R.drawable.game_select_border_shape_eeeeee)
            serviceTab.setBackgroundResource(R.drawable.game_select_alert_dialog_login_login_btn)

            introTab.setTextColor(Color.rgb(34,34,34))
            applyTab.setTextColor(Color.rgb(34,34,34))
            serviceTab.setTextColor(Color.rgb(255,255,255))

           descriptionText.text=resources.getText(R.string.project_service)

        }
    }
}
