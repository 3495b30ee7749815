/*
 * Starts a runtime permission request by building a PermissionRequestFragment with no view and
 * attaching it to the given activity. requestPermissions removes duplicate names and packs them,
 * with a rationale message, into the fragment's arguments. It also wires a PermissionForwarder
 * back to this requester. Results reach the caller through the PermissionCallback set with
 * setComFanPermissionListener, which the forwarder looks up on each result.
 */
package com.lorranex.zennorio.common.permission;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.cretin.tools.fanpermission.FanPermissionConfig;
import com.lorranex.zennorio.common.R;

import com.lorranex.zennorio.common.traceumeng.ComAopBasicMessageUtils;
import permissionkit.PermissionRequestFragment;

import java.util.ArrayList;

public class PermissionRequester {


    private Activity mActivity;


    private PermissionCallback mComFanPermissionListener;


    public final void requestPermissions(Activity activity, String... permission) {
        // A null activity or an empty permission list returns without making any request.
        if (activity != null && permission.length > 0) {

            this.mActivity = activity;
            // The rationale text is the common_permission_setting string formatted with the app
            // name.
            String rationaleMessage = activity.getResources().getString(R.string.common_permission_setting,
                    ComAopBasicMessageUtils.getAppName(mActivity));
            Activity targetActivity = this.mActivity;

            // drop duplicate permissions, keeping the first occurrence
            ArrayList<String> uniquePermissions = new ArrayList<>();
            // For example, A, B, A becomes A, B, keeping the order in which each name first
            // appears.
            for (String p : permission) {
                if (!uniquePermissions.contains(p)) {
                    uniquePermissions.add(p);
                }
            }

            PermissionForwarder forwarder = new PermissionForwarder(this);
            FanPermissionConfig config = new FanPermissionConfig();
            config.c = false;
            config.d = rationaleMessage;
            String[] permissionArray = uniquePermissions.toArray(new String[uniquePermissions.size()]);
            int requestCode = PermissionRequestFragment.REQUEST_CODE;
            Bundle bundle = new Bundle();
            bundle.putStringArray("permissions", permissionArray);
            bundle.putParcelable("config", config);
            PermissionRequestFragment fragment = new PermissionRequestFragment();
            fragment.setArguments(bundle);
            // The forwarder is set directly on the fragment rather than put in the bundle, so it
            // is not part of the saved arguments.
            fragment.resultListener = forwarder;
            if (targetActivity != null) {
                fragment.hostActivity = targetActivity;
                // the request fragment is only attached from the main thread
                if (Looper.getMainLooper() == Looper.myLooper()) {
                    // The fragment is added without a container view and tagged with the
                    // activity's class name.
                    targetActivity.getFragmentManager().beginTransaction()
                            .add(fragment, targetActivity.getClass().getName()).commit();
                }
            }
        }
    }

    /**
     * Static accessor used by PermissionForwarder; it returns null when no callback has been set.
     */
    public static PermissionCallback getComFanPermissionListener(PermissionRequester requester) {
        return requester.mComFanPermissionListener;
    }

    public final void setComFanPermissionListener(PermissionCallback listener) {
        this.mComFanPermissionListener = listener;
    }

    public interface PermissionCallback {
        void onGranted();

        void onDenied(String[] deniedPermissions);
    }

}
