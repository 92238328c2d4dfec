/*
 * Holds one traffic detail record with a key, tag, value and score date. Only key and value are
 * exposed through getters, while toString prints all four fields in the form
 * RoadMapTrafficDetailModel(key=…, tag=…, value=…, score_date=…).
 */
package unnamed;

import java.time.ZonedDateTime;

public final class RoadMapTrafficDetailModel {
    private String key;
    private String tag;
    private String value;
    private ZonedDateTime score_date;

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        String key = this.key;
        String tag = this.tag;
        String value = this.value;
        ZonedDateTime score_date = this.score_date;
        return "RoadMapTrafficDetailModel(key=" + key + ", tag=" + tag + ", value=" + value + ", score_date=" + score_date + ")";
    }
}
