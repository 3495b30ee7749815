// Stand-in for FanPermission's request fragment (the permission library is served by no registry): a
// headless fragment that asks Android for the permissions in its "permissions" argument and reports
// the answer to its listener, then removes itself.
package permissionkit;

import android.app.Activity;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequestFragment extends Fragment {
    public static final int REQUEST_CODE = 1024;

    public PermissionResultListener resultListener;
    public Activity hostActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getArguments() == null ? null : getArguments().getStringArray("permissions");
        if (permissions == null) permissions = new String[0];
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (getActivity().checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        if (missing.isEmpty()) {
            finish(permissions, new int[0]);
        } else {
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CODE) finish(permissions, grantResults);
    }

    private void finish(String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> rationale = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else if (shouldShowRequestPermissionRationale(permissions[i])) {
                rationale.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        if (resultListener == null) return;
        if (granted.size() == permissions.length) {
            resultListener.onAllGranted();
        } else {
            resultListener.onResult(granted.toArray(new String[0]), rationale.toArray(new String[0]),
                    denied.toArray(new String[0]));
        }
    }
}
