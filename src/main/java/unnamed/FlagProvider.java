/*
 * One int-typed class serving many small callback interfaces: most methods are no-ops or identity
 * conversions, accept forwards a pending result to the secondary executor, and getValue reads one
 * configuration value chosen by type. Static constants pre-build instances for a fixed set of
 * types. createWebView is a static factory that initializes ad flags, builds a web view
 * initializer and runs it with disk access briefly permitted, wrapping failures in
 * WebViewInitException.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class FlagProvider implements ValueProvider, JsonTransformer, RequestCallback, ItemConsumer, JsonMapper,
		ErrorLogger, StartCallback, ArrayFactory, FlagSupplier {
	public static final FlagProvider FLAG_ZERO = new FlagProvider(0);
	public static final FlagProvider FLAG_ONE = new FlagProvider(1);
	public static final FlagProvider FLAG_THREE = new FlagProvider(3);
	public static final FlagProvider FLAG_FOUR = new FlagProvider(4);
	public static final FlagProvider FLAG_FIVE = new FlagProvider(5);
	public static final FlagProvider FLAG_SEVEN = new FlagProvider(7);
	public static final FlagProvider FLAG_ELEVEN = new FlagProvider(11);
	public static final FlagProvider FLAG_TWELVE = new FlagProvider(12);
	public static final FlagProvider FLAG_EIGHTEEN = new FlagProvider(18);
	public static final FlagProvider FLAG_NINETEEN = new FlagProvider(19);
	public static final FlagProvider FLAG_TWENTY = new FlagProvider(20);
	public static final FlagProvider FLAG_TWENTY_FIVE = new FlagProvider(25);
	public static final FlagProvider FLAG_TWENTY_SIX = new FlagProvider(26);
	public static final FlagProvider FLAG_TWENTY_EIGHT = new FlagProvider(28);
	public static final FlagProvider FLAG_TWENTY_NINE = new FlagProvider(29);
	
	/**
	 * Selects the branch in getValue; a type without its own case, such as 4, 7, 26 or 29 among
	 * the constants, falls to the default branch and reads measurement.config.cache_time.
	 */
	public final int type;
	
	public FlagProvider(int flag) {
		this.type = flag;
	}
	
	@Override
	public DynamicFlag[] getDynamicFlags() {
		AtomicInteger atomicInteger = WebViewCounters.INSTANCE_COUNT;
		DefaultDynamicFlag defaultFlag = new DefaultDynamicFlag();
		FallbackDynamicFlag fallbackFlag = new FallbackDynamicFlag();
		Object configuredDefault = ConfiguredDynamicFlag.DEFAULT;
		SharedOptions sharedOptions = SharedOptionsHolder.INSTANCE;
		FlagOptions options = FlagOptions.DEFAULT;
		FlagSource source = FlagSources.DEFAULT;
		return new DynamicFlag[]{
				defaultFlag, fallbackFlag, new ConfiguredDynamicFlag(source, 32, options)
		};
	}
	
	@Override
	public void accept(Object value) {
		PendingResult result = (PendingResult) value;
		ConfigKeys.SECONDARY_EXECUTOR.execute(new ResultTask(result, 2));
	}
	
	@Override
	public void onStart() {
	}
	
	@Override
	public JSONObject toJson(Object value) {
		return (JSONObject) value;
	}
	
	@Override
	public void logError(String message, Throwable t) {
	}
	
	@Override
	public void logWarning(Throwable t, String message, float probability) {
	}
	
	@Override
	public Object fromJson(JSONObject json) {
		return json;
	}
	
	/**
	 * Returns null for every task.
	 */
	@Override
	public Object onRequest(Task3 task) {
		ListenerState state = LocationListener.DEFAULT_STATE;
		return null;
	}
	
	/**
	 * The returned type depends on the branch, so callers must cast to match: Boolean for 0 and 1,
	 * String for 3 and 5, Integer for 11, 12 and 25, and Long for 18, 19, 20, 28 and the default.
	 * Each measurement branch reads one flag through getLongFlag or getStringFlag, giving its key
	 * and the default used when no value is configured.
	 */
	@Override
	public Object getValue() {
		switch (type) {
			case 0: {
				PrimaryFlags flags = (PrimaryFlags) PrimaryFlagsHolder.INSTANCE.supplier.instance;
				boolean booleanValue = (Boolean) PrimaryFlags.ENABLED.get();
				return new Boolean(booleanValue);
			}
			
			case 1: {
				SecondaryFlags flags = (SecondaryFlags) SecondaryFlagsHolder.INSTANCE.supplier.instance;
				boolean booleanValue = (Boolean) SecondaryFlags.ENABLED.get();
				return new Boolean(booleanValue);
			}
			
			case 3: {
				List list3 = MeasurementDefaults.ENTRIES;
				MeasurementFlags.INSTANCE.get();
				return (String) MeasurementConfig.measurementConfig.getStringFlag(
						"measurement.gbraid_campaign.campaign_params_triggering_info_update",
						4,
						"gclid,gbraid,gad_campaignid"
				).get();
			}
			
			case 5: {
				List list5 = MeasurementDefaults.ENTRIES;
				StringFlags flags = (StringFlags) StringFlagsHolder.INSTANCE.supplier.instance;
				return (String) StringFlags.VALUE.get();
			}
			
			case 11: {
				List list11 = MeasurementDefaults.ENTRIES;
				MeasurementFlags.INSTANCE.get();
				// The (int) cast narrows the Long, so a configured value above Integer.MAX_VALUE
				// would wrap; with the default of 50000 the result is simply 50000.
				return (int) ((Long) MeasurementConfig.measurementConfig.getLongFlag(
						72,
						50000L,
						"measurement.upload.max_public_events_per_day"
				).get()).longValue();
			}
			
			case 12: {
				List list12 = MeasurementDefaults.ENTRIES;
				MeasurementFlags.INSTANCE.get();
				return (int) ((Long) MeasurementConfig.measurementConfig.getLongFlag(
						68,
						10000L,
						"measurement.upload.max_conversions_per_day"
				).get()).longValue();
			}
			
			case 18: {
				List list18 = MeasurementDefaults.ENTRIES;
				MeasurementFlags.INSTANCE.get();
				return (Long) MeasurementConfig.measurementConfig.getLongFlag(
						51,
						600000L,
						"measurement.sgtm.upload.retry_interval"
				).get();
			}
			
			case 19: {
				List list19 = MeasurementDefaults.ENTRIES;
				MeasurementFlags.INSTANCE.get();
				// The default of 86400000 milliseconds is 24 hours.
				return (Long) MeasurementConfig.measurementConfig.getLongFlag(
						29,
						86400000L,
						"measurement.monitoring.sample_period_millis"
				).get();
			}
			
			case 20: {
				List list20 = MeasurementDefaults.ENTRIES;
				MeasurementFlags.INSTANCE.get();
				return (Long) MeasurementConfig.measurementConfig.getLongFlag(
						52,
						21600000L,
						"measurement.sgtm.upload.retry_max_wait"
				).get();
			}
			
			case 25: {
				List list25 = MeasurementDefaults.ENTRIES;
				MeasurementFlags.INSTANCE.get();
				return (int) ((Long) MeasurementConfig.measurementConfig.getLongFlag(
						46,
						5L,
						"measurement.sgtm.upload.batches_retrieval_limit"
				).get()).longValue();
			}
			
			case 28: {
				List list28 = MeasurementDefaults.ENTRIES;
				MeasurementFlags.INSTANCE.get();
				return (Long) MeasurementConfig.measurementConfig.getLongFlag(
						48,
						600000L,
						"measurement.sgtm.upload.min_delay_after_background"
				).get();
			}
			
			default: {
				List listDefault = MeasurementDefaults.ENTRIES;
				MeasurementFlags.INSTANCE.get();
				return (Long) MeasurementConfig.measurementConfig.getLongFlag(
						5,
						86400000L,
						"measurement.config.cache_time"
				).get();
			}
		}
	}
	
	/**
	 * Ad flags are initialized outside the try, so a failure there propagates unwrapped. Every
	 * Throwable from building or running the initializer, Errors and a failed AdWebView cast
	 * included, is rethrown as WebViewInitException with the cause attached.
	 */
	public static final AdWebView createWebView(
			Context context,
			WebViewSpec spec,
			String str,
			boolean firstOption,
			boolean secondOption,
			SignalCollector signalCollector,
			RenderOptions renderOptions,
			VersionInfo versionInfo,
			EventTracker eventTracker,
			ImpressionListener impressionListener,
			ActionHandler actionHandler,
			Response response,
			ResponseContext responseContext,
			RequestInfo requestInfo,
			ServerTransaction serverTransaction,
			CacheBackend cacheBackend
	) throws WebViewInitException {
		AdFlags.initialize(context);
		try {
			WebViewInitializer initializer = new WebViewInitializer(
					context,
					spec,
					str,
					firstOption,
					secondOption,
					signalCollector,
					renderOptions,
					versionInfo,
					eventTracker,
					impressionListener,
					actionHandler,
					response,
					responseContext,
					serverTransaction,
					cacheBackend,
					requestInfo
			);
			// The caller's policy is saved so that finally can restore it exactly, even when
			// getValue throws, keeping disk access permitted only for this call.
			StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
			try {
				// WebView setup touches the disk; allow it for the duration of the call
				StrictMode.setThreadPolicy(
						new StrictMode.ThreadPolicy.Builder(threadPolicy)
								.permitDiskReads()
								.permitDiskWrites()
								.build()
				);
				return (AdWebView) initializer.getValue();
			} finally {
				StrictMode.setThreadPolicy(threadPolicy);
			}
		} catch (Throwable th) {
			throw new WebViewInitException("Webview initialization failed.", th);
		}
	}
}
