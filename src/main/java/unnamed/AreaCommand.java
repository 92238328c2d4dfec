package unnamed;

/**
 * A voice command tied to an area (see AreaCommandModel, the model the screens parse), under the
 * member names the area-command screens use.
 */
public abstract class AreaCommand implements TitledItem {
    public abstract String getAreaName();

    public abstract String getCommand();

    public abstract void setCommand(String command);

    /** The area's name, as shown above the command. */
    public final String getArea() {
        return getAreaName();
    }

    /** A command's row shows its text. */
    @Override
    public final String getTitle() {
        return getCommand();
    }

    public final String getLabel() {
        return getAreaName();
    }

    public final void setCommandText(String command) {
        setCommand(command);
    }
}
