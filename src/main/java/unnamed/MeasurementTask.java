/*
 * Queued service work that, when executed, makes one call on the owner's measurement service,
 * choosing the call by type and passing payload as its argument. The exception constructor fixes
 * type 3, which logs the exception as health data about lost collected data. The general
 * constructor accepts any type, and values outside 0 to 3 register an event listener. Each branch
 * checks that the owner's service is set when execute runs, not when the task is built.
 */
package unnamed;

import android.os.Bundle;

public final class MeasurementTask extends ServiceTask {

    public final int type;

    public final Object payload;

    public final MeasurementClient owner;

    /**
     * Passes false to ServiceTask, whereas the general constructor passes true.
     */
    public MeasurementTask(MeasurementClient owner, Exception exception) {
        super(owner, false);
        this.type = 3;
        this.payload = exception;
        this.owner = owner;
    }

    @Override // unnamed.ServiceTask
    public final void execute() {
        switch (this.type) {
            case 0: {
                MeasurementService service = this.owner.service;
                Checks.checkNotNull(service);
                // Sets a user property with empty name strings and the wrapped payload as its
                // value, using the inherited timestamp.
                service.setUserProperty("", "", new ValueWrapper(this.payload), true, timestamp);
                return;
            }
            case 1: {
                MeasurementService service = this.owner.service;
                Checks.checkNotNull(service);
                service.setConditionalUserProperty((Bundle) this.payload, timestamp);
                return;
            }
            case 2: {
                MeasurementService service = this.owner.service;
                Checks.checkNotNull(service);
                // The upload callback receives both this task and the payload, cast to a batch
                // listener.
                service.retrieveAndUploadBatches(new UploadBatchesCallback(this, (BatchUploadListener) this.payload));
                return;
            }
            case 3: {
                MeasurementService service = this.owner.service;
                Checks.checkNotNull(service);
                Exception exception = (Exception) this.payload;
                service.logHealthData(5, "Error with data collection. Data lost.", new ValueWrapper(exception), new ValueWrapper((Object) null), new ValueWrapper((Object) null));
                return;
            }
            default: {
                MeasurementService service = this.owner.service;
                Checks.checkNotNull(service);
                MeasurementEventListener listener = (MeasurementEventListener) this.payload;
                service.registerOnMeasurementEventListener(listener);
                return;
            }
        }
    }

    /**
     * The type is not range-checked, and a payload whose type does not match its branch's cast
     * makes execute throw ClassCastException.
     */
    public MeasurementTask(MeasurementClient owner, Object payload, int type) {
        super(owner, true);
        this.type = type;
        this.payload = payload;
        this.owner = owner;
    }
}
