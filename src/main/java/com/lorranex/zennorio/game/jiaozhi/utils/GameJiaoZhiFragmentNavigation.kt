/*
 * Extension helpers that make fragment changes on an activity's support fragment manager or a
 * fragment's child manager. Each change goes through inTransaction, which begins a transaction,
 * applies the caller's block and commits it. The replace variants can set enter, exit and pop
 * animations, and can record the change on the back stack under an optional name, so a later
 * popBackStackImmediate with that name can undo it.
 */
package com.lorranex.zennorio.game.jiaozhi.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.lorranex.zennorio.game.jiaozhi.R

/**
 * The block must return the transaction it worked on, because that return value is what gets
 * committed; add, replace and addToBackStack all return it. commit schedules the change, so it is
 * not applied by the time this returns.
 */
inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

fun AppCompatActivity.addFragment(fragment: Fragment, frameId: Int) {
    supportFragmentManager.inTransaction { add(frameId, fragment) }
}

fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    frameId: Int,
    addToBackStack: Boolean = false,
    backStackName: String? = null,
    animated: Boolean = false
) {
    supportFragmentManager.inTransaction {
        if (animated) {
            // Set before replace so the animations apply to it; the order is enter, exit,
            // popEnter, popExit.
            setCustomAnimations(
                R.anim.enter_from_right,
                R.anim.exit_to_left,
                R.anim.enter_from_left,
                R.anim.exit_to_right
            )
        }

        // Without a back stack entry, Back cannot restore the fragment this replaces.
        if (addToBackStack) {
            replace(frameId, fragment).addToBackStack(backStackName)
        } else {
            replace(frameId, fragment)
        }
    }
}

fun AppCompatActivity.replaceVerFragment(
    fragment: Fragment,
    frameId: Int,
    addToBackStack: Boolean = false,
    backStackName: String? = null,
    animated: Boolean = false
) {
    supportFragmentManager.inTransaction {
        if (animated) {
            // Differs from replaceFragment only in these four animation resources.
            setCustomAnimations(
                R.anim.enter_to_top,
                R.anim.exit_to_bottom,
                R.anim.enter_to_bottom,
                R.anim.exit_to_top
            )
        }

        if (addToBackStack) {
            replace(frameId, fragment).addToBackStack(backStackName)
        } else {
            replace(frameId, fragment)
        }
    }
}

fun AppCompatActivity.replaceFragment(
    fragment: Fragment,
    addToBackStack: Boolean = false,
    animated: Boolean = false
) {
    // Always targets R.id.fragmentContainer and leaves the back stack name null, so any entry it
    // records is unnamed.
    replaceFragment(fragment, R.id.fragmentContainer, addToBackStack, animated = animated)
}

fun AppCompatActivity.addFragment(
    fragment: Fragment,
    addToBackStack: Boolean = false,
    animated: Boolean = false
) {
    replaceFragment(fragment, addToBackStack, animated)
}

fun Fragment.replaceChildFragment(
    fragment: Fragment,
    frameId: Int,
    addToBackStack: Boolean = false,
    backstackName: String? = null
) {
    // Uses the child manager, so frameId must be a container inside this fragment's own views.
    childFragmentManager.inTransaction {
        if (addToBackStack) {
            replace(frameId, fragment).addToBackStack(backstackName)
        } else {
            replace(frameId, fragment)
        }
    }
}

fun Fragment.addChildFragment(fragment: Fragment, frameId: Int) {
    childFragmentManager.inTransaction { add(frameId, fragment) }
}

fun AppCompatActivity.popBackStackImmediate(
    backstackName: String? = null,
    flags: Int = FragmentManager.POP_BACK_STACK_INCLUSIVE
) {
    // Pops synchronously and discards the Boolean result; with the default flag the named entry
    // itself is popped as well.
    supportFragmentManager.popBackStackImmediate(backstackName, flags)
}
