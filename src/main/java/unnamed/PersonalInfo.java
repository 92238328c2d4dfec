package unnamed;

/** The personal info a rename returns to the account page (PERSONAL_INFO_MODEL). */
public class PersonalInfo {
    private String display_name;

    public PersonalInfo() {
    }

    public PersonalInfo(String display_name) {
        this.display_name = display_name;
    }

    public final String getDisplayName() {
        return this.display_name;
    }

    public final String getName() {
        return this.display_name;
    }

    @Override
    public String toString() {
        return "PersonalInfo(display_name=" + this.display_name + ")";
    }
}
