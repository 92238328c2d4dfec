/*
 * Immutable value holding a list of configs, a request template number and session options.
 * Equality and hashing use all three fields, so two instances with equal contents can serve as the
 * same map key.
 */
package unnamed;

import java.util.List;

public final  class CaptureParams
{
    public final List configs;
    public final int requestTemplate;
    public final SessionOptions sessionConfigOptions;

    public CaptureParams(List configs, int requestTemplate, SessionOptions sessionConfigOptions) {
        super();
        this.configs = configs;
        this.requestTemplate = requestTemplate;
        this.sessionConfigOptions = sessionConfigOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof CaptureParams) {
            CaptureParams other1 = (CaptureParams)other;
            if (this.configs.equals(other1.configs)  && this.requestTemplate == other1.requestTemplate && KotlinUtils.areEqual(this.sessionConfigOptions, other1.sessionConfigOptions)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The configs hash is scaled by 31, then merged with the template through
        // HashMath.combine, and the session options hash is added last. This needs configs and
        // sessionConfigOptions to be non-null.
        int result = this.configs.hashCode() * 31;
        result = HashMath.combine(this.requestTemplate, result, 31);
        return this.sessionConfigOptions.hashCode() + result;
    }

    @Override
    public final String toString() {

        // The template is printed by name through TemplateNames.nameOf, not as its raw number.
        return "MainCaptureParams(configs=" + this.configs + ", requestTemplate=" + TemplateNames.nameOf(this.requestTemplate) + ", sessionConfigOptions=" + this.sessionConfigOptions + ")";
    }
}
