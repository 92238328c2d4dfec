/*
 * Runnable that passes a pair's integer and MediaPeriodId, with the listener and options, to the
 * presenter of the controller's host; kind 0 removes the item and any other kind adds it.
 */
package unnamed;

import android.util.Pair;

public final class DispatchRunnable3 implements Runnable
{
	public final int kind;
	public final TrafficController target;
	public final Pair pair;
	public final SequenceCounter listener;
	public final RequestOptions options;

	public DispatchRunnable3(TrafficController trafficController, Pair pair, SequenceCounter listener, RequestOptions options, int kind)
	{
		this.kind = kind;
		this.target = trafficController;
		this.pair = pair;
		this.listener = listener;
		this.options = options;
	}

	@Override
	public final void run()
	{
		switch(kind)
		{
			default:
			{
				// pair.first must hold an Integer and pair.second a MediaPeriodId, or these casts
				// throw ClassCastException.
				int intValue = ((Integer)pair.first).intValue();
				MediaPeriodId mediaPeriodId = (MediaPeriodId)pair.second;
				((TrafficPresenter)target.host.presenter).addItem(intValue, mediaPeriodId, listener, options);
				break;
			}
			
			case 0:
			{
				int intValue = ((Integer)pair.first).intValue();
				MediaPeriodId mediaPeriodId = (MediaPeriodId)pair.second;
				((TrafficPresenter)target.host.presenter).removeItem(intValue, mediaPeriodId, listener, options);
				break;
			}
		}
	}
}
