/*
 * Function over a StorageSession that writes one record built from the stored long; an empty
 * Optional means the write succeeded. andThen and compose delegate to the library's default
 * implementations.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.function.Function;

public final class SafeWriteFunction implements TransformFunction {

    public final long value;

    public SafeWriteFunction(long value) {
        this.value = value;
    }

    public Function andThen(Function function) {
        return Function$_CC.$default$andThen(this, function);
    }

    // Turns a failed write into an error code instead of throwing.
    @Override
    public final Object apply(Object obj) {
        StorageSession session = (StorageSession) obj;
        long value = this.value;
        try {
            session.writer.writeRecord(RecordFactory.fromValue(value));
            return Optional.empty();
        } catch (StorageException unused) {
            // Only StorageException is caught; any other exception from the writer still reaches
            // the caller.
            return Optional.of(ErrorCode.WRITE_FAILED);
        }
    }

    public Function compose(Function function) {
        return Function$_CC.$default$compose(this, function);
    }
}
