/*
 * Exposes one shared instance whose getter returns the FlagSource y value.
 */
package app.intprovider;

import support.FlagSource;

public final class YValueSource {


    public static final YValueSource INSTANCE = new YValueSource();



    public final int getYValue() {
        return FlagSource.y();
    }

}
