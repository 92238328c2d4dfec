/*
 * Runs a request's items under a concurrency limit and settles a ResultFuture with the best
 * finished item, meaning the one with the lowest original index. takeNext moves items from pending
 * to running and reserves each non-empty key. onCallbackFinished keeps a finished item only if it
 * beats the current best and releases the loser. onItemFailed frees the item's slot and key. When
 * no better pending or running item remains, notifyOutcome completes or fails the future.
 */
package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class RequestScheduler {
	public Listener4 currentCallback;
	public Session2 currentItem;
	public final String name;
	public final ResultFuture future;
	public final int maxConcurrent;
	public final ItemListener listener;
	/**
	 * Original request position of each item; this is the ranking used everywhere, where lower is
	 * better.
	 */
	public final HashMap indexByItem = new HashMap();
	public final ArrayList pending = new ArrayList();
	public final ArrayList running = new ArrayList();
	public final HashSet activeKeys = new HashSet();
	/**
	 * Index of currentItem, or MAX_VALUE while nothing has finished.
	 */
	public int bestIndex = Integer.MAX_VALUE;
	/**
	 * Set when a prioritized item is taken, and cleared when any item finishes or fails, so starts
	 * wait meanwhile.
	 */
	public boolean paused = false;

	public RequestScheduler(Request request, ItemListener listener, ResultFuture future) {
		this.maxConcurrent = ((AdRequestConfig) request.listener.asyncState).limit;
		this.listener = listener;
		this.future = future;
		this.name = RequestNaming.nameOf(request);
		List itemList = (List) request.listener.items;
		for (int i = 0; i < itemList.size(); i++) {
			this.indexByItem.put((Session2) itemList.get(i), Integer.valueOf(i));
		}
		this.pending.addAll(itemList);
	}

	public final Session2 takeNext() {
		synchronized (this) {
			if (canStartNext()) {
				for (int i = 0; i < this.pending.size(); i++) {
					Session2 item = (Session2) this.pending.get(i);
					// An item whose key is still reserved is skipped, and the first free item in
					// request order is started.
					if (!this.activeKeys.contains(item.key)) {
						if (item.prioritized) {
							this.paused = true;
						}
						if (!TextUtils.isEmpty(item.key)) {
							this.activeKeys.add(item.key);
						}
						this.running.add(item);
						return (Session2) this.pending.remove(i);
					}
				}
			}
			return null;
		}
	}

	public final synchronized void onCallbackFinished(Listener4 callback, Session2 item) {
		this.paused = false;
		this.running.remove(item);
		if (isDone()) {
			callback.onEvent();
			return;
		}
		Integer index = (Integer) this.indexByItem.get(item);
		int bestIndex = index != null ? index.intValue() : Integer.MAX_VALUE;
		// A worse result is released at once. Equal or better replaces the current best and
		// releases the previous one, so with best 2, index 5 is dropped while index 1 takes over.
		if (bestIndex > this.bestIndex) {
			this.listener.release(item);
			return;
		}
		if (this.currentCallback != null) {
			this.listener.release(this.currentItem);
		}
		this.bestIndex = bestIndex;
		this.currentCallback = callback;
		this.currentItem = item;
		if (!tryStartNext()) {
			notifyOutcome();
		}
	}

	public final synchronized void onItemFailed(Session2 item) {
		this.paused = false;
		this.running.remove(item);
		this.activeKeys.remove(item.key);
		if (!isDone() && !tryStartNext()) {
			notifyOutcome();
		}
	}

	public final synchronized boolean isDone() {
		return this.future.isDone();
	}

	public final boolean canStartNext() {
		synchronized (this) {
			if (!this.paused) {
				// A prioritized item at the head waits until nothing is running.
				if (!this.pending.isEmpty() && ((Session2) this.pending.get(0)).prioritized && !this.running.isEmpty()) {
					return false;
				}
				if (!isDone() && this.running.size() < this.maxConcurrent && hasCandidate(false)) {
					return true;
				}
			}
		}
		return false;
	}

	public final boolean hasCandidate(boolean allowSameKey) {
		synchronized (this) {
			Iterator<Session2> it = this.pending.iterator();
			while (it.hasNext()) {
				Session2 item = it.next();
				Integer index = (Integer) this.indexByItem.get(item);
				int intValue = index != null ? index.intValue() : Integer.MAX_VALUE;
				if (allowSameKey || !this.activeKeys.contains(item.key)) {
					// Pending is in request order, so the first eligible item decides: a lower
					// index than the best means worth starting, and a higher one ends the search.
					if (intValue < this.bestIndex) {
						return true;
					}
					if (intValue > this.bestIndex) {
						break;
					}
				}
			}
			return false;
		}
	}

	public final boolean hasBetterRunning() {
		synchronized (this) {
			Iterator<Session2> it = this.running.iterator();
			while (it.hasNext()) {
				Integer index = (Integer) this.indexByItem.get(it.next());
				if ((index != null ? index.intValue() : Integer.MAX_VALUE) < this.bestIndex) {
					return true;
				}
			}
			return false;
		}
	}

	public final boolean tryStartNext() {
		synchronized (this) {
			if (!hasCandidate(true) && !hasBetterRunning()) {
				return false;
			}
			return true;
		}
	}

	public final void notifyOutcome() {
		synchronized (this) {
			this.listener.onFinished(this.currentItem);
			Listener4 callback = this.currentCallback;
			if (callback != null) {
				this.future.complete(callback);
			} else {
				// With no finished item, the future fails with code 3 and the request name.
				// listener.onFinished has already been called, even with a null item.
				this.future.fail(new RequestException(3, this.name));
			}
		}
	}
}
