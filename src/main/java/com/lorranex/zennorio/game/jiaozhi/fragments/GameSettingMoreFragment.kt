/*
 * Shows a menu that opens either GameSettingHomePlanFragment or TableauSettingFragment. Each new
 * page gets this page's gameVerOrHor, is added to GameSettingFragment's shared list and is then
 * shown through the hosting activity. gameVerOrHor also picks this page's own layout. Back pops
 * the page and removes it from the list.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.binding.HomePlanBinding
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.utils.showFragment
import com.lorranex.zennorio.game.jiaozhi.utils.setClickListener

class GameSettingMoreFragment : BindingFragment<HomePlanBinding>() {
  
    private var gameVerOrHor=0
    companion object{
        /**
         * Companion helpers have no instance, so the fragment is passed in; its context must be an
         * AppCompatActivity or the cast throws. The page is added to the list before it is shown.
         */
        private fun openServiceFragment(s:GameSettingMoreFragment,it : View){

            val fragment= TableauSettingFragment()
            fragment.gameVerOrHor = s.gameVerOrHor
            GameSettingFragment.getFragmentList().add(fragment)
            (s.context as AppCompatActivity).showFragment(fragment)
        }
        private fun openHomePlanFragment(s:GameSettingMoreFragment,it : View){
            val fragment= GameSettingHomePlanFragment()
            fragment.setGameVerOrHor(s.gameVerOrHor)
            GameSettingFragment.getFragmentList().add(fragment)
            (s.context as AppCompatActivity).showFragment(fragment)
        }
    }

    override fun getLayoutId(): Int {
        // Zero selects the default layout and any other value the _ver variant; this is read when
        // the view is inflated, so setGameVerOrHor must be called first.
        return if(gameVerOrHor==0){
            R.layout.game_fragment_game_setting_more
        }else{
            R.layout.game_fragment_game_setting_more_ver
        }
    }
override fun onSingleClick(){ TODO("not implemented") }
    override fun initView(view: View?) {
        view?: return
        val homePlan = view.findViewById<TextView>(R.id.home_plan)!!
        val settingClip= view.findViewById<TextView>(R.id.setting_clip)!!
        val buttonBack = view.findViewById<ImageView>(R.id.button_back)!!
        buttonBack.setClickListener { activity?.onBackPressed()
            // Unregistering here mirrors the add made by the page that opened this one.
            GameSettingFragment.getFragmentList().remove(this)
        }
        homePlan.setClickListener { openHomePlanFragment(this, it) }
        settingClip.setClickListener { openServiceFragment(this, it) }
    }
    fun setGameVerOrHor(gameVerOrHor:Int){
        this.gameVerOrHor=gameVerOrHor
    }
}
