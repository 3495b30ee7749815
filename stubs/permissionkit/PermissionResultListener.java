// Stand-in for FanPermission's result listener (the permission library is served by no registry).
package permissionkit;

public interface PermissionResultListener {
    /** Every permission asked for is granted. */
    void onAllGranted();

    /** Some were refused: those granted, those refused that may be asked again, those refused for good. */
    void onResult(String[] grantedPermissions, String[] rationalePermissions, String[] deniedPermissions);
}
