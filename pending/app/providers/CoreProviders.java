/*
 * Holds one ServiceFactoryE, created when this class is first initialized.
 */
package app.providers;

import factories.ServiceFactoryE;

public abstract class CoreProviders {
    public final static ServiceFactoryE instance = new ServiceFactoryE();
}
