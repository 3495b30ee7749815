/*
 * Shows a bottom sheet listing the countries from CountryProvider, built once per view, and
 * reports a tapped row to the listener. country is read when a row binds and listener when a row
 * is tapped, so both should be set before the sheet is shown. The sheet does not dismiss itself
 * after a tap.
 */
package com.lorranex.zennorio.main.elbeto.vip.pay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.billing.CountryInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lorranex.zennorio.main.elbeto.databinding.VipPayCountryDialogFragmentBinding
import com.lorranex.zennorio.main.elbeto.databinding.VipPayCountryItemBinding

/**
 * The VIP pay dialog's country picker (written from VipPayDialog and CountrySelectCallback): the
 * countries of CountryProvider, each with its flag and name, the current one marked; a tapped
 * country goes to the CountrySelectListener.
 */
class CountryDialogFragment : BottomSheetDialogFragment() {
    /**
     * Compared by country_short only, so several entries with the same short code would all be
     * marked.
     */
    private var country: CountryInfo? = null
    /**
     * While null, tapping a row does nothing.
     */
    private var listener: CountrySelectListener? = null

    interface CountrySelectListener {
        fun onCountrySelected(countryModel: CountryInfo)
    }

    fun setCountry(country: CountryInfo) {
        this.country = country
    }

    fun setCountrySelectCallback(listener: CountrySelectListener) {
        this.listener = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = VipPayCountryDialogFragmentBinding.inflate(inflater, container, false)
        @Suppress("UNCHECKED_CAST")
        val countries = CountryProvider.buildCountries() as List<CountryInfo>
        binding.rvCountrys.layoutManager = LinearLayoutManager(context)
        binding.rvCountrys.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The holder keeps only the root view; onBindViewHolder re-binds it with bind() each
            // time.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(VipPayCountryItemBinding.inflate(inflater, parent, false).root) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = VipPayCountryItemBinding.bind(holder.itemView)
                val info = countries[position]
                item.ivPayment.setImageResource(info.country_flag)
                item.tvPaymentName.text = info.country_name
                // With no country set, a row is marked only when its own country_short is null.
                item.rlPayermaxItem.isSelected = info.country_short == country?.country_short
                // The row's CountryInfo goes to whichever listener is set at tap time.
                item.rlPayermaxItem.setOnClickListener { listener?.onCountrySelected(info) }
            }

            override fun getItemCount(): Int = countries.size
        }
        return binding.root
    }
}
