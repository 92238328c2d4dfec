/*
 * Media source for one media item whose periods each read the item's URI through a fresh data
 * source. prepareSourceInternal stores the transfer listener that createPeriod attaches to each
 * data source. updateSourceInfo records duration, seekability and the live flag, and
 * refreshSourceInfo turns them into a single-period timeline, wrapped as a placeholder until the
 * first real update.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class TimelineMediaSource extends BaseMediaSource {
	public final ConfigLoader configLoader;
	public final DataSourceFactory dataSourceFactory;
	public final int maxRetries;
	public MediaItem mediaItem;
	public boolean hasPlaceholder;
	public boolean hasSeekableRange;
	public boolean isFirstUpdate;
	public boolean includeManifest;
	public long lastPositionUs;
	public TransferListener transferListener;

	public TimelineMediaSource(MediaItem mediaItem, DataSourceFactory dataSourceFactory2, ConfigLoader configLoader,
							   DateFormatProvider mediaSourceEventListener, int maxRetries) {
		this.configLoader = configLoader;
		this.mediaItem = mediaItem;
		this.dataSourceFactory = dataSourceFactory2;
		this.maxRetries = maxRetries;
		// Starts at the same constant that updateSourceInfo replaces with the last stored value.
		this.lastPositionUs = -9223372036854775807L;
		this.isFirstUpdate = true;
	}

	@Override
	public final synchronized void updateMediaItem(MediaItem mediaItem) {
		this.mediaItem = mediaItem;
	}

	/**
	 * Resets and detaches each sample queue only when prepared, cancels any running load, queues a
	 * PeriodRunnable before shutting the executor service down, then drops pending handler
	 * messages and the callback.
	 */
	@Override
	public final void releasePeriod(MediaPeriodSource mediaPeriodSource) {
		ExtractorPeriod period = (ExtractorPeriod) mediaPeriodSource;
		if (period.prepared) {
			for (SampleQueue queue : period.sampleQueues) {
				queue.reset();
				if (queue.session != null) {
					queue.session = null;
					queue.sessionFormat = null;
				}
			}
		}
		PeriodLoader loader = period.loader;
		LoadTask task = (LoadTask) loader.currentTask;
		if (task != null) {
			task.cancel(true);
		}
		LoaderExecutor executor = (LoaderExecutor) loader.executor;
		executor.execute(new PeriodRunnable(period, 0));
		((ExecutorService) executor.service).shutdown();
		period.handler.removeCallbacksAndMessages(null);
		period.callback = null;
		period.released = true;
	}

	/**
	 * The getClass calls below act as null checks on the config and playerId.
	 */
	@Override
	public final MediaPeriodSource createPeriod(MediaPeriodId mediaPeriodId, Allocator allocator2, long startPositionUs) {
		DataSource dataSource = this.dataSourceFactory.createDataSource();
		if (this.transferListener != null) {
			dataSource.addTransferListener(this.transferListener);
		}

		MediaItemConfig config = this.getTimeline().config;
		config.getClass();

		Uri uri = config.uri;
		Object sentinel = ExtractorPeriod.SENTINEL;
		this.playerId.getClass();

		ExtractorHolder extractorHolder = new ExtractorHolder((ExtractorsFactory) this.configLoader.extractorsFactory);
		// Both dispatchers share this source's listener lists and tag events with this period's
		// id.
		EventDispatcher mediaEvents = new EventDispatcher(10,
				(CopyOnWriteArrayList) this.eventDispatcher.eventListeners, mediaPeriodId);
		DrmEventDispatcher drmEvents = new DrmEventDispatcher(
				(CopyOnWriteArrayList) this.drmEventDispatcher.drmListeners, mediaPeriodId);
		return new ExtractorPeriod(uri, dataSource, extractorHolder, mediaEvents, drmEvents, this, allocator2,
				this.maxRetries, AudioUtils.msToUs(-9223372036854775807L));
	}

	@Override
	public final synchronized MediaItem getTimeline() {
		return this.mediaItem;
	}

	@Override
	public final void maybeThrowSourceInfoRefreshError() {
	}

	/**
	 * Needs a Looper on the calling thread; the timeline published here is a placeholder because
	 * isFirstUpdate is still true.
	 */
	@Override
	public final void prepareSourceInternal(TransferListener transferListener) {
		this.transferListener = transferListener;
		Looper.myLooper().getClass();
		this.playerId.getClass();
		this.refreshSourceInfo();
	}

	@Override
	public final void releaseSourceInternal() {
	}

	public final void updateSourceInfo(long durationUs, SeekMap seekMap, boolean isLive) {
		// Skipped when hasPlaceholder is set and the seek map is complete. A duration equal to the
		// constant falls back to the last stored one; a repeat call with the same duration,
		// seekability and live flag publishes nothing.
		if (!this.hasPlaceholder || !seekMap.isComplete()) {
			this.hasPlaceholder = !seekMap.isComplete();
			if (durationUs == -9223372036854775807L) {
				durationUs = this.lastPositionUs;
			}

			boolean seekable = seekMap.isSeekable();
			if (this.isFirstUpdate
					|| this.lastPositionUs != durationUs
					|| this.hasSeekableRange != seekable
					|| this.includeManifest != isLive) {
				this.lastPositionUs = durationUs;
				this.hasSeekableRange = seekable;
				this.includeManifest = isLive;
				// Cleared before refreshSourceInfo so the timeline it publishes is no longer
				// wrapped as a placeholder.
				this.isFirstUpdate = false;
				this.refreshSourceInfo();
			}
		}
	}

	/**
	 * The duration serves as both period and window length; the ads configuration is attached only
	 * when includeManifest is set.
	 */
	public final void refreshSourceInfo() {
		Object uid = FixedTimeline.PERIOD_UID;
		long durationUs = this.lastPositionUs;
		boolean seekable = this.hasSeekableRange;
		boolean includeAds = this.includeManifest;
		MediaItem item = this.getTimeline();
		AdsConfiguration adsCfg;
		if (includeAds) {
			adsCfg = item.adsConfiguration;
		} else {
			adsCfg = null;
		}

		FixedTimeline timeline = new FixedTimeline(durationUs, durationUs, seekable, item, adsCfg);
		BaseTimeline published = timeline;
		if (this.isFirstUpdate) {
			published = new PlaceholderTimeline(timeline);
		}

		this.publishTimeline(published);
	}
}
