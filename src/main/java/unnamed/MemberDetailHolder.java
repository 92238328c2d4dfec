package unnamed;

/**
 * What a member detail button's listener keeps: the tagged holder whose target is the member
 * detail screen (MemberDetailPresenter).
 */
public final class MemberDetailHolder {
    public final TaggedHolder taggedHolder;

    public MemberDetailHolder(TaggedHolder taggedHolder) {
        this.taggedHolder = taggedHolder;
    }
}
