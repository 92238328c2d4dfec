package unnamed;

import java.time.ZonedDateTime;

/** The detail of one payment (PROFIT detail data); field names are the JSON keys. */
public class ProfitRecord2 {
    private ZonedDateTime create_date;
    private ZonedDateTime login_date;
    private String app_result;
    private String payment_result;
    private String phone_number;
    private String display_name;
    private String status;

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    public final ZonedDateTime getLoginDate() {
        return this.login_date;
    }

    public final String getAppResult() {
        return this.app_result;
    }

    /** Text, or the file name of a receipt image (.jpg, .jpeg, .png). */
    public final String getPaymentResult() {
        return this.payment_result;
    }

    public final String getPhoneNumber() {
        return this.phone_number;
    }

    public final String getDisplayName() {
        return this.display_name;
    }

    /** "pr" processing, "su" success, "fa" failed. */
    public final String getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "ProfitDetailModel(status=" + this.status + ", phone_number=" + this.phone_number + ", payment_result=" + this.payment_result + ")";
    }
}
