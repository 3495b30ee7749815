/*
 * Extension helpers that swap the fragment in a container with one FragmentManager transaction;
 * showFragment is a preset for fragmentContainer with back stack and slide animations.
 */
package com.lorranex.zennorio.game.jiaozhi.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.lorranex.zennorio.game.jiaozhi.R

/**
 * 动画切换 Fragment（新Fragment从右边滑入，老Fragment从左侧滑出；返回时反向）
 */
fun AppCompatActivity.showFragment(fragment: Fragment) {
    replaceFragment(fragment, R.id.fragmentContainer, addToBackStack = true, animate = true)
}

/**
 * 通用替换方法，可选择是否加入返回栈、是否带动画
 */
fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    containerId: Int,
    addToBackStack: Boolean = false,
    animate: Boolean = false
) {
    val transaction = supportFragmentManager.beginTransaction()

    if (animate) {
        // Custom animations apply only to operations added after this call, so it must come before
        // replace.
        transaction.setCustomAnimations(
            // 进入动画（新Fragment）
            R.anim.enter_from_right,
            // 退出动画（老Fragment）
            R.anim.exit_to_left,
            // 弹出动画（返回栈时，老Fragment重新进入）
            R.anim.enter_from_left,
            // 返回时，新Fragment退出
            R.anim.exit_to_right
        )
    }

    if (addToBackStack) {
        // A back-stack entry lets back undo this replace using the pop animations.
        transaction.replace(containerId, fragment).addToBackStack(null)
    } else {
        transaction.replace(containerId, fragment)
    }

    transaction.commit()
}
