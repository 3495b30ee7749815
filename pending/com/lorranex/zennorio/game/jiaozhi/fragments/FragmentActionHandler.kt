/*
 * Callback selecting a GameSettingFragment action by kind: 0 clears the fragment stack then goes
 * back; 1, 2 and others show the service, more and account tabs.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.view.View

class FragmentActionHandler(private val owner:GameSettingFragment,private val kind:Int): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when(kind){
            0 ->{
                owner.clearFragmentStack()
                owner.activity?.onBackPressed()
                Unit
            }
            1->GameSettingFragment.showServiceTab(owner,p1 as View)
            2->GameSettingFragment.showMoreTab(owner,p1 as View)
            else->GameSettingFragment.showAccountTab(owner,p1 as View)
        }
    }
}
