/*
 * Provider2 whose get reads from one JsonParser according to kind. Kind 0 returns its h0 field
 * cast to Bundle, kind 1 returns i0 cast to ProviderConfig, and any other kind returns i(). A
 * field holding another type makes the cast throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class MultiSourceProvider implements Provider2
{
    public final int kind;
    public final JsonParser source;

    public MultiSourceProvider(JsonParser jsonParser, int kind)
    {
        this.kind = kind;
        this.source = jsonParser;
    }

    @Override // unnamed.Provider2
    public final Object get()
    {
        int kind = this.kind;
        JsonParser jsonParser = this.source;
        switch (kind) {
            case 0:
                Bundle extras = (Bundle) jsonParser.h0;
                return extras;
            case 1:
                return (ProviderConfig) jsonParser.i0;
            default:
                return jsonParser.i();
        }
    }
}
