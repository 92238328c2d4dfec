/*
 * Builder whose setProgress copies the message on write before storing the value in it.
 */
package unnamed;

public final class ProgressController extends MessageBuilder {

    public final void setProgress(int value) {
        copyOnWrite();
        ((ResultCode) this.instance).setValue(value);
    }

    public ProgressController(ig7 prototype) {
        super(prototype);
    }
}
