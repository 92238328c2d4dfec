package unnamed;

import java.time.ZonedDateTime;

/**
 * The signed-in account as the app holds it while it runs (AppState.account): the stored account
 * plus the session's own state, i.e. the refresh token of the last login, the plan mode the
 * server sent, whether monitoring may auto-start and when the location was last updated. An empty
 * session (new UserSession()) stands for "signed out".
 */
public class UserSession extends AccountModel {
    private String refresh_token;
    private String plan_mode;
    // Set once monitoring has been started or declined in this run of the app.
    private transient boolean monitorReady;
    private transient ZonedDateTime updateTime;

    /** account as a session (the same object when it is one already); null stays null. */
    public static UserSession from(AccountModel account) {
        if (account == null || account instanceof UserSession) {
            return (UserSession) account;
        }
        JsonParser parser = JsonParser2.getInstance();
        return (UserSession) parser.fromJson(UserSession.class, parser.toJson(account));
    }

    public final void setUserId(String userId) {
        setUniqueId(userId);
    }

    public final String getRefreshToken() {
        return refresh_token;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refresh_token = refreshToken;
    }

    /** Signed in: the account has its id and access token. */
    public final boolean isLoggedIn() {
        return !isEmpty(getUniqueId()) && !isEmpty(getAccessToken());
    }

    // The role, under the name the chat list reads.
    public final String getRegion() {
        return getPermission();
    }

    /** "1" when the server offers the free plan first in the plan list. */
    public final String getPlanMode() {
        return plan_mode;
    }

    /**
     * Monitoring may start by itself once per run, and only for root, admins and accounts whose
     * subscription has not ended.
     */
    public final boolean isMonitorAllowed() {
        if (monitorReady) {
            return false;
        }
        String role = getPermission();
        if ("RO".equals(role) || "AD".equals(role)) {
            return true;
        }
        ZonedDateTime expiry = getSubscriptionExpiryDate();
        return expiry != null && expiry.isAfter(ZonedDateTime.now());
    }

    public final boolean isMonitorReady() {
        return monitorReady;
    }

    public final void setMonitorReady(boolean ready) {
        this.monitorReady = ready;
    }

    public final ZonedDateTime getUpdateTime() {
        return updateTime;
    }

    public final void setUpdateTime(ZonedDateTime time) {
        this.updateTime = time;
    }

    /** Reloads the stored account's values into this session (after another screen saved it). */
    public final UserSession refresh() {
        AccountModel stored = AppSettings.preferences().getAccount();
        if (stored != this && stored.getUniqueId() != null && stored.getUniqueId().equals(getUniqueId())) {
            setDisplayName(stored.getDisplayName());
            setBanned(stored.isBanned());
            setSubscriptionExpiryDate(stored.getSubscriptionExpiryDate());
            setPartingAreaIdList(stored.getPartingAreaIdList());
        }
        return this;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
