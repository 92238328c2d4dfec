package unnamed;

/** Told whether an ad frame's work succeeded. */
public interface SucceededListener {
    void setSucceeded(boolean succeeded);
}
