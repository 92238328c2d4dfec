package unnamed;

/** A feature conflict: the use case(s) the feature needs and the feature. */
public class CheckResult {
    public final String requiredUseCases;
    public final UseCase feature;

    public CheckResult(String requiredUseCases, UseCase feature) {
        this.requiredUseCases = requiredUseCases;
        this.feature = feature;
    }

    @Override
    public String toString() {
        return feature + " needs " + requiredUseCases;
    }
}
