/*
 * Filters the picker's country list as the search text changes, rebuilding filteredCountries from
 * allCountries on each edit.
 */
package gk;

import android.text.Editable;
import android.text.TextWatcher;

import java.util.Iterator;

public final class CountrySearchWatcher implements TextWatcher {

    public final CountryPickerDialog dialog;
    public final CountryAdapter adapter;

    public CountrySearchWatcher(CountryPickerDialog dialog, CountryAdapter adapter) {
        this.dialog = dialog;
        this.adapter = adapter;
    }


    @Override
    public final void afterTextChanged(Editable editable) {
        // An empty query matches every country, since contains("") is true.
        String query = editable.toString();
        CountryPickerDialog pickerDialog = dialog;
        // Clearing the shared list empties the adapter's data until the loop refills it.
        pickerDialog.filteredCountries.clear();

        Iterator iterator = pickerDialog.allCountries.iterator();
        while (iterator.hasNext()) {
            Country country = (Country) iterator.next();
            // The match ignores case and checks name, translation and pinyin. Under a non-Chinese
            // locale pinyin equals name.
            if (country.name.toLowerCase().contains(query.toLowerCase()) || country.translation.toLowerCase().contains(query.toLowerCase()) || country.pinyin.toLowerCase().contains(query.toLowerCase())) {
                // Countries keep their pinyin-sorted order from allCountries.
                pickerDialog.filteredCountries.add(country);
            }
        }

        // A full refresh, because any number of rows may have changed.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

}
