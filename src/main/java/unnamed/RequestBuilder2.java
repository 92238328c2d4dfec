/*
 * Collects dependencies and builds one of two component types chosen by kind: 0 builds a
 * PrimaryComponent, and any other value builds a SecondaryComponent. Both builds require eventSink
 * and requestType. timeProvider and clientInfo are passed along as they are, even if never set.
 */
package unnamed;

public final class RequestBuilder2 {
    public final int kind;
    public JsonMapper requestType;
    public final RequestConfig config;
    public ClientInfo clientInfo;
    public TimeProvider timeProvider;
    public SetRegistry eventSink;

    public RequestBuilder2(RequestConfig config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    public PrimaryComponent buildPrimary() {
        // Only these two fields are checked, so the build fails early when either was not set.
        BuilderChecks.checkRequirement(SetRegistry.class, this.eventSink);
        BuilderChecks.checkRequirement(JsonMapper.class, this.requestType);
        // Each call creates a new option and delegate, so separate builds never share them.
        return new PrimaryComponent(this.config, new ComponentOption(1), this.eventSink, this.requestType, new TypedDelegate(3), this.timeProvider, this.clientInfo);
    }

    public SecondaryComponent buildSecondary() {
        BuilderChecks.checkRequirement(SetRegistry.class, this.eventSink);
        BuilderChecks.checkRequirement(JsonMapper.class, this.requestType);
        return new SecondaryComponent(this.config, new ComponentOption(1), this.eventSink, this.requestType, new TypedDelegate(3), this.timeProvider, this.clientInfo);
    }

    public final Object build() {
        switch (this.kind) {
            case 0:
                return buildPrimary();
            default:
                return buildSecondary();
        }
    }
}
