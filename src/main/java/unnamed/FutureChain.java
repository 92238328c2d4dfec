package unnamed;

/** A future whose result can be set once (MultiRoleCallback.setResult2). */
public final class FutureChain {
    public FutureResult result;
}
