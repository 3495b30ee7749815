/*
 * Holds one ServiceFactoryK, created when this class is first initialized.
 */
package app.providers;

import factories.ServiceFactoryK;

public abstract class UtilProviders {
    public final static ServiceFactoryK instance = new ServiceFactoryK();
}
