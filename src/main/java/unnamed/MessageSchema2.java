/*
 * Declares the per-message-type operations: creating an instance, merging from a reader or from
 * another message, freezing, checking that required fields are set, equality, hashing, writing and
 * serialized size.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema2 {
	ProtoMessage newInstance();

	void mergeFromStream(Object message, MessageReader reader, ExtensionLookup extensionRegistry) throws IOException;

	void mergeFrom(Object message, Object other);

	void makeImmutable(Object message);

	boolean isInitialized(Object message);

	boolean messagesEqual(ProtoMessage message, ProtoMessage other);

	int computeHashCode(ProtoMessage message);

	void writeTo(Object message, MessageWriter writer) throws IOException;

	int getSerializedSize(ProtoMessage message);
}
