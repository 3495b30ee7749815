/*
 * Zero-argument Kotlin function that, when invoked, tests the stored argument with condition and
 * runs action on that same argument only when the test returns true. It always returns Unit.
 */
package com.lorranex.zennorio.game.flashsale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * 条件执行辅助方法
 */
public final class ConditionalAction implements Function0 {
    public final Function1 condition;
    public final Object argument;
    public final Function1 action;

    public ConditionalAction(Function1 condition, Object argument, Function1 action) {
        this.condition = condition;
        this.argument = argument;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        FlashSaleHelper helper = FlashSaleHelper.INSTANCE;
        // The condition's result is unboxed as Boolean, so a null result would throw
        // NullPointerException here.
        if ((Boolean) condition.invoke(argument)) {
            action.invoke(argument);
        }
        return Unit.INSTANCE;
    }
}
