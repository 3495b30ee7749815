/*
 * ARouter provider contract that lets one module open another module's screens, either with a
 * video path or with a route path plus string parameters.
 */
package com.lorranex.zennorio.common.aroute;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.HashMap;

/**
 * 模块导出的 ARouter 页面接口，通过 {@code ArouteUtils.getActivityRoute(path)} 获取。
 */
public interface ComInArouterActivity extends IProvider {
    void openActivity(Activity activity,String  mVideoPath);
    void  navigateWithParams(Activity activity,String path, HashMap<String, String> params);
}
