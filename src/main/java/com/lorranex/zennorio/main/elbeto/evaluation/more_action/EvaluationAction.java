/*
 * Enumerates six evaluation actions; entries holds them as a Kotlin EnumEntries list in
 * declaration order.
 */
package com.lorranex.zennorio.main.elbeto.evaluation.more_action;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum EvaluationAction {
    COPY,//复制
    MODIFY,//修改
    DELETE,//删除
    SHARE,//分享
    COMPLAINT,//投诉
    REPLY;//回复
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

}
