package unnamed;

public class LockHandle {
}
