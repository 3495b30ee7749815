/*
 * Holds one ServiceFactoryS, created when this class is first initialized.
 */
package app.providers;

import factories.ServiceFactoryS;

public abstract class DataProviders {
    public final static ServiceFactoryS instance = new ServiceFactoryS();
}
