/*
 * Holds a version, size, record and name for each of eight databases (fix, red camera, voice
 * command, hk area, toilet, area command, address, gas station) and renders them in one toString
 * line.
 */
package unnamed;

public final class DatabaseModel {

    /**
     * Each database group follows this pattern: an int version that defaults to 0 and three
     * strings that start non-null, so toString never prints "null" for a value that was never
     * assigned.
     */
    private int fixDatabaseVersion;
    private String fixDatabaseSize = "";
    /**
     * The record strings of all eight groups are left out of toString; only the version, size and
     * name of each group appear.
     */
    private String fixDatabaseRecord = "";
    private String fixDatabaseName = "";

    private int redCameraDatabaseVersion;
    private String redCameraDatabaseSize = "";
    private String redCameraDatabaseRecord = "";
    private String redCameraDatabaseName = "";

    private int voiceCommandDatabaseVersion;
    private String voiceCommandDatabaseSize = "";
    private String voiceCommandDatabaseRecord = "";
    private String voiceCommandDatabaseName = "";

    private int hkAreaDatabaseVersion;
    private String hkAreaDatabaseSize = "";
    private String hkAreaDatabaseRecord = "";
    private String hkAreaDatabaseName = "";

    private int toiletDatabaseVersion;
    private String toiletDatabaseSize = "";
    private String toiletDatabaseRecord = "";
    private String toiletDatabaseName = "";

    private int areaCommandDatabaseVersion;
    private String areaCommandDatabaseSize = "";
    private String areaCommandDatabaseRecord = "";
    private String areaCommandDatabaseName = "";

    private int addressDatabaseVersion;
    private String addressDatabaseSize = "";
    private String addressDatabaseRecord = "";
    private String addressDatabaseName = "";

    private int gasStationDatabaseVersion;
    private String gasStationDatabaseSize = "";
    private String gasStationDatabaseRecord = "";
    private String gasStationDatabaseName = "";

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DatabaseModel(fixDatabaseVersion=");
        builder.append(fixDatabaseVersion).append(", fixDatabaseSize=").append(fixDatabaseSize)
                .append(", fixDatabaseName='").append(fixDatabaseName)
                .append("', redCameraDatabaseVersion=").append(redCameraDatabaseVersion)
                .append(", redCameraDatabaseSize=");
        StringConcat.appendParts(builder, redCameraDatabaseSize, ", redCameraDatabaseName='", redCameraDatabaseName,
                "', voiceCommandDatabaseVersion=");
        builder.append(voiceCommandDatabaseVersion).append(", voiceCommandDatabaseSize=").append(voiceCommandDatabaseSize)
                .append(", voiceCommandDatabaseName='").append(voiceCommandDatabaseName)
                .append("', hkAreaDatabaseVersion=").append(hkAreaDatabaseVersion)
                .append(", hkAreaDatabaseSize=");
        StringConcat.appendParts(builder, hkAreaDatabaseSize, ", hkAreaDatabaseName='", hkAreaDatabaseName,
                "', toiletDatabaseVersion=");
        builder.append(toiletDatabaseVersion).append(", toiletDatabaseSize=").append(toiletDatabaseSize)
                .append(", toiletDatabaseName='").append(toiletDatabaseName)
                .append("', areaCommandDatabaseVersion=").append(areaCommandDatabaseVersion)
                .append(", areaCommandDatabaseSize=");
        StringConcat.appendParts(builder, areaCommandDatabaseSize, ", areaCommandDatabaseName='", areaCommandDatabaseName,
                "', addressDatabaseVersion=");
        builder.append(addressDatabaseVersion).append(", addressDatabaseSize=").append(addressDatabaseSize)
                .append(", addressDatabaseName='").append(addressDatabaseName)
                .append("', gasStationDatabaseVersion=").append(gasStationDatabaseVersion)
                .append(", gasStationDatabaseSize=");
        return StringConcat.appendPartsAndBuild(builder, gasStationDatabaseSize, ", gasStationDatabaseName='",
                gasStationDatabaseName, "')");
    }
}
