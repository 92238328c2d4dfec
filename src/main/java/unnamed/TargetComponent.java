package unnamed;

/** The component class a use-case configuration is built for. */
public final class TargetComponent {
}
