package com.lorranex.zennorio.main.elbeto.vip.pay;

import android.content.Context;

import app.billing.CountryInfo;
import java.util.Collections;

import com.lorranex.zennorio.common.utils.AppContextHolder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Country data list
 */
public final class CountryProvider {

    /**
     * Builds the country picker entries from the countries.tsv asset (a line each: the two-letter code, then the
     * display name) and returns them in the order set by CountryNameComparator. Each entry carries the flag drawable
     * flag_ + the code in lower case, its display name and its code. The display names are not all English: some are
     * local or alternative spellings, and they are shown as written. A new list is built on every call, so callers
     * can change it without affecting later calls.
     */
    public static ArrayList buildCountries() {
        ArrayList list = new ArrayList();
        Context context = AppContextHolder.getAppContext();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("countries.tsv"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] row = line.split("\t");
                CountryInfo info = new CountryInfo();
                info.country_short = row[0];
                info.country_name = row[1];
                info.country_flag = context.getResources().getIdentifier("flag_" + row[0].toLowerCase(java.util.Locale.ROOT), "drawable", context.getPackageName());
                list.add(info);
            }
        } catch (IOException e) {
            throw new IllegalStateException("countries.tsv is shipped with the app", e);
        }
        Collections.sort(list, new CountryNameComparator<>());
        return list;
    }
}
