/*
 * A dialog that lets the user pick a country dial code, with search. It copies the loaded
 * Country.countries, shows them through CountryAdapter and filters them with CountrySearchWatcher.
 * Both share the filteredCountries list object. On a click it dismisses and reports the code to
 * onCountrySelected, or an empty string if that code is blocked for phone login.
 */
package gk;

import app.dispatch.ActionDispatcher;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cga.zennorio.platform.R;

import com.lorranex.zennorio.common.preferences.Preferences;
import com.lorranex.zennorio.common.utils.ToastUtils;

import java.util.ArrayList;

public class CountryPickerDialog extends DialogFragment {

    public ActionDispatcher callback;
    // Takes the chosen dial code (the mobile login screen sets it).
    public kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onCountrySelected;
    /**
     * Snapshot of every country, the source that searches filter from.
     */
    public final ArrayList allCountries = new ArrayList();
    /**
     * The same list object becomes adapter.items, so the search watcher's edits change what the
     * adapter shows.
     */
    public final ArrayList filteredCountries = new ArrayList();


    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        
        Window window = dialog.getWindow();
        if (window != null) {
            // Done in onCreateDialog, before content is set, as requestFeature requires.
            window.requestFeature(Window.FEATURE_NO_TITLE);
        }

        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_country_picker, container, false);
        TextView searchInput = (EditText) view.findViewById(R.id.et_search);
        RecyclerView countryList = (RecyclerView) view.findViewById(R.id.rv_country);

        ArrayList all = allCountries;
        all.clear();
        // If loadCountries has not run, Country.countries is empty and the picker shows nothing.
        all.addAll(new ArrayList(Country.countries));

        ArrayList filtered = filteredCountries;
        filtered.clear();
        filtered.addAll(all);

        CountryAdapter adapter = new CountryAdapter(getContext());

        adapter.onItemClick = country -> {
            // The picker is dismissed first; the chosen code goes to onCountrySelected.
            dismiss();
            // Country codes listed here cannot be used for phone login; the trailing comma makes
            // the match exact ("+1," does not match "+12,").
            String unsupported = Preferences.getString("COM_COUNTRY_NUMBER_NO_SUPPORT", "");
            // With a setting of "+1,+44,", code 44 finds "+44," at index 3 and is blocked. Code 4
            // looks for "+4," and is not found.
            if (unsupported.indexOf("+" + country.code + ",") > -1) {
                // Shows a toast naming the blocked country.
                ToastUtils.showToastText("\u6682\u4e0d\u652f\u6301\"" + country.name + "\" \u624b\u673a\u53f7\u767b\u5f55");
                ToastUtils.showCurrentToast();
                // An empty string tells the listener no usable code was chosen.
                if (onCountrySelected != null) onCountrySelected.invoke("");
            } else if (onCountrySelected != null) {
                onCountrySelected.invoke("+" + country.code);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Shares the list rather than copying it, so filtering needs only a notify call.
        adapter.items = filtered;
        adapter.notifyDataSetChanged();

        countryList.setAdapter(adapter);
        countryList.setLayoutManager(new LinearLayoutManager(getContext()));

        // The watcher gets this dialog to reach both lists and the adapter to refresh the view.
        searchInput.addTextChangedListener(new CountrySearchWatcher(this, adapter));
        return view;
    }
}
