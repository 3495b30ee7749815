package com.lorranex.zennorio.common.network;

import il.i_2;

import rl.g_2;
import rl.j_2;

import xl.f_2;

public class RequestFactory {
    // 为请求流切换调度器
    public static g_2 buildRequest(il.b_2 call) {
        i_2 scheduler = f_2.b;
        j_2 subscribed = call.e(scheduler);
        return new j_2(subscribed, scheduler, 1).b(jl.b_2.a());
    }
}
