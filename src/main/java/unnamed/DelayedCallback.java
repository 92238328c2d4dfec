/*
 * Runs one of two deferred actions, chosen by kind. Kind 0 refreshes an AppSettings target, and
 * any other kind fires the target's pending action when both the target and that action are
 * non-null.
 */
package unnamed;

public final class DelayedCallback implements Callback
{
	public final int kind;
	public final Object target;

	public DelayedCallback(int kind, Object target)
	{
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onCallback()
	{
		int action = this.kind;
		Object value = this.target;
		switch(action)
		{
			case 0:
				((AppSettings)value).refresh();
				return;
			default:
				ActionOwner owner = (ActionOwner)value;
				if(owner != null)
				{
					PendingAction pending = owner.getPendingAction();
					if(pending != null)
					{
						pending.fire();
					}
				}

		}
	}
}
