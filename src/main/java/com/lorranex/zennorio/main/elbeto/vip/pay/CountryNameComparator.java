/*
 * Orders CountryInfo entries by country_name via ComparableUtils.compareNullable; arguments of any
 * other type fail the casts with ClassCastException.
 */
package com.lorranex.zennorio.main.elbeto.vip.pay;

import java.util.Comparator;

import app.billing.CountryInfo;
import util.compare.ComparableUtils;

public final class CountryNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparableUtils.compareNullable(((CountryInfo) first).country_name, ((CountryInfo) second).country_name);
    }
}
