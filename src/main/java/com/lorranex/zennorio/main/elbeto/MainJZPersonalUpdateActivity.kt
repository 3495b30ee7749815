/*
 * Drives a profile-editing screen where the user changes their avatar, sex and nickname, and keeps
 * the UserSession profile and the visible fields in step with server results. Dialog buttons and
 * the photo picker start requests through ClientApi.updateUserInfo or AvatarUploader, each passing
 * this activity as the ResultCallback. The replies come back to onSuccess and onError and are told
 * apart by a request-type string. The pending choice is held in mHeadIcon and mSex between the
 * request and its reply. onResume redraws all three fields from UserSession, so whatever was saved
 * there is what the screen shows after returning.
 */
package com.lorranex.zennorio.main.elbeto

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.lorranex.zennorio.alertview.AlertView
import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.ScreenUtils
import com.lorranex.zennorio.common.utils.StatusBarUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.main.elbeto.net.AvatarUploader
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.ResultCallback
import com.lorranex.zennorio.main.elbeto.utils.ClickUtils
import com.lorranex.zennorio.main.elbeto.utils.IconSaver
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import app.binding2.PersonalInfoBinding
import app.download.UploadResponse
import app.shared.UserSession

/**
 * The dialog helpers in the companion object take the activity as a parameter and reach its
 * private fields directly, so all of this screen's state lives on the instance.
 */
class MainJZPersonalUpdateActivity : MainJZBaseActivity<PersonalInfoBinding>(), ResultCallback {
    /**
     * Each dialog is rebuilt on every open, and the old AlertView is kept here so the next open
     * can detach the previously inflated content view from it.
     */
    private var mAlertViewHeadicon: AlertView? = null
    private var mAlertViewSex: AlertView? = null
    /**
     * Preset avatar URL waiting for the userinfo reply; null when no preset choice is pending.
     */
    private var mHeadIcon: String? = null
    /**
     * Last sex chosen in the dialog ("male" or "female"), set before the request is sent.
     */
    private var mSex: String? = null
    private var mViewHeadicon: ViewGroup? = null
    private var mViewSex: ViewGroup? = null

    /**
     * The order matters: index 0 to 3 pairs with personal_photo_item1 to item4 and with
     * selectHeadIcon0 to selectHeadIcon3, and those calls use get(3), so the list needs at least
     * four entries.
     */
    private var headIconList: List<String> = listOf(
        "https://profile.avatarhost.example/zennorio/images/avatar/avatar1.png",
        "https://profile.avatarhost.example/zennorio/images/avatar/avatar2.png",
        "https://profile.avatarhost.example/zennorio/images/avatar/avatar3.png",
        "https://profile.avatarhost.example/zennorio/images/avatar/avatar4.png"
    )
    private var REQUEST_CAMERA_CODE = 1001
    private var REQUEST_PICTURE_CODE = 1002
    /**
     * Passed to startActivityForResult by openNickEdit and matched again in onActivityResult, so
     * both places must use the same value.
     */
    private var REQUEST_NICENAME_CODE = 1003
    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires. A null uri, from a cancelled pick, is ignored.
     */
    private val pickAvatarImage = this.registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            uploadHeadIcon(uri.toString())
        }
    }

    /**
     * Turns a picked content URI string into an upload. The image is first copied to a cache file,
     * and only a non-empty saved path is handed to AvatarUploader, whose reply arrives in
     * onSuccess or onError as "client_upload_head_type".
     */
    fun uploadHeadIcon(path: String?) {
        // The `!!` turns a null result from saveIconToCache into a NullPointerException, whereas
        // an empty string goes to the toast branch below.
        val savedPath: String = IconSaver.saveIconToCache(AppContextHolder.getAppContext(), path)!!
        if (savedPath.length > 0) {
            AvatarUploader().uploadAvatar(savedPath, this)
        } else {
            ToastUtils.createToast(AppContextHolder.getAppContext(), 0, getString(R.string.main_jz_toast_picture_error))
            ToastUtils.showCurrentToast()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.main_jz_activity_personal_update
    }

    /**
     * Requests of other types are dropped without feedback.
     */
    override fun onError(requestType: String, errorMsg: String?) {
        if (requestType == "client_upload_head_type") {
            ToastUtils.createToast(this.mActContext, 1, getString(R.string.main_jz_toast_picture_error2))
            ToastUtils.showCurrentToast()
        } else if (requestType == "client_upload_userinfo_type") {
            // Shows the server's own message for profile updates, while avatar upload failures get
            // a fixed string.
            ToastUtils.createToast(this.mActContext, 1, errorMsg)
            ToastUtils.showCurrentToast()
        }
    }

    override fun initView() {
        super.initView()

        // With a translucent status bar the layout draws under it, so statePanel is sized to the
        // status bar height to push the content below it.
        StatusBarUtils.setTranslucentStatus(this.mActContext as Activity, true)

        this.mViewDataBinding.statePanel.layoutParams.height =
            ScreenUtils.getStatusBarHeight(this.mActContext)

        ClickUtils.setSingleClick(
            this.mViewDataBinding.mainJzMback
        ) { finish() }
        ClickUtils.setSingleClick(
            this.mViewDataBinding.personalHeadSetting
        ) { showHeadIconDialog(this, it) }
        ClickUtils.setSingleClick(
            this.mViewDataBinding.personalSexSetting
        ) { showSexDialog(this, it) }
        ClickUtils.setSingleClick(
            this.mViewDataBinding.personalNickSetting
        ) { openNickEdit(this, it) }
    }

    override fun onSingleClick() {
    }

    /**
     * Two stages chain here. An avatar upload reply leads to a second, userinfo request, and the
     * userinfo reply commits the pending preset avatar and the pending sex.
     */
    override fun onSuccess(data: Any, requestType: String) {
        if (requestType == "client_upload_head_type") {
            // The cast assumes AvatarUploader delivers an UploadResponse for this request type. A
            // null url ends the handling silently.
            val headUrl = (data as UploadResponse).data?.url
            if (headUrl != null) {
                UserSession.saveProfile(avator = headUrl)
                // Cleared before the follow-up request so the userinfo branch below does not
                // overwrite the uploaded avatar with an older preset.
                this.mHeadIcon = null
                // The uploaded URL is saved locally and shown at once, before the server confirms
                // this update.
                ClientApi.updateUserInfo(avatar = headUrl, callback = this)
                GlideLoader.loadImage(
                    this.mActContext,
                    headUrl,
                    this.findViewById<ImageView?>(R.id.personal_headicon)
                )
            }
        } else if (requestType == "client_upload_userinfo_type") {
            // mHeadIcon is set only when a preset avatar is picked, and it is cleared once applied,
            // so a later sex change or custom upload does not reapply that preset avatar.
            if (this.mHeadIcon != null) {
                UserSession.saveProfile(avator = this.mHeadIcon!!)
                GlideLoader.loadImage(
                    this.mActContext,
                    this.mHeadIcon,
                    this.findViewById<ImageView?>(R.id.personal_headicon)
                )
                this.mHeadIcon = null
            }
            // mSex is not cleared after use, so once the user has chosen a sex, every later
            // userinfo success, such as an avatar change, writes the same value again.
            if (this.mSex != null) {
                if ("female" == this.mSex) {
                    (this.findViewById<View?>(R.id.personal_sex) as TextView).setText(
                        this.getString(
                            R.string.main_jz_personal_item_update_sex_woman
                        )
                    )
                } else {
                    (this.findViewById<View?>(R.id.personal_sex) as TextView).setText(
                        this.getString(
                            R.string.main_jz_personal_item_update_sex_man
                        )
                    )
                }
                // Saved after the label is set. onResume reads UserSession.gender, which keeps the
                // label the same on the next resume.
                UserSession.saveProfile(sex = this.mSex!!)
            }
        }
    }

    /**
     * startActivityForResult is called on mActContext cast to Activity, so this result is assumed
     * to come back here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the nickname editor changes what the screen shows, and onResume refreshes the
        // nickname again afterwards.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CAMERA_CODE) {
            } else if (requestCode == REQUEST_PICTURE_CODE) {
            } else if (requestCode == REQUEST_NICENAME_CODE) {
                this.mViewDataBinding.personalNick.setText(UserSession.nickName)
            }
        }
    }

    /**
     * Reloads the avatar, nickname and sex from UserSession each time the screen becomes visible,
     * including after the nickname editor closes.
     */
    public override fun onResume() {
        super.onResume()
        GlideLoader.loadImage(
            this.mActContext,
            UserSession.headIcon,
            this.mViewDataBinding.personalHeadicon
        )
        this.mViewDataBinding.personalNick.setText(UserSession.nickName)
        // Any value other than "female", including null, shows the man label.
        if (UserSession.gender == "female") {
            this.mViewDataBinding.personalSex.text =
                getString(R.string.main_jz_personal_item_update_sex_woman)
        } else {
            this.mViewDataBinding.personalSex.text =
                getString(R.string.main_jz_personal_item_update_sex_man)
        }
    }

    companion object {
        /**
         * Opens this screen from a fragment, with no extras.
         */
        fun launch(fragment: Fragment) {
            val intent = Intent(fragment.requireContext(), MainJZPersonalUpdateActivity::class.java)
            fragment.startActivity(intent)
        }

        /**
         * The picker result arrives later in pickAvatarImage. The dialog is dismissed right after
         * launch, without waiting for that result.
         */
        private fun pickAvatarFromGallery(activity: MainJZPersonalUpdateActivity, v: View) {
            activity.pickAvatarImage.launch(
                PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
            )
            activity.mAlertViewHeadicon?.dismiss()
        }

        /**
         * The camera result goes to ResultCallbackListener, not to onActivityResult.
         */
        private fun openCamera2(activity: MainJZPersonalUpdateActivity, v: View) {
            PictureSelector.create(activity.mActContext as Activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(ResultCallbackListener(activity))
            activity.mAlertViewHeadicon?.dismiss()
        }

        /**
         * Example: tapping personal_photo_item1 stores headIconList[0] in mHeadIcon and sends it.
         * Only when the userinfo reply succeeds is it saved to UserSession and drawn in
         * personal_headicon. On failure the toast shows and mHeadIcon keeps the URL until the next
         * userinfo success.
         */
        private fun selectHeadIcon0(activity: MainJZPersonalUpdateActivity, v: View) {
            activity.mHeadIcon = activity.headIconList.get(0)
            ClientApi.updateUserInfo(avatar = activity.headIconList.get(0), callback = activity)
            activity.mAlertViewHeadicon?.dismiss()
        }

        private fun selectHeadIcon1(activity: MainJZPersonalUpdateActivity, v: View) {
            activity.mHeadIcon = activity.headIconList.get(1)
            ClientApi.updateUserInfo(avatar = activity.headIconList.get(1), callback = activity)
            activity.mAlertViewHeadicon?.dismiss()
        }

        private fun selectHeadIcon2(activity: MainJZPersonalUpdateActivity, v: View) {
            activity.mHeadIcon = activity.headIconList.get(2)
            ClientApi.updateUserInfo(avatar = activity.headIconList.get(2), callback = activity)
            activity.mAlertViewHeadicon?.dismiss()
        }

        private fun selectHeadIcon3(activity: MainJZPersonalUpdateActivity, v: View) {
            activity.mHeadIcon = activity.headIconList.get(3)
            ClientApi.updateUserInfo(avatar = activity.headIconList.get(3), callback = activity)
            activity.mAlertViewHeadicon?.dismiss()
        }

        /**
         * The sex label is not changed here; it updates in onSuccess once the server accepts the
         * value.
         */
        private fun selectMale(activity: MainJZPersonalUpdateActivity, v: View) {
            activity.mSex = "male"
            ClientApi.updateUserInfo(gender = "male", callback = activity)
            activity.mAlertViewSex?.dismiss()
        }

        private fun selectFemale(activity: MainJZPersonalUpdateActivity, v: View) {
            activity.mSex = "female"
            ClientApi.updateUserInfo(gender = "female", callback = activity)
            activity.mAlertViewSex?.dismiss()
        }

        /**
         * Rebuilds the avatar dialog from scratch: it inflates a fresh content view, loads the
         * four preset thumbnails with a placeholder, wires the throttled clicks, then creates and
         * shows a new AlertView.
         */
        private fun showHeadIconDialog(activity: MainJZPersonalUpdateActivity, v: View) {
            // Detaches the previous content view from the previous dialog before the field is
            // replaced, which would otherwise leave that view attached to an old AlertView.
            activity.mAlertViewHeadicon?.removeExtView(activity.mViewHeadicon)
            // Inflated without a parent because the view is added to the dialog later with
            // addExtView.
            activity.mViewHeadicon = LayoutInflater.from(activity.mActContext)
                .inflate(R.layout.main_jz_item_personal_headicon, null) as ViewGroup
            GlideLoader.loadImagePlaceholder(
                R.mipmap.main_jz_head,
                activity.mActContext,
                activity.mViewHeadicon?.findViewById<ImageView>(R.id.personal_photo_item1),
                activity.headIconList.get(0)
            )
            GlideLoader.loadImagePlaceholder(
                R.mipmap.main_jz_head,
                activity.mActContext,
                activity.mViewHeadicon?.findViewById<ImageView>(R.id.personal_photo_item2),
                activity.headIconList.get(1)
            )
            GlideLoader.loadImagePlaceholder(
                R.mipmap.main_jz_head,
                activity.mActContext,
                activity.mViewHeadicon?.findViewById<ImageView>(R.id.personal_photo_item3),
                activity.headIconList.get(2)
            )
            GlideLoader.loadImagePlaceholder(
                R.mipmap.main_jz_head,
                activity.mActContext,
                activity.mViewHeadicon?.findViewById<ImageView>(R.id.personal_photo_item4),
                activity.headIconList.get(3)
            )
            // Each view is looked up by id and wired only if present, so a layout missing one of
            // these ids just loses that action.
            val submitButton = activity.mViewHeadicon?.findViewById<TextView>(R.id.submit)
            if (submitButton != null) {
                ClickUtils.setThrottledClick(submitButton, 1000L) { dismissHeadIconDialog(activity, it) }
            }
            // In the avatar layout the "man" and "woman" buttons start the camera and the gallery
            val submitMAN = activity.mViewHeadicon?.findViewById<TextView>(R.id.personal_man)
            if (submitMAN != null) {
                ClickUtils.setThrottledClick(submitMAN, 1000L) { openCamera2(activity, it) }
            }
            val submitWAN = activity.mViewHeadicon?.findViewById<TextView>(R.id.personal_woman)
            if (submitWAN != null) {
                ClickUtils.setThrottledClick(submitWAN, 1000L) { pickAvatarFromGallery(activity, it) }
            }
            // The personal_photo_item ImageViews are the four presets, shown above with the same
            // headIconList indices.
            val headIcon0 =
                activity.mViewHeadicon?.findViewById<ImageView>(R.id.personal_photo_item1)
            if (headIcon0 != null) {
                ClickUtils.setThrottledClick(headIcon0, 1000L) { selectHeadIcon0(activity, it) }
            }
            val headIcon1 =
                activity.mViewHeadicon?.findViewById<ImageView>(R.id.personal_photo_item2)
            if (headIcon1 != null) {
                ClickUtils.setThrottledClick(headIcon1, 1000L) { selectHeadIcon1(activity, it) }
            }
            val headIcon2 =
                activity.mViewHeadicon?.findViewById<ImageView>(R.id.personal_photo_item3)
            if (headIcon2 != null) {
                ClickUtils.setThrottledClick(headIcon2, 1000L) { selectHeadIcon2(activity, it) }
            }
            val headIcon3 =
                activity.mViewHeadicon?.findViewById<ImageView>(R.id.personal_photo_item4)
            if (headIcon3 != null) {
                ClickUtils.setThrottledClick(headIcon3, 1000L) { selectHeadIcon3(activity, it) }
            }
            // All text arguments are null, so the dialog shows only the content view added below.
            activity.mAlertViewHeadicon = AlertView(
                null,
                null,
                null,
                null,
                null,
                activity.mActContext,
                AlertView.AlertStyle.FullAlert,
                null
            )
            activity.mAlertViewHeadicon!!.show()
            // The content view is attached after show(), keeping the same order as the sex dialog.
            activity.mAlertViewHeadicon?.addExtView(activity.mViewHeadicon)
        }

        private fun dismissHeadIconDialog(activity: MainJZPersonalUpdateActivity, v: View) {
            activity.mAlertViewHeadicon?.dismiss()
        }

        private fun showSexDialog(activity: MainJZPersonalUpdateActivity, v: View) {
            // Same rebuild pattern as the avatar dialog: the old view is detached, a new one is
            // inflated, and a new AlertView is created for each open.
            activity.mAlertViewSex?.removeExtView(activity.mViewSex)
            activity.mViewSex = LayoutInflater.from(activity.mActContext)
                .inflate(R.layout.main_jz_item_personal_sex, null) as ViewGroup
            val submitButton = activity.mViewSex?.findViewById<TextView>(R.id.submit)
            if (submitButton != null) {
                ClickUtils.setThrottledClick(submitButton, 1000L) { dismissSexDialog(activity, it) }
            }
            val submitMAN = activity.mViewSex?.findViewById<TextView>(R.id.personal_man)
            if (submitMAN != null) {
                ClickUtils.setThrottledClick(submitMAN, 1000L) { selectMale(activity, it) }
            }
            val submitWAN = activity.mViewSex?.findViewById<TextView>(R.id.personal_woman)
            if (submitWAN != null) {
                ClickUtils.setThrottledClick(submitWAN, 1000L) { selectFemale(activity, it) }
            }
            activity.mAlertViewSex = AlertView(
                null,
                null,
                null,
                null,
                null,
                activity.mActContext,
                AlertView.AlertStyle.FullAlert,
                null
            )
            activity.mAlertViewSex!!.show()
            activity.mAlertViewSex?.addExtView(activity.mViewSex)
        }

        private fun dismissSexDialog(activity: MainJZPersonalUpdateActivity, v: View) {
            activity.mAlertViewSex?.dismiss()
        }

        /**
         * The new nickname is not sent from here. On RESULT_OK, onActivityResult only reads
         * UserSession.nickName, so the editor is expected to have saved it there.
         */
        private fun openNickEdit(activity: MainJZPersonalUpdateActivity, v: View) {
            val hostActivity = activity.mActContext as Activity
            hostActivity.startActivityForResult(
                Intent(
                    hostActivity,
                    MainJZPersonalUpdateNickActivity::class.java
                ), activity.REQUEST_NICENAME_CODE
            )
        }
    }
}
