package unnamed;

public interface StateSource {
    Source getSource();
    public boolean isReady();
}
