/*
 * Builds a Poller for one of six signal kinds. kind picks the branch, with 0 through 4 handled
 * explicitly and any other value taking the default branch. Each branch pulls a source from the
 * first provider, a TimedCache, a list of ids and a scheduled executor. If the list holds that
 * branch's id string, the Poller wraps the cache; otherwise it wraps the source. The interval
 * comes from the kind's timeout flag in AdSdkFlags.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class SchedulerFactory implements Provider2 {
	/**
	 * Selects the branch in get(); values 0 to 4 map to ids "10", "54", "13", "60" and "35", and
	 * every other value maps to "39".
	 */
	public final int kind;
	/**
	 * Cast in get() to the provider class that matches kind, so pairing a kind with the wrong
	 * provider raises ClassCastException.
	 */
	public final DependencyProvider firstProvider;
	public final DependencyProvider secondProvider;
	/**
	 * Must yield a List<String> of ids; it is checked with contains, so only exact string matches
	 * count.
	 */
	public final DependencyProvider listProvider;
	public final DependencyProvider executorProvider;

	public SchedulerFactory( final Provider2 provider,
						 final DelegateProvider cacheProvider,
						 final DelegateProvider idListProvider,
						 final DelegateProvider serviceProvider,
						 final int kind){
		this.kind = kind;
		this.firstProvider = provider;
		this.secondProvider = cacheProvider;
		this.listProvider = idListProvider;
		this.executorProvider = serviceProvider;
	}

	public final Object get() {
		final int kind = this.kind;

		final DependencyProvider executorProvider = this.executorProvider;
		final DependencyProvider listProvider = this.listProvider;
		final DependencyProvider secondProvider = this.secondProvider;
		final DependencyProvider firstProvider = this.firstProvider;

		switch( kind)
		{
			case 0:
			{
				// All four providers are queried on every call, including the branch's source or
				// cache that ends up unused.
				final SignalSource source = ((Signal10SourceProvider) firstProvider).get();
				final TimedCache safeBundle = (TimedCache) secondProvider.get();
				final List<String> list = (List<String>) listProvider.get();


				final ScheduledExecutorService executor = (ScheduledExecutorService)executorProvider.get();
				final Poller poller;

				// For example, with the list ["13", "60"], kind 2 and kind 3 each wrap the
				// TimedCache, while kind 4 wraps its signal source.
				if( list.contains( "10"))
				{
					final ConfigKey key = ConfigKeys.signal10Timeout;

					// The flag must hold an Integer; it is widened to long. Both arms of this
					// branch read the same key, so only the wrapped object differs between them.
					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( safeBundle, interval, executor);

				} else
				{
					final ConfigKey key = ConfigKeys.signal10Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( source, interval, executor);
				}

				return poller;
			}

			case 1:
			{
				final SignalSource source = ((Signal54SourceProvider) firstProvider).get();
				final TimedCache safeBundle = (TimedCache) secondProvider.get();
				final List<String> list = (List<String>) listProvider.get();


				final ScheduledExecutorService executor = (ScheduledExecutorService)executorProvider.get();
				final Poller poller;

				if( list.contains( "54"))
				{
					final ConfigKey key = ConfigKeys.signal54Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( safeBundle, interval, executor);

				} else
				{
					final ConfigKey key = ConfigKeys.signal54Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( source, interval, executor);
				}

				return poller;
			}

			case 2:
			{
				final SignalBundleSource source = ((Signal13SourceProvider) firstProvider).get();
				final TimedCache safeBundle = (TimedCache) secondProvider.get();
				final List<String> list = (List<String>) listProvider.get();


				final ScheduledExecutorService executor = (ScheduledExecutorService)executorProvider.get();
				final Poller poller;

				if( list.contains( "13"))
				{
					final ConfigKey key = ConfigKeys.signal13Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( safeBundle, interval, executor);

				} else
				{
					final ConfigKey key = ConfigKeys.signal13Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( source, interval, executor);
				}

				return poller;
			}

			case 3:
			{
				final SignalSource source = ((Signal60SourceProvider) firstProvider).get();
				final TimedCache  safeBundle = (TimedCache) secondProvider.get();
				final List<String> list = (List<String>) listProvider.get();


				final ScheduledExecutorService executor = (ScheduledExecutorService)executorProvider.get();
				final Poller poller;

				if( list.contains( "60"))
				{
					final ConfigKey key = ConfigKeys.signal60Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( safeBundle, interval, executor);

				} else
				{
					final ConfigKey key = ConfigKeys.signal60Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( source, interval, executor);
				}

				return poller;
			}

			case 4:
			{
				final SignalProducer source = ((Signal35SourceProvider) firstProvider).get();
				final TimedCache safeBundle = (TimedCache) secondProvider.get();
				final List<String> list = (List<String>) listProvider.get();


				final ScheduledExecutorService executor = (ScheduledExecutorService)executorProvider.get();
				final Poller poller;

				if( list.contains( "35"))
				{
					final ConfigKey key = ConfigKeys.signal35Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( safeBundle, interval, executor);

				} else
				{
					final ConfigKey key = ConfigKeys.signal35Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( source, interval, executor);
				}

				return poller;
			}

			// This branch also covers negative kinds and any kind above 4, not only kind 5.
			default:
			{
				final SignalBundleSource source = ((Signal39SourceProvider) firstProvider).get();
				final TimedCache safeBundle = (TimedCache) secondProvider.get();
				final List<String> list = (List<String>) listProvider.get();


				final ScheduledExecutorService executor = (ScheduledExecutorService)executorProvider.get();
				final Poller poller;

				if( list.contains( "39"))
				{
					final ConfigKey key = ConfigKeys.signal39Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( safeBundle, interval, executor);

				} else
				{
					final ConfigKey key = ConfigKeys.signal39Timeout;

					final long interval = ((Integer) AdSdkFlags.instance.flags.get( key)).intValue();

					poller = new Poller( source, interval, executor);
				}

				return poller;
			}
		}
	}
}
