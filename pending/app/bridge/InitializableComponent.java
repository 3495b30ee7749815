package app.bridge;

/**
 * The constructor adds one to the runtime's component count, and initialize adds one to the
 * initialized count.
 */
public abstract class InitializableComponent extends ForwardingTask {
    public boolean initialized;

    public InitializableComponent(MeasurementRuntime runtime) {
        super(runtime);
        ((MeasurementRuntime) this.runtime).componentCount++;
    }

    public final void ensureInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * If doInitialize returns true, the component stays uninitialized and uncounted; the subclass
     * must then finish initialization itself.
     */
    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!doInitialize()) {
            ((MeasurementRuntime) runtime).initializedCount.incrementAndGet();
            initialized = true;
        }
    }

    /**
     * Sub-classes must implement init logic here.
     *
     * @return false to let this class mark the component as initialized
     */
    public abstract boolean doInitialize();
}
