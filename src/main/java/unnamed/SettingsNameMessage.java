package unnamed;

/** The settings part of a device's client settings: the name they are sent under. */
public final class SettingsNameMessage {
    private String name = "";

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public SettingsProtoBuilder toBuilder() {
        return new SettingsProtoBuilder(this);
    }
}
