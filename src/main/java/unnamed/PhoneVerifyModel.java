/*
 * Holds the fields of a phone verification result. It exposes the access token, id and unique id
 * through getters, and toString renders all seven fields.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class PhoneVerifyModel {
    private String access_token;
    private int id;
    private String message;
    private Integer status;
    private ZonedDateTime subscription_expiry_date;
    private String uniqueid;
    private ZonedDateTime utc_time;

    public final String getAccessToken() {
        return this.access_token;
    }

    public final int getId() {
        return this.id;
    }

    public final String getUniqueId() {
        return this.uniqueid;
    }

    @Override
    public final String toString() {
        int id = this.id;
        ZonedDateTime utcTime = this.utc_time;
        Integer status = this.status;
        String message = this.message;
        String uniqueId = this.uniqueid;
        String accessToken = this.access_token;
        ZonedDateTime expiryDate = this.subscription_expiry_date;
        StringBuilder sb = new StringBuilder();
        sb.append("PhoneVerifyModel(id=");
        sb.append(id);
        // utc_time is printed under the label time rather than its field name.
        sb.append(", time=");
        sb.append(utcTime);
        sb.append(", ");
        sb.append("status=");
        sb.append(status);
        sb.append(", message=");
        sb.append(message);
        sb.append(", uniqueid=");
        // StringBuilderUtils.appendFields receives the unique id, the access-token label and
        // value, and the expiry-date label; the expiry date itself is appended right after.
        StringBuilderUtils.appendFields(sb, uniqueId, ", access_token=", accessToken, ", subscription_expiry_date=");
        sb.append(expiryDate);
        sb.append(")");
        return sb.toString();
    }
}
