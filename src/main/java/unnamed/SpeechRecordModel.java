/*
 * A result string with a latitude, longitude and creation time, set by the constructor and read
 * through getters; toString prints all four.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class SpeechRecordModel {
    private ZonedDateTime create_date;
    private double latitude;
    private double longitude;
    private String result;

    public SpeechRecordModel(double latitude, double longitude, String result, ZonedDateTime create_date) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.result = result;
        this.create_date = create_date;
    }

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getResult() {
        return this.result;
    }

    @Override
    public final String toString() {
        return "StatisticSpeechRecordModel(latitude=" + latitude + ", longitude=" + longitude + ", result=" + result
                + ", create_date=" + create_date + ")";
    }

    /**
     * Defaults are 0.0 for both coordinates and null for the result and date; the getters then
     * return null, and toString prints the word null.
     */
    public SpeechRecordModel() {
        this(0.0d, 0.0d, null, null);
    }
}
