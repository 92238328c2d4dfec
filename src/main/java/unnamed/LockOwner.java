package unnamed;

public class LockOwner {
}
