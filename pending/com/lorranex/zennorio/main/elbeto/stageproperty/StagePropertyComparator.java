/*
 * Orders StagePropertyInfo items ascending by their sort value. Any other object type fails the
 * cast with ClassCastException.
 */
package com.lorranex.zennorio.main.elbeto.stageproperty;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import prop.StagePropertyInfo;

public final class StagePropertyComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // compareValues ranks a null sort value below any non-null one.
        return ComparisonsKt.compareValues(((StagePropertyInfo) obj).getSort(), ((StagePropertyInfo) obj2).getSort());
    }
}
