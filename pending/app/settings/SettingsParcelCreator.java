/*
 * Rebuilds a b_2 from a Parcel for Android's Parcelable system, and newArray gives the framework a
 * typed b_2 array of the requested size.
 */
package app.settings;

import android.os.Parcel;

import com.ironsource.sdk.g.b_2;

public final class SettingsParcelCreator implements android.os.Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        b_2 settings = new b_2(0);
        settings.d();
        // Fields are read in a fixed order that must match the order they were written in, since
        // one shifted read misassigns every later field; if any read throws, d() is called again
        // and the object is still returned.
        try
        {
            settings.d = parcel.readByte() != 0;
            settings.e = parcel.readInt();
            settings.a = parcel.readString();
            settings.b = parcel.readString();
            settings.c = parcel.readString();
            settings.g = parcel.readString();
            settings.h = parcel.readString();
            // Only these two strings pass through b_2.a before being stored; the others are kept
            // as read.
            settings.n = b_2.a(parcel.readString());
            settings.j = parcel.readByte() != 0;
            settings.i = parcel.readByte() != 0;
            settings.k = b_2.a(parcel.readString());
        }
        catch (Throwable e)
        {
            settings.d();
        }
        return settings;
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new b_2[size];
    }
}
