/*
 * Turns a model into a Resource that pairs a ModelKey with a fetcher. switching_field chooses the
 * mode: 0 for byte arrays, 1 for data URIs and any other value for files. data holds the helper
 * that the mode's fetcher needs and is cast to the matching type.
 */
package unnamed;

import java.io.File;

public final class ModelLoaderAdapter implements ResourceDecoder {
    public final Object data;
    public final int switching_field;

    public ModelLoaderAdapter(int i, Object obj) {
        this.switching_field = i;
        this.data = obj;
    }

    @Override
    public final Resource decodeResource(Object obj, int i, int i2, Options options) {
        int i3 = this.switching_field;
        Object obj2 = this.data;
        switch (i3) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return new Resource(new ModelKey(bArr), new InlineDataFetcher(1, bArr, (ByteArrayConverter) obj2));
            case 1:
                return new Resource(new ModelKey(obj), new InlineDataFetcher(obj.toString(), (DataUriConverter) obj2));
            default:
                File file = (File) obj;
                return new Resource(new ModelKey(file), new FileFetcher(file, (FileOpener) obj2, 0));
        }
    }

    @Override
    public final boolean matches(Object obj) {
        switch (this.switching_field) {
            case 0:
                byte[] bArr = (byte[]) obj;
                return true;
            case 1:
                // Only mode 1 filters, accepting a model whose string form starts with data:image.
                // The other modes accept any model their cast allows, and a model of the wrong
                // type throws ClassCastException.
                return obj.toString().startsWith("data:image");
            default:
                File file = (File) obj;
                return true;
        }
    }
}
