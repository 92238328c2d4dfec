/*
 * Keeps per-adapter response records in an ordered list and a key map that point to the same
 * objects. Records are built from server parameters and inserted by position, replaced in place by
 * several records, filled with time and metadata, and cleared after a chosen active record. A
 * config flag picks the response field used as the key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Collections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class AdapterResponseInfoCollector {
	public final Map entriesByKey = Collections.synchronizedMap(new HashMap<>());
	public final List entries = Collections.synchronizedList(new ArrayList<>());
	public AdRequestConfig requestConfig = null;
	public AdResponse firstResponse = null;
	public AdapterResponseInfo activeEntry = null;
	public final String responseCollectorReference;

	public AdapterResponseInfoCollector(String responseCollectorReference) {
		this.responseCollectorReference = responseCollectorReference;
	}

	/**
	 * Insertion and lookup both use this, so a record is found only while the flag keeps the value
	 * it had when the record was added.
	 */
	public static String getKey(AdResponse adResponse) {
		return (Boolean) AdSdkFlags.current.store
				.get(ConfigKeys.USE_RESPONSE_KEY) ? adResponse.responseKey
				: adResponse.adapterKey;
	}

	/**
	 * Unknown keys do nothing. Otherwise the new records take the old one's place in order: an old
	 * record at index 2 with three responses gives indexes 2, 3 and 4.
	 */
	public final synchronized void replaceEntry(String key, List adResponseList) {
		if (entriesByKey.containsKey(key)) {
			AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo) entriesByKey.get(key);
			int index = entries.indexOf(adapterResponseInfo);
			try {
				entries.remove(index);
			} catch (IndexOutOfBoundsException e) {
				AppComponents.instance.errorReporter.report("AdapterResponseInfoCollector.replaceAdapterResponseInfoEntry",
						e);
			}
			entriesByKey.remove(key);

			Iterator adResponse = adResponseList.iterator();
			while (adResponse.hasNext()) {
				addEntryAt((AdResponse) adResponse.next(), index);
				index += 1;
			}
			return;
		}
	}

	/**
	 * Uses the given response's record, or activeEntry when that key is unknown; the chosen record
	 * becomes active and every later record loses its time and metadata.
	 */
	public final synchronized void resetFollowingEntries(AdResponse adResponse) {
		String adResponseKey = getKey(adResponse);
		int index;
		if (entriesByKey.containsKey(adResponseKey)) {
			AdapterResponseInfo info = (AdapterResponseInfo) entriesByKey.get(adResponseKey);
			index = entries.indexOf(info);
		} else {
			index = -1;
		}

		int start = index;
		if (index < 0 || index >= entriesByKey.size()) {
			start = entries.indexOf(activeEntry);
		}

		if (start >= 0 && start < entriesByKey.size()) {
			activeEntry = (AdapterResponseInfo) entries.get(start);

			// Clear the results of every entry after the active one.
			for (++start; start < entries.size(); ++start) {
				AdapterResponseInfo following = (AdapterResponseInfo) entries.get(start);
				following.timeMs = 0L;
				following.metadata = null;
			}
		}

	}

	public final synchronized void addEntryAt(AdResponse adResponse, int index) {
		String key = getKey(adResponse);
		// A repeated key keeps the first record; server parameters that getString cannot read are
		// left out of the bundle.
		if (!entriesByKey.containsKey(key)) {
			Bundle bundle = new Bundle();

			Iterator<String> parameterNames;
			for (parameterNames = adResponse.serverParameters.keys(); parameterNames.hasNext(); ) {
				String name = parameterNames.next();

				try {
					bundle.putString(name, adResponse.serverParameters.getString(name));
				} catch (JSONException ignored) {
				}
			}

			AdapterResponseInfo info = new AdapterResponseInfo(adResponse.adapterName, 0L, (AdMetadataParcel) null,
					bundle, adResponse.sourceName, adResponse.sourceId, adResponse.sourceInstanceName,
					adResponse.sourceInstanceId);

			// On failure the error is reported, yet the record is still mapped by key below.
			try {
				entries.add(index, info);
			} catch (IndexOutOfBoundsException e) {
				AppComponents.instance.errorReporter.report("AdapterResponseInfoCollector.addAdapterResponseInfoEntryAtLocation",
						e);
			}

			entriesByKey.put(key, info);
		}

	}

	/**
	 * Only known keys change. firstResponse keeps the first response seen here; activeEntry moves
	 * only when the flag and isActiveEntry are both true.
	 */
	public final void updateEntry(AdResponse adResponse, long timeMs, AdMetadataParcel responseInfo, boolean isActiveEntry) {
		String key = getKey(adResponse);
		if (entriesByKey.containsKey(key)) {
			if (firstResponse == null) {
				firstResponse = adResponse;
			}

			AdapterResponseInfo info = (AdapterResponseInfo) entriesByKey.get(key);
			info.timeMs = timeMs;
			info.metadata = responseInfo;
			if ((Boolean) AdSdkFlags.current.store.get(ConfigKeys.TRACK_ACTIVE_ENTRY)
					&& isActiveEntry) {
				activeEntry = info;
			}

		}
	}
}
