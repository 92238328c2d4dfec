package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The main screen's account check reply parsed whole: its code, the account's config (status,
 * type, update info), the account's current token and the account itself.
 */
public final class AccountCheckResponse {
    private Integer code;
    @SerializedName("account_config")
    private AccountConfig accountConfig;
    private String token;
    @SerializedName("account_info")
    private AccountInfo accountInfo;
    private AccountModel account;

    public final Integer getCode() {
        return this.code;
    }

    public final AccountConfig getAccountConfig() {
        return this.accountConfig;
    }

    public final String getToken() {
        return this.token;
    }

    /** The account details of the reply (name, id, update link, database links), if sent. */
    public final AccountInfo getAccountInfo() {
        return this.accountInfo;
    }

    /** The account as the server has it (phone, register date, expiry), if sent. */
    public final AccountModel getAccount() {
        return this.account;
    }

    @Override
    public String toString() {
        return "AccountCheckResponse(code=" + this.code + ", accountConfig=" + this.accountConfig + ", token=" + this.token + ")";
    }
}
