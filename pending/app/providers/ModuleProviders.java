/*
 * The static initializer submits four ProviderTask jobs to TaskRunner in the order 3, 0, 1, 2. It
 * keeps the handles for indexes 0 and 1, and reads ServiceFactoryV.value before the last
 * submission.
 */
package app.providers;

import app.novel.reader.TaskRunner;

import handles.ServiceHandle;

import factories.ServiceFactoryV;

public abstract class ModuleProviders {
    public static final ServiceHandle coreService;

    public static final ServiceHandle netService;

    static {
        // Index 3 falls to ProviderTask's default branch, which yields DataProviders.instance.
        TaskRunner.execute(new ProviderTask(3));
        coreService = TaskRunner.execute(new ProviderTask(0));
        netService = TaskRunner.execute(new ProviderTask(1));
        // the value itself is not used
        int value = ServiceFactoryV.value;
        TaskRunner.execute(new ProviderTask(2));
    }

}
