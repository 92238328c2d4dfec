/*
 * Wraps a string key under the single DEFAULT namespace, so two keys are equal when their strings
 * are. The key must not be null, or hashCode and equals throw NullPointerException.
 */
package unnamed;

public final class TagKey {
	public final String key;

	public TagKey(String str) {
		KeyNamespace namespace = KeyNamespace.DEFAULT;
		this.key = str;
	}

	@Override
	public final int hashCode() {
		// The namespace hash is the same for every key, so XORing it in keeps equal keys with
		// equal hashes.
		return KeyNamespace.DEFAULT.hashCode() ^ this.key.hashCode();
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof TagKey) {
			TagKey tagKey = (TagKey) obj;
			KeyNamespace namespace = KeyNamespace.DEFAULT;
			return this.key.equals(tagKey.key);
		}
		return false;
	}
}
