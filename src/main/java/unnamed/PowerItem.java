package unnamed;

/** The battery row of the info list. */
public class PowerItem {
    private int battery_level;

    public final int getBatteryLevel() {
        return this.battery_level;
    }

    public final void setBatteryLevel(int value) {
        this.battery_level = value;
    }

    @Override
    public String toString() {
        return "PowerItem(battery_level=" + this.battery_level + ")";
    }
}
