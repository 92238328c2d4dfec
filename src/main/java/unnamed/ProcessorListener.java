package unnamed;

/** Keeps the latest transformation info of a surface request for its processor (kind 3). */
public final class ProcessorListener {
    public final int kind;
    public final Object processor;
    public final Object request;
    public volatile Object transformationInfo;

    public ProcessorListener(int kind, Object processor, Object request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    public void onTransformationInfoUpdate(Object info) {
        this.transformationInfo = info;
    }
}
