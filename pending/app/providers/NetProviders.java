/*
 * Holds one ServiceFactoryJ, created when this class is first initialized.
 */
package app.providers;

import factories.ServiceFactoryJ;

public abstract class NetProviders {
    public final static ServiceFactoryJ instance = new ServiceFactoryJ();
}
