/*
 * Runs as a java.util.Timer task and dispatches by kind. Kind 0 calls onTimer on a TimerHost, and
 * any other kind stops the floating view service's timer, clears its scheduled flag and redraws
 * its view.
 */
package unnamed;

import android.content.ComponentCallbacks;

import meltedex.speedfox.service.floating.FloatingViewService;

import java.util.TimerTask;

public final class FloatingViewTimerTask extends TimerTask
{
	public final int kind;
	public final ComponentCallbacks callbacks;

	public FloatingViewTimerTask(ComponentCallbacks callbacks, int kind)
	{
		super();
		this.kind = kind;
		this.callbacks = callbacks;
	}

	@Override
	public final void run()
	{
		int action = this.kind;
		ComponentCallbacks target = this.callbacks;
		switch (action)
		{
			case 0:
			{
				((TimerHost) target).onTimer();
				break;
			}
			default:
			{
				FloatingViewService service = (FloatingViewService) target;
				boolean running = FloatingViewService.serviceRunning;
				// The timer is cancelled and the flag cleared before refreshView, so the refresh
				// sees no scheduled timer.
				service.cancelTimer();
				service.timerScheduled = false;
				service.refreshView();
			}
		}
	}
}
