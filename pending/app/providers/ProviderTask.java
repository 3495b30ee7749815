/*
 * Callable that maps an index to one provider singleton: 0 to core, 1 to net, 2 to util, and any
 * other value, negative included, to DataProviders.instance. Calling it initializes the chosen
 * provider class if needed.
 */
package app.providers;

import java.util.concurrent.Callable;

public final class ProviderTask implements Callable {
    public final int index;

    public ProviderTask(int index) {
        this.index = index;
    }

    @Override
    public final Object call() {
        switch (index) {
            case 0 : return CoreProviders.instance;
            case 1 : return NetProviders.instance;
            case 2 : return UtilProviders.instance;
            default : return  DataProviders.instance;
        }
    }
}
