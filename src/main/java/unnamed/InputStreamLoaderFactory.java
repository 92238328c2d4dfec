/*
 * Wraps an InputStream in a MultiTypeHandler2 that uses the BufferPool given at construction.
 * dataClass reports InputStream as the type this factory accepts.
 */
package unnamed;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements StreamWrapperFactory 
{
	public final BufferPool converter;

	public InputStreamLoaderFactory(BufferPool converter)
	{
		this.converter = converter;
	}

	@Override
	public final StreamWrapper create(Object data)
	{
		// The cast throws ClassCastException for any data that is not an InputStream.
		InputStream stream = (InputStream) data;
		return new MultiTypeHandler2(stream, this.converter);
	}

	@Override
	public final Class dataClass()
	{
		return InputStream.class;
	}
}
