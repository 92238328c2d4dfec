package unnamed;

/** Where the member detail screen gets its member data from. */
public interface MemberDataSource {
}
