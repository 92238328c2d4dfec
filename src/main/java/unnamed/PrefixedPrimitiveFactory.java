/*
 * Builds a ByteKeyIndex from a keyset view by grouping the primitive of each ACTIVE entry under
 * its key's output prefix. Each primitive is obtained from the provider. Each prefix must be 0 or
 * 5 bytes long. A keyset whose annotations include CloseUtil goes to KeysetChecks.failUnsupported
 * instead. The static KEY_CREATOR binds SerializedKey to WrappedPrimitive with the default
 * security provider.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixedPrimitiveFactory implements KeysetPrimitiveAdapter {
	public static final PrefixedPrimitiveFactory INSTANCE;
	public static final PrimitiveBinding KEY_CREATOR;

	static {
		Class cls = SerializedKey.class;
		Class cls2 = WrappedPrimitive.class;
		SecurityProvider securityProvider = SecurityProvider.DEFAULT;
		INSTANCE = new PrefixedPrimitiveFactory();
		KEY_CREATOR = new PrimitiveBinding(cls, cls2, securityProvider);
	}

	@Override
	public final Class getKeyClass() {
		return WrappedPrimitive.class;
	}

	@Override
	public final Object createPrimitive(KeysetView keyset, PrimitiveProvider provider) throws GeneralSecurityException {
		HashMap entries = new HashMap();
		for (int i = 0; i < ((List) keyset.entries).size(); i++) {
			ChannelConfig key = keyset.entryAt(i);
			// Entries in any other state contribute nothing to the index.
			if (key.layout == EntryState.ACTIVE) {
				WrappedPrimitive primitive = (WrappedPrimitive) provider.getPrimitive(key);
				MapFactory source = key.source;
				ByteString2 byteString2;
				// Only PrefixedKey and SerializedKey can supply a prefix, and any other key class
				// fails with a message naming its class and parameters.
				if (source instanceof PrefixedKey) {
					byteString2 = ((PrefixedKey) source).getOutputPrefix();
				} else {
					if (!(source instanceof SerializedKey)) {
						String name = source.getClass().getName();
						String valueOf = String.valueOf(source.getParameters());
						// 59 is the combined length of the two fixed texts, 42 plus 17.
						StringBuilder sb = new StringBuilder(name.length() + 59 + valueOf.length());
						String message = StringFormatter.appendAllToString(sb, "Cannot get output prefix for key of class ", name,
								" with parameters ", valueOf);
						throw new GeneralSecurityException(message);
					}
					byteString2 = ((SerializedKey) source).getOutputPrefix();
				}
				byte[] bArr = byteString2.bytes;
				if (bArr.length != 0 && bArr.length != 5) {
					ThrowHelper.throwSecurityException("PrefixMap only supports 0 and 5 byte prefixes");
					return null;
				}
				List arrayList;
				// Primitives whose prefixes are equal map keys share one list, which keeps them in
				// keyset order.
				if (entries.containsKey(byteString2)) {
					arrayList = (List) entries.get(byteString2);
				} else {
					arrayList = new ArrayList();
					entries.put(byteString2, arrayList);
				}
				arrayList.add(primitive);
			}
		}
		// The grouping map is the only data handed to ByteKeyIndex.
		if (((HashMap) keyset.annotations).get(CloseUtil.class) == null) {
			WrappedPrimitive primaryPrimitive = (WrappedPrimitive) provider.getPrimitive(keyset.primaryEntry());
			keyset.primaryEntry();
			Object emptyPrefix = OutputPrefixes.EMPTY;
			return new ByteKeyIndex(entries);
		}
		KeysetChecks.failUnsupported();
		return null;
	}

	@Override
	public final Class getPrimitiveClass() {
		return WrappedPrimitive.class;
	}
}
