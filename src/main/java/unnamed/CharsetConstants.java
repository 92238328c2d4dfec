package unnamed;

import java.nio.charset.Charset;

/** The charset response bodies are read with (see Charsets). */
public final class CharsetConstants {
    public static final Charset defaultCharset = Charsets.DEFAULT;

    private CharsetConstants() {
    }
}
