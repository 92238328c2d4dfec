/*
 * FunctionApplier with two modes chosen by kind. Kind 0 checks an ApiResponseBody with the owner's
 * validator, and any other kind handles a FileBackedBytes. Each mode returns Boolean.TRUE on
 * success and throws GeocodeException on failure.
 */
package unnamed;

import android.os.Build;

import java.io.File;

public final class FileCheckFunction implements FunctionApplier
{
    public final int kind;
    public final AdSignalProvider owner;

    public FileCheckFunction(AdSignalProvider adSignalProvider, int kind)
    {
        this.kind = kind;
        this.owner = adSignalProvider;
    }

    @Override // unnamed.FunctionApplier
    public final Object apply(Object obj)
    {
        int kind = this.kind;
        AdSignalProvider adSignalProvider = this.owner;
        switch (kind) {
            case 0:
                ApiResponseBody resource = (ApiResponseBody) obj;
                // validator.a is called before the null test, so it also receives null. If either
                // check fails, code 15003 is logged and GeocodeException(1) is thrown.
                if (adSignalProvider.validator.a(resource) && resource != null) {
                    return Boolean.TRUE;
                }
                adSignalProvider.logger.b(15003);
                throw new GeocodeException(1);
            default:
                FileBackedBytes fileBackedBytes = (FileBackedBytes) obj;
                if (fileBackedBytes != null) {
                    File file = fileBackedBytes.headerFile;
                    // setReadOnly is applied only on API 34 and above; on earlier versions the
                    // header file keeps its current permissions.
                    if (Build.VERSION.SDK_INT >= 34) {
                        file.setReadOnly();
                    }
                    adSignalProvider.logger.f(15002, new uf6(2, adSignalProvider, fileBackedBytes));
                    return Boolean.TRUE;
                }
                // A null FileBackedBytes throws GeocodeException(3) without any logging.
                throw new GeocodeException(3);
        }
    }
}
