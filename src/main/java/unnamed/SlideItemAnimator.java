/*
 * Item animator that queues move, change, add and remove work per holder. The work sits in pending
 * lists, in grouped lists of lists, and in lists of views whose animations are running, and each
 * holder is reported done through dispatchFinished. animateMove and animateHolderChange offset a
 * view back to where it started and queue a record. stopAnimation and stopAllAnimations undo those
 * offsets, restore alpha, drop the records and dispatch finished. isAnimating stays true while any
 * of the eleven lists is non-empty.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.ArrayList;

public final class SlideItemAnimator extends ItemAnimatorBase 
{
	/**
	 * Shared by every instance and filled lazily in endAnimation with a new ValueAnimator's
	 * default interpolator.
	 */
	public static TimeInterpolator interpolator;
	public ArrayList additions;
	public ArrayList changes;
	/**
	 * Each element of the three ...Lists fields is itself an ArrayList of records or holders, and
	 * stopAnimation removes a group once it becomes empty.
	 */
	public ArrayList additionsLists;
	public ArrayList changesLists;
	public ArrayList movesLists;
	public ArrayList moves;
	public ArrayList removals;

	/**
	 * Holders whose view animations are running; stopAllAnimations cancels their animators but
	 * leaves them in these lists.
	 */
	public ArrayList viewsAdded;
	public ArrayList viewsRemoved;
	public ArrayList viewsChanged;
	public ArrayList viewsMoved;
	public boolean pending;

	/**
	 * Walks from the end and cancels each holder's view animator, leaving the list itself
	 * unchanged.
	 */
	public static void cancelAll(ArrayList holders)
	{
		for (int index = holders.size() - 1; index >= 0; --index)
		{
			((BaseViewHolder) holders.get(index)).rootView.animate().cancel();
		}

	}

	/**
	 * Ends the holder's part in every change record in the list, and drops a record once both its
	 * old and new holders are cleared. The loop walks backward so removals do not shift indexes
	 * still to be visited.
	 */
	public final void endChangeAnimationsFor(ArrayList records, BaseViewHolder holder)
	{
		for (int index = records.size() - 1; index >= 0; --index)
		{
			ChangeRecord record = (ChangeRecord) records.get(index);
			boolean ended = this.endChangeAnimation(record, holder);
			if (ended && record.oldItem == null && record.newItem == null)
			{
				records.remove(record);
			}
		}

	}

	/**
	 * Clears whichever side of the record matches the holder, checking the new side first, so a
	 * holder on both sides clears only newItem per call. It resets the view to full alpha and no
	 * translation before dispatching finished, and returns false without touching anything if the
	 * holder is on neither side.
	 */
	public final boolean endChangeAnimation(ChangeRecord record, BaseViewHolder holder)
	{
		if (record.newItem == holder)
		{
			record.newItem = null;
		} else
		{
			if (record.oldItem != holder)
			{
				return false;
			}

			record.oldItem = null;
		}

		View view = holder.rootView;
		view.setAlpha(1.0F);
		view.setTranslationX(0.0F);
		view.setTranslationY(0.0F);
		this.dispatchFinished(holder);
		return true;
	}

	/**
	 * Puts the default interpolator on the view's animator, then stops every queued animation for
	 * the holder.
	 */
	public final void endAnimation(BaseViewHolder holder)
	{
		if (interpolator == null)
		{
			interpolator = (new ValueAnimator()).getInterpolator();
		}

		holder.rootView.animate().setInterpolator(interpolator);
		this.stopAnimation(holder);
	}

	@Override
	public final boolean animateHolderChange(BaseViewHolder oldHolder, BaseViewHolder newHolder, ViewSpan preInfo, ViewSpan postInfo)
	{
		// ViewSpan position and length serve as left and top here. An ignored new holder keeps the
		// old coordinates, so its move distance is zero.
		int fromLeft = preInfo.position;
		int fromTop = preInfo.length;
		int toLeft;
		int toTop;
		if (newHolder.isIgnored())
		{
			toLeft = preInfo.position;
			toTop = preInfo.length;
		} else
		{
			toLeft = postInfo.position;
			toTop = postInfo.length;
		}

		// The same holder on both sides is handled as a plain move.
		if (oldHolder == newHolder)
		{
			return this.animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
		} else
		{
			View oldView = oldHolder.rootView;
			float translationX = oldView.getTranslationX();
			float translationY = oldView.getTranslationY();
			float alpha = oldView.getAlpha();
			// endAnimation can reset translation and alpha through stopAnimation, so the old
			// view's current values are saved first and put back afterward.
			this.endAnimation(oldHolder);
			oldView.setTranslationX(translationX);
			oldView.setTranslationY(translationY);
			oldView.setAlpha(alpha);
			View newView = newHolder.rootView;
			this.endAnimation(newHolder);
			// The new view is placed where the old view is drawn. For example, moving from top 100
			// to 40 with an old translationY of 10 gives -(40 - 100 - 10) = 70.
			newView.setTranslationX(-(int) (toLeft - fromLeft - translationX));
			newView.setTranslationY(-(int) (toTop - fromTop - translationY));
			// The new view starts invisible, and the queued record carries both the start and end
			// points.
			newView.setAlpha(0.0F);
			ArrayList pendingChanges = this.changes;
			ChangeRecord record = new ChangeRecord();
			record.oldItem = oldHolder;
			record.newItem = newHolder;
			record.startX = fromLeft;
			record.startY = fromTop;
			record.endX = toLeft;
			record.endY = toTop;
			pendingChanges.add(record);
			return true;
		}
	}

	@Override
	public final void stopAnimation(BaseViewHolder holder)
	{
		ArrayList additionGroups = this.additionsLists;
		ArrayList moveGroups = this.movesLists;
		ArrayList changeGroups = this.changesLists;
		View view = holder.rootView;
		// The running animator is cancelled first, then the holder is removed from every queue,
		// with finished dispatched for each record found.
		view.animate().cancel();
		ArrayList list = this.moves;

		boolean removed;
		int index;
		// Pending moves can hold the same holder more than once, and the backward loop removes and
		// finishes every match.
		for (index = list.size() - 1; index >= 0; --index)
		{
			if (((MoveRecord) list.get(index)).item == holder)
			{
				view.setTranslationY(0.0F);
				view.setTranslationX(0.0F);
				this.dispatchFinished(holder);
				list.remove(index);
			}
		}

		this.endChangeAnimationsFor(this.changes, holder);
		list = this.additions;
		// remove(Object) takes out only the first matching entry.
		removed = list.remove(holder);
		if (removed)
		{
			view.setAlpha(1.0F);
			this.dispatchFinished(holder);
		}

		list = this.removals;
		removed = list.remove(holder);
		if (removed)
		{
			view.setAlpha(1.0F);
			this.dispatchFinished(holder);
		}

		int inner;
		for (index = changeGroups.size() - 1; index >= 0; --index)
		{
			ArrayList group = (ArrayList) changeGroups.get(index);
			this.endChangeAnimationsFor(group, holder);
			if (group.isEmpty())
			{
				changeGroups.remove(index);
			}
		}

		// Each move group stops at its first match, and the group is dropped once it is empty.
		for (index = moveGroups.size() - 1; index >= 0; --index)
		{
			list = (ArrayList) moveGroups.get(index);

			for (inner = list.size() - 1; inner >= 0; --inner)
			{
				if (((MoveRecord) list.get(inner)).item == holder)
				{
					view.setTranslationY(0.0F);
					view.setTranslationX(0.0F);
					this.dispatchFinished(holder);
					list.remove(inner);
					boolean empty = list.isEmpty();
					if (empty)
					{
						moveGroups.remove(index);
					}
					break;
				}
			}
		}

		// Addition groups follow the same rule: restore alpha, finish, then drop the group if it
		// is now empty.
		for (index = additionGroups.size() - 1; index >= 0; --index)
		{
			list = (ArrayList) additionGroups.get(index);
			removed = list.remove(holder);
			if (removed)
			{
				view.setAlpha(1.0F);
				this.dispatchFinished(holder);
				if (list.isEmpty())
				{
					additionGroups.remove(index);
				}
			}
		}

		// No cancel is needed for these lists because the holder's animator was already cancelled
		// at the top.
		this.viewsChanged.remove(holder);
		this.viewsAdded.remove(holder);
		this.viewsMoved.remove(holder);
		this.viewsRemoved.remove(holder);
		// Completion handling runs only if this stop leaves every queue empty.
		this.dispatchFinishedWhenDone();
	}

	@Override
	public final void stopAllAnimations()
	{
		ArrayList pendingChanges = this.changes;
		ArrayList changeGroups = this.changesLists;
		ArrayList additionGroups = this.additionsLists;
		ArrayList moveGroups = this.movesLists;
		ArrayList pendingRemovals = this.removals;
		ArrayList pendingAdditions = this.additions;
		ArrayList pendingMoves = this.moves;

		// Pending moves are reset to no translation and finished, walking backward so removal by
		// index stays correct.
		for (int moveIndex = pendingMoves.size() - 1; moveIndex >= 0; --moveIndex)
		{
			MoveRecord move = (MoveRecord) pendingMoves.get(moveIndex);
			View view = move.item.rootView;
			view.setTranslationY(0.0F);
			view.setTranslationX(0.0F);
			this.dispatchFinished(move.item);
			pendingMoves.remove(moveIndex);
		}

		int index;
		int inner;
		for (index = pendingAdditions.size() - 1; index >= 0; --index)
		{
			BaseViewHolder holder = (BaseViewHolder) pendingAdditions.get(index);
			this.dispatchFinished(holder);
			pendingAdditions.remove(index);
		}

		for (index = pendingRemovals.size() - 1; index >= 0; --index)
		{
			BaseViewHolder holder = (BaseViewHolder) pendingRemovals.get(index);
			View view = holder.rootView;
			view.setAlpha(1.0F);
			this.dispatchFinished(holder);
			pendingRemovals.remove(index);
		}

		// Both sides of each pending change are ended, and the list is then cleared in one step.
		for (index = pendingChanges.size() - 1; index >= 0; --index)
		{
			ChangeRecord record = (ChangeRecord) pendingChanges.get(index);
			BaseViewHolder holder = record.oldItem;
			if (holder != null)
			{
				this.endChangeAnimation(record, holder);
			}

			holder = record.newItem;
			if (holder != null)
			{
				this.endChangeAnimation(record, holder);
			}
		}

		pendingChanges.clear();
		// Grouped work and running view animations are touched only while something is still
		// queued.
		boolean running = this.isAnimating();
		if (running)
		{
			for (int groupIndex = moveGroups.size() - 1; groupIndex >= 0; --groupIndex)
			{
				ArrayList group = (ArrayList) moveGroups.get(groupIndex);

				for (index = group.size() - 1; index >= 0; --index)
				{
					MoveRecord move = (MoveRecord) group.get(index);
					View view = move.item.rootView;
					view.setTranslationY(0.0F);
					view.setTranslationX(0.0F);
					this.dispatchFinished(move.item);
					group.remove(index);
					boolean empty = group.isEmpty();
					if (empty)
					{
						moveGroups.remove(group);
					}
				}
			}

			for (index = additionGroups.size() - 1; index >= 0; --index)
			{
				ArrayList group = (ArrayList) additionGroups.get(index);

				for (inner = group.size() - 1; inner >= 0; --inner)
				{
					BaseViewHolder holder = (BaseViewHolder) group.get(inner);
					View view = holder.rootView;
					view.setAlpha(1.0F);
					this.dispatchFinished(holder);
					group.remove(inner);
					boolean empty = group.isEmpty();
					if (empty)
					{
						additionGroups.remove(group);
					}
				}
			}

			for (index = changeGroups.size() - 1; index >= 0; --index)
			{
				ArrayList group = (ArrayList) changeGroups.get(index);

				for (inner = group.size() - 1; inner >= 0; --inner)
				{
					ChangeRecord record = (ChangeRecord) group.get(inner);
					BaseViewHolder holder = record.oldItem;
					if (holder != null)
					{
						this.endChangeAnimation(record, holder);
					}

					holder = record.newItem;
					if (holder != null)
					{
						this.endChangeAnimation(record, holder);
					}

					boolean empty = group.isEmpty();
					if (empty)
					{
						changeGroups.remove(group);
					}
				}
			}

			// Running animations are cancelled, but the holders stay in these lists.
			ArrayList animations = this.viewsChanged;
			cancelAll(animations);
			animations = this.viewsRemoved;
			cancelAll(animations);
			animations = this.viewsAdded;
			cancelAll(animations);
			animations = this.viewsMoved;
			cancelAll(animations);
			ArrayList listeners = this.completionListeners;
			index = listeners.size();
			if (index > 0)
			{
				throw Enums.errorAt(0, listeners);
			} else
			{
				listeners.clear();
			}
		}
	}

	/**
	 * Checks the eleven lists in turn and returns true at the first non-empty one. The final pair
	 * of XORs reduces to !changesLists.isEmpty().
	 */
	@Override
	public final boolean isAnimating()
	{
		boolean empty = this.removals.isEmpty();
		boolean idle = true;
		if (!empty)
		{
			return true;
		} else if (!(empty = this.changes.isEmpty()))
		{
			return true;
		} else if (!(empty = this.moves.isEmpty()))
		{
			return true;
		} else if (!(empty = this.additions.isEmpty()))
		{
			return true;
		} else if (!(empty = this.viewsRemoved.isEmpty()))
		{
			return true;
		} else if (!(empty = this.viewsChanged.isEmpty()))
		{
			return true;
		} else if (!(empty = this.viewsAdded.isEmpty()))
		{
			return true;
		} else if (!(empty = this.viewsMoved.isEmpty()))
		{
			return true;
		} else if (!this.movesLists.isEmpty())
		{
			return true;
		} else if (!this.additionsLists.isEmpty())
		{
			return true;
		} else
		{
			if (this.changesLists.isEmpty() ^ true)
			{
				idle = false;
			}

			return idle ^ true;
		}
	}

	public final boolean animateMove(BaseViewHolder holder, int fromX, int fromY, int toX, int toY)
	{
		View view = holder.rootView;
		// The start point includes the current translation, so an interrupted move restarts from
		// where the view is drawn. For example, fromX 100 with translationX -20 starts at 80.
		int startX = fromX + (int) view.getTranslationX();
		int startY = fromY + (int) holder.rootView.getTranslationY();
		// endAnimation can reset translation, which is why it is read before this call.
		this.endAnimation(holder);
		int deltaX = toX - startX;
		int deltaY = toY - startY;
		// With zero distance the holder is finished at once, and false reports that no move was
		// queued.
		if (deltaX == 0 && deltaY == 0)
		{
			this.dispatchFinished(holder);
			return false;
		}

		// The view is shifted back by the distance so it still appears at its start. For example,
		// startX 80 with toX 200 sets translationX to -120.
		if (deltaX != 0)
		{
			view.setTranslationX(-deltaX);
		}

		if (deltaY != 0)
		{
			view.setTranslationY(-deltaY);
		}

		ArrayList pendingMoves = this.moves;
		MoveRecord move = new MoveRecord();
		move.item = holder;
		move.startX = startX;
		move.startY = startY;
		move.endX = toX;
		move.endY = toY;
		pendingMoves.add(move);
		return true;
	}

	/**
	 * Completion handling runs only once isAnimating reports nothing queued; otherwise this does
	 * nothing.
	 */
	public final void dispatchFinishedWhenDone()
	{
		boolean running = this.isAnimating();
		if (!running)
		{
			ArrayList listeners = this.completionListeners;
			int count = listeners.size();
			if (count > 0)
			{
				throw Enums.errorAt(0, listeners);
			} else
			{
				listeners.clear();
			}
		}
	}
}
