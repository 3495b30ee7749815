package com.lorranex.zennorio.common;

//基础常量

public class CommonConstants {


    //-------------- Response相关 ------------

    //返回数据业务码,表示全部返回数据
    public static final int _all = 0;
}
