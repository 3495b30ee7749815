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

import app.shop.mall.CallbackAdapter;

import java.util.ArrayList;

public class CountryPickerDialog extends DialogFragment {

    public ActionDispatcher callback;
    // Takes the chosen dial code (the mobile login screen sets it).
    public kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onCountrySelected;
    public final ArrayList allCountries = new ArrayList();
    public final ArrayList filteredCountries = new ArrayList();


    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        
        Window window = dialog.getWindow();
        if (window != null) {
            // The no-title feature must be requested before the dialog content is set.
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
        // Copies the shared country list so filtering never changes Country.countries.
        all.clear();
        all.addAll(new ArrayList(Country.countries));

        ArrayList filtered = filteredCountries;
        filtered.clear();
        // Starts with every country shown, before any search text is typed.
        filtered.addAll(all);

        CountryAdapter adapter = new CountryAdapter(getContext());

        adapter.onItemClick = new CallbackAdapter(this, 5);
        // The adapter shares this list object, which the search watcher refills, rather than
        // receiving a copy.
        adapter.items = filtered;
        adapter.notifyDataSetChanged();

        countryList.setAdapter(adapter);
        countryList.setLayoutManager(new LinearLayoutManager(getContext()));

        searchInput.addTextChangedListener(new CountrySearchWatcher(this, adapter));
        return view;
    }
}
