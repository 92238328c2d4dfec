package unnamed;

/** Holds an ad frame's listener, told whether the frame's work succeeded. */
public final class AdFrameHolder {
    public final SucceededListener listener;

    public AdFrameHolder(SucceededListener listener) {
        this.listener = listener;
    }
}
