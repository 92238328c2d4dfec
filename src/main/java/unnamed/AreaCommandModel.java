/*
 * Holds one area command record: two identifier strings, the area name, the command text, an id,
 * an add time and coordinates. toString renders all of them. The four strings start as empty
 * strings and have getters and setters. id, addTime, latitude and longitude have no accessors in
 * this class and are read only by toString.
 */
package unnamed;

public final class AreaCommandModel extends AreaCommand {
    /**
     * Setters store their argument as given, so null can replace the empty-string default.
     */
    private String uniqueid = "";
    private String areaUniqueid = "";
    private String areaName = "";
    private String command = "";
    private int id;
    private int addTime;
    private double latitude;
    private double longitude;

    public final String getAreaName() {
        return this.areaName;
    }

    public final String getAreaUniqueid() {
        return this.areaUniqueid;
    }

    public final String getCommand() {
        return this.command;
    }

    public final String getUniqueid() {
        return this.uniqueid;
    }

    public final void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public final void setAreaUniqueid(String areaUniqueid) {
        this.areaUniqueid = areaUniqueid;
    }

    public final void setCommand(String command) {
        this.command = command;
    }

    public final void setUniqueid(String uniqueid) {
        this.uniqueid = uniqueid;
    }

    @Override
    public final String toString() {
        // A fresh instance gives "AreaCommandModel(uniqueid='', areaUniqueid='', areaName='',
        // command='', id=0, addTime=0, latitude=0.0, longitude=0.0)", with strings in single
        // quotes and numbers bare.
        String uniqueid = this.uniqueid;
        String areaUniqueid = this.areaUniqueid;
        String areaName = this.areaName;
        String command = this.command;
        int id = this.id;
        int addTime = this.addTime;
        double latitude = this.latitude;
        double longitude = this.longitude;
        StringBuilder builder = ViewUtils.builderOf("AreaCommandModel(uniqueid='", uniqueid, "', areaUniqueid='",
                areaUniqueid, "', areaName='");
        StringAppender.appendStrings(builder, areaName, "', command='", command, "', id=");
        StringAppender.appendInts(builder, id, ", addTime=", addTime, ", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(")");
        return builder.toString();
    }
}
