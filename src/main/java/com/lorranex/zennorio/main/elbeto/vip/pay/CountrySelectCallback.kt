/*
 * Reacts to a country being picked in the country dialog. It closes that dialog, stores the
 * country on the pay dialog and shows its flag and name. It then clears a stored country string
 * and two payment-status flags. Last, it requests the pay config for the country's short code,
 * which is the point where payment options are reloaded.
 */
package com.lorranex.zennorio.main.elbeto.vip.pay

import app.billing.CountryInfo

import com.lorranex.zennorio.common.Imageloader.GlideLoader
import com.lorranex.zennorio.common.network.RequestFactory
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import com.lorranex.zennorio.main.elbeto.net.ClientApi
import com.lorranex.zennorio.main.elbeto.net.PayConfigV2Callback

class CountrySelectCallback(private val countryDialogFragment: CountryDialogFragment, private val payDialog: VipPayDialog) :
    CountryDialogFragment.CountrySelectListener {
    override fun onCountrySelected(countryModel: CountryInfo) {
        countryDialogFragment.dismiss()
        payDialog.setSelectedCountry(countryModel)
        // The country is read back from payDialog instead of using countryModel. If that read
        // returns null, nothing after the dismiss and set runs: no flag, no name, no reset and no
        // request.
        payDialog.getSelectedCountry()?.let {
            GlideLoader.loadImageOrResource(payDialog.context, null, it.country_flag, payDialog.getIvCountry(), null)
            payDialog.getTvCountry().text = it.country_name

            // The short code, not the display name, is the id sent to getPayermaxConfig.
            val countryId = it.country_short
            // Reset the cached country and payment channel states before reloading the pay config
            AppContextHolder.getAppContext()
            Preferences.putString2("COM_APP_LOCAL_COUNTRY", "")
            AppContextHolder.getAppContext()
            Preferences.putBoolean2("COM_LAINYUN_JIAOZHI_PAY_PAGSMILE_STATUS", false)
            AppContextHolder.getAppContext()
            Preferences.putBoolean2("COM_APP_PAYERMAX_PAY_STATUS", false)
            val payConfigCallback = PayConfigCallback(payDialog)
            // The response goes to PayConfigV2Callback, which wraps a PayConfigCallback holding
            // this same payDialog. The reloaded config therefore reaches the dialog whose country
            // was just set.
            RequestFactory.buildRequest(ClientApi.mClientService.getPayermaxConfig(countryId))
                .subscribe(PayConfigV2Callback(payConfigCallback))
        }
    }
}
