package unnamed;

/** Companion accessor read before MemberApi's calls (the shared MemberApi). */
public final class MemberApiProvider {
    private MemberApiProvider() {
    }

    public static MemberApi getInstance() {
        return MemberApi.getInstance();
    }

    public static MemberApi getApi() {
        return MemberApi.getInstance();
    }
}
