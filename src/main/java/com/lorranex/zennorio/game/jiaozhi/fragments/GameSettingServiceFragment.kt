/*
 * Shows a customer service page. When a game id is stored, it builds request parameters from the
 * device id, the stored login token, the account id and the game id. The query string is encrypted
 * with DesEncryptor and hashed with md5, and both are sent through JiaoZhiApi. The reply reaches
 * the nested callback, whose onError path parses a contact list and writes the QQ entry into the
 * label and the qq field. The copy button puts that field on the clipboard, and back pops the page
 * and shows the float button again.
 */
package com.lorranex.zennorio.game.jiaozhi.fragments

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.binding.CustomerServiceBinding
import app.prefs2.AppPrefs
import com.lorranex.zennorio.common.base.BindingFragment
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.common.utils.JsonUtils
import com.lorranex.zennorio.common.utils.ToastUtils
import com.lorranex.zennorio.game.jiaozhi.GameFragmentLauncher
import com.lorranex.zennorio.game.jiaozhi.R
import com.lorranex.zennorio.game.jiaozhi.api.CustomerServiceCallback
import com.lorranex.zennorio.game.jiaozhi.api.GameCallback
import com.lorranex.zennorio.game.jiaozhi.api.JiaoZhiApi
import com.lorranex.zennorio.game.jiaozhi.api.RequestParams
import com.lorranex.zennorio.game.jiaozhi.model.ContactResponse
import com.lorranex.zennorio.game.jiaozhi.model.ContactResponse.ContactItem
import com.lorranex.zennorio.game.jiaozhi.model.LoginResponse
import com.lorranex.zennorio.game.jiaozhi.utils.HttpLogger
import com.lorranex.zennorio.game.jiaozhi.utils.setClickListener
import com.lorranex.zennorio.common.network.RequestFactory
import app.util3.DesEncryptor
import app.util3.KeyDerivation

class GameSettingServiceFragment : BindingFragment<CustomerServiceBinding>() {
    /**
     * Both views are looked up in initView; the callback uses !! on customerService, so it must be
     * set before a QQ contact arrives.
     */
    private  var customerService:TextView?=null
    private  var copy:TextView?=null
    /**
     * Written by the callback and read by the copy button.
     */
    private  var qq:String = ""
    override fun onSingleClick(){}

    override fun getLayoutId(): Int {
        return R.layout.game_fragment_game_setting_service
    }
    companion object{
        /**
         * context!! throws if the fragment is detached. Otherwise it copies qq, logs the copy
         * through HttpLogger and shows a copied toast.
         */
        private fun copyQqToClipboard(u:GameSettingServiceFragment, it : View){

            val clipboard =
                u.context!!.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            clipboard.setText(u.qq)
            HttpLogger.log("已复制","已复制")
            ToastUtils.showToastText(u.getString(R.string.game_jiaozhi_toast_copied))
            ToastUtils.showCurrentToast()
        }
    }
    override fun initView(view: View?) {
        if(view==null){
            return
        }
        customerService = view.findViewById(R.id.customer_service)
        copy = view.findViewById(R.id.copy)
        AppContextHolder.getAppContext()
        val gameId: String = Preferences.getString("COM_GAME_ID", "")
        // An empty or missing game id skips the request, so the label and qq stay untouched.
        if(!TextUtils.isEmpty(gameId)) {
            val callback = CustomerServiceFragment(this)
            val params = RequestParams()
            val info: String? = AppPrefs.getUserInfo()
            // The stored user info must parse to a LoginResponse with a non-null ret and
            // bindAccount, or the !! calls below throw.
            val loginResponse = JsonUtils.fromJson(LoginResponse::class.java, info)
            params.put("deviceid", AppPrefs.getDeviceId())
            params.put("token", loginResponse.ret!!.token.toString())
            params.put("account_id", loginResponse.ret!!.bindAccount!!.accountId.toString())
            params.put("game_id", gameId)
            //客服系统所需参数数据
            val des = DesEncryptor.encrypt(params.toQueryString())
            val md5 = KeyDerivation.md5(des)
            HttpLogger.log("DES-->", "des:$des md5: $md5")

            // The outcome is delivered to callback, wrapped in CustomerServiceCallback.
            RequestFactory.buildRequest(
                JiaoZhiApi.getApiService().getUserInfo(
                    "customerservice", "Client", "Main", des, md5
                )
            ).subscribe(CustomerServiceCallback(callback))
        }
        view.findViewById<ImageView>(R.id.button_back)!!.setClickListener ({
           activity?.onBackPressed()
            // Leaving this page also makes the float button from GameFragmentLauncher visible
            // again.
            GameFragmentLauncher().getFloatButton().visibility=View.VISIBLE
        })
        copy?.setClickListener ({
            copyQqToClipboard(this, it)
        })

    }

    /**
     * A GameCallback that keeps the owning fragment so a reply can update its label and qq field.
     */
    class CustomerServiceFragment(private val owner: GameSettingServiceFragment) : GameCallback {
        /**
         * A result is only shown as a toast of the raw data.
         */
        override fun onResult(requestType: String, data: String?) {
            ToastUtils.showToastText(data)
            ToastUtils.showCurrentToast()
        }

        override fun onError(requestType: String, data: String?) {
            // Null data does nothing. Contacts are scanned in order, and each one of type qq
            // overwrites both the label and qq, so the last one wins. For example, entries of type
            // phone and qq with contact 12345 give the label "<customer service text> QQ:12345"
            // and qq "12345". A qq entry with a null contact throws at the !!.
            data?.let {
                val fromJson = JsonUtils.fromJson(
                    ContactResponse::class.java,
                    data
                )
                if (fromJson.ret != null) {
                    for(info:ContactItem in fromJson.ret){
                        if(info.type=="qq") {
                            owner.customerService!!.text = owner.getString(R.string.game_jiaozhi_customer_service)+" QQ:" + info.contact
                            owner.qq = info.contact!!
                        }
                    }
                }
            }
        }
    }
}
