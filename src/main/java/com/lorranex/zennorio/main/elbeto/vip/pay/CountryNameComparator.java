package com.lorranex.zennorio.main.elbeto.vip.pay;

import java.util.Comparator;

import app.billing.CountryInfo;
import util.compare.ComparableUtils;

/**
 * Orders CountryInfo items by country_name. Any other element type throws ClassCastException.
 */
public final class CountryNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparableUtils.compareNullable(((CountryInfo) obj).country_name, ((CountryInfo) obj2).country_name);
    }
}
