/*
 * Task that makes one call on the owner's measurement service, chosen by type, with the payload
 * cast to that call's argument type. Each case checks that the service is not null before the
 * call.
 */
package unnamed;

import android.os.Bundle;

public final class ErrorTask extends BaseTask
{
	public final Object payload;
	public final int type;
	public final TaskOwner owner;

	/**
	 * The exception form always uses type 3 and passes false to BaseTask, while the other
	 * constructor passes true.
	 */
	public ErrorTask(TaskOwner owner, Exception e)
	{
		super(owner, false);
		this.type = 3;
		this.payload = e;
		this.owner = owner;
	}

	@Override
	public final void execute()
	{
		switch(type)
		{
			case 0:
			{
				MeasurementService service = this.owner.service;
				Preconditions2.checkNotNull(service);
				Object value = this.payload;
				service.setUserProperty("", "", new CameraUpdateStub(value), true, kind);
				break;
			}
			
			case 1:
			{
				MeasurementService service = this.owner.service;
				Preconditions2.checkNotNull(service);
				service.setConditionalUserProperty((Bundle)this.payload, kind);
				break;
			}
			
			case 2:
			{
				MeasurementService service = this.owner.service;
				Preconditions2.checkNotNull(service);
				BatchRequest request = (BatchRequest)this.payload;
				service.retrieveAndUploadBatches(new BatchCallback(this, request));
				break;
			}
			
			case 3:
			{
				MeasurementService service = this.owner.service;
				Preconditions2.checkNotNull(service);
				Exception e = (Exception)this.payload;
				// Passes level 5 and the fixed message, with the exception wrapped in a
				// CameraUpdateStub and the two other slots given stubs that hold null.
				service.logHealthData(5, "Error with data collection. Data lost.", new CameraUpdateStub(e), new CameraUpdateStub(null), new CameraUpdateStub(null));
				break;
			}
			
			// Any type outside 0 to 3 lands here, so the payload must then be a
			// MeasurementListener.
			default:
			{
				MeasurementService service = this.owner.service;
				Preconditions2.checkNotNull(service);
				service.registerOnMeasurementEventListener((MeasurementListener)this.payload);
				break;
			}
		}
	}

	public ErrorTask(TaskOwner owner, Object payload, int type)
	{
		super(owner, true);
		this.type = type;
		this.payload = payload;
		this.owner = owner;
	}
}
