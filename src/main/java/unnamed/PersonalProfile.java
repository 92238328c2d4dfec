package unnamed;

import java.time.ZonedDateTime;

/** The signed-in account's card on the account page: name, phone number and sign-up date. */
public final class PersonalProfile {
    private final String name;
    private final String phone;
    private final ZonedDateTime registerTime;

    public PersonalProfile(String name, String phone, ZonedDateTime registerTime) {
        this.name = name;
        this.phone = phone;
        this.registerTime = registerTime;
    }

    public final String getName() {
        return name;
    }

    public final String getPhone() {
        return phone;
    }

    public final ZonedDateTime getRegisterTime() {
        return registerTime;
    }
}
