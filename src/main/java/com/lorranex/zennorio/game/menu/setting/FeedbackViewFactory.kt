/*
 * Builds the feedback panel for the game settings dialog. It inflates the layout and checks that
 * the four required views exist. It then loads the label list from stored JSON, or uses a single
 * fallback label, and hands that list in one Ref to both the adapter's click listener and the
 * submit handler, so toggling and submitting work on the same objects. The description field gets
 * an emoji-rejecting filter and a 200-character cap, and the commit button is wired to
 * FeedbackActionHandler with kind 0.
 */
package com.lorranex.zennorio.game.menu.setting

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.gms.internal.measurement.LogToast
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.adapter.FeedbackLabelAdapter
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import app.ui.gamepad.FeedbackBinding
import app.model3.FeedbackLabel
import kotlin.jvm.internal.Ref
import java.util.regex.Pattern

/**
 * 反馈内容框
 */
object FeedbackViewFactory {
    @JvmField
    val defaultFlag = 0

    // 过滤表情符号输入
    private val inputFilter: InputFilter =
        object : InputFilter {
            private val emoji: Pattern = Pattern.compile(
                "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE or Pattern.CASE_INSENSITIVE
            )

            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence {
                // find() matches anywhere in the inserted text, so a paste containing one emoji
                // among normal characters is dropped whole. Returning "" makes the field insert
                // nothing, while returning source keeps the input exactly as typed.
                val matcher = emoji.matcher(source)
                if (matcher.find()) {
                    val context = AppContextHolder.getAppContext()
                    LogToast.toastRes(R.string.game_toast_feedback_emoji, context)
                    return ""
                }
                return source
            }
        }

    fun createFeedbackView(mContext: Context, dialogView: GameSettingMenuDialog): RelativeLayout {
        val rootView = LayoutInflater.from(mContext).inflate(
            R.layout.game_status_menu_bar_feedback_view, null, false
        )
        // viewId is updated before each lookup, so if a lookup returns null, the error at the end
        // names the view that was missing.
        var viewId = R.id.et_contact
        val etContact = rootView.findViewById<AppCompatEditText>(viewId)
        if (etContact != null) {
            viewId = R.id.et_des
            val etDes = rootView.findViewById<AppCompatEditText>(viewId)
            if (etDes != null) {
                viewId = R.id.rv_label
                val rvLabel = rootView.findViewById<RecyclerView>(viewId)
                if (rvLabel != null) {
                    viewId = R.id.tv_commit
                    val tvCommit = rootView.findViewById<TextView>(viewId)
                    if (tvCommit != null) {
                        val binding: FeedbackBinding = FeedbackBinding(
                            rootView as RelativeLayout, etContact, etDes, rvLabel,
                            tvCommit
                        )

                        AppContextHolder.getAppContext()
                        val jsonValue = Preferences.getString("COM_GAME_FEEDBACK_LABEL", "")
                        val labels = Ref.ObjectRef<List<FeedbackLabel>>()
                        // An empty stored value gives one default label of the "other" type,
                        // titled from game_other; otherwise the stored JSON array is parsed into
                        // FeedbackLabel objects.
                        if (jsonValue!!.isEmpty()) {
                            val label = FeedbackLabel()
                            label.isChecked = true
                            label.markStatusOk();
                            label.markTypeOther();
                            label.title = mContext.resources.getString(R.string.game_other)
                            val list = ArrayList<FeedbackLabel>()
                            labels.element = list
                            list.add(label)
                        } else {
                            labels.element = JsonUtils.parseJsonList(FeedbackLabel::class.java, jsonValue) as List<FeedbackLabel>
                        }
                        // The first label always starts checked, so a fresh panel has at least one
                        // type to submit; this requires the list to hold at least one element.
                        labels.element!![0].isChecked = true

                        // 标签流式排列
                        val layoutManager = FlexboxLayoutManager(mContext)
                        // Row direction, wrapping and start justification place the labels left to
                        // right and continue them on a new line when a row fills.
                        layoutManager.setFlexDirection(0);
                        layoutManager.setFlexWrap(1);
                        layoutManager.setJustifyContent(0);
                        binding.rvLabel.layoutManager = layoutManager


                        val adapter = FeedbackLabelAdapter(mContext)
                        // The listener gets the same Ref as the submit handler below, so a toggle
                        // changes exactly the objects that are read on submit.
                        adapter.setOnItemClickListener(
                            FeedbackLabelListener(
                                labels,
                                adapter
                            )
                        )

                        binding.rvLabel.adapter = adapter
                        adapter.setData(labels.element)
                        // Filters run in array order, so emoji are rejected before the
                        // 200-character length cap applies.
                        binding.etDes.setFilters(arrayOf(inputFilter, InputFilter.LengthFilter(200)))
                        ClickUtils.setOnViewClick(
                            binding.tvCommit,
                            FeedbackActionHandler(labels, mContext, binding, dialogView, 0)
                        )
                        return binding.rootView
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null; getResourceName turns the last
        // tried id into its resource name for the message.
        val missingId: String = rootView.resources.getResourceName(viewId)
        throw NullPointerException("Missing required view with ID: $missingId")

    }
}
