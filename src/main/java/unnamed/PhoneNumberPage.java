package unnamed;

/** The phone number page as the welcome screen creates it. */
public final class PhoneNumberPage extends PhoneVerifyFragment {
}
