package unnamed;

/**
 * Model provider
 *
 */
public interface ModelProvider extends BaseComponent {
    /**
     * Returns model
     *
     * @return model
     */
    ProvidedModel getModel();
}
