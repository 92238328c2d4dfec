/*
 * Keeps the suspended state of FileStore.read between resumptions: the last result, an open input
 * stream and a label. resumeWith stores the result, sets the sign bit of the label and re-enters
 * FileStore.read with this same object.
 */
package unnamed;

import java.io.FileInputStream;

public final class ReadStreamContinuation extends AbstractContinuation {
    public Object state;
    public FileInputStream inputStream;
    public Object result;
    public int label;
    public final FileStore owner;

    public ReadStreamContinuation(FileStore owner, AbstractContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return FileStore.read(owner, this);
    }
}
