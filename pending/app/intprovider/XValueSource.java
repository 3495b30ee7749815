/*
 * Exposes one shared instance whose getter returns the FlagSource x value.
 */
package app.intprovider;

import support.FlagSource;

public final class XValueSource {


    public static final XValueSource INSTANCE = new XValueSource();



    public final int getXValue() {
        return FlagSource.x();
    }

}
