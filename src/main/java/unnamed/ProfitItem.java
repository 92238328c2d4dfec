package unnamed;

import java.time.ZonedDateTime;

/** One income entry (a payment or a period summary) shown in the income lists and opened in the profit detail; field names are the JSON keys. */
public class ProfitItem {
    private String label;
    private String from_date;
    private String to_date;
    private String income;
    private String expense;
    private String currency;
    private String total;
    private ZonedDateTime create_date;
    private String service_code;
    private String status;
    private String display_name;
    private String phone_number;
    private boolean highlight;
    /** The record's id, which the profit detail loads it by. */
    private String uniqueid;

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String value) {
        this.label = value;
    }

    public final String getFromDate() {
        return this.from_date;
    }

    public final void setFromDate(String value) {
        this.from_date = value;
    }

    public final String getToDate() {
        return this.to_date;
    }

    public final void setToDate(String value) {
        this.to_date = value;
    }

    public final String getIncome() {
        return this.income;
    }

    public final void setIncome(String value) {
        this.income = value;
    }

    public final String getExpense() {
        return this.expense;
    }

    public final void setExpense(String value) {
        this.expense = value;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final void setCurrency(String value) {
        this.currency = value;
    }

    public final String getTotal() {
        return this.total;
    }

    public final void setTotal(String value) {
        this.total = value;
    }

    public final ZonedDateTime getCreatedTime() {
        return this.create_date;
    }

    public final String getServiceCode() {
        return this.service_code;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getMemberName() {
        return this.display_name;
    }

    public final String getPhone() {
        return this.phone_number;
    }

    public final boolean isHighlighted() {
        return this.highlight;
    }

    @Override
    public String toString() {
        return "ProfitItem(label=" + this.label + ", from_date=" + this.from_date + ", to_date=" + this.to_date + ", income=" + this.income + ", expense=" + this.expense + ", currency=" + this.currency + ")";
    }
}
