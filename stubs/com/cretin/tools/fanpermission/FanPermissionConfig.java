// Stand-in for FanPermission's request settings (the permission library is served by no registry):
// c = whether the request may be cancelled, d = the text that points the user at the app's settings.
package com.cretin.tools.fanpermission;

import android.os.Parcel;
import android.os.Parcelable;

public class FanPermissionConfig implements Parcelable {
    public boolean c;
    public String d;

    public FanPermissionConfig() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(c ? 1 : 0);
        out.writeString(d);
    }

    public static final Creator<FanPermissionConfig> CREATOR = new Creator<FanPermissionConfig>() {
        @Override
        public FanPermissionConfig createFromParcel(Parcel in) {
            FanPermissionConfig config = new FanPermissionConfig();
            config.c = in.readInt() != 0;
            config.d = in.readString();
            return config;
        }

        @Override
        public FanPermissionConfig[] newArray(int size) {
            return new FanPermissionConfig[size];
        }
    };
}
