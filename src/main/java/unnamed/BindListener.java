package unnamed;

/** An event handed to one listener (the sink). */
public interface BindListener {
    void dispatchEvent(Object sink);
}
