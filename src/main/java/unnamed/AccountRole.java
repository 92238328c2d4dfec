package unnamed;

/**
 * The signed-in account as the screens read it: its id and token, and its permission ("RO" root,
 * "AD" admin, "BA" basic member) under the names the screens use.
 */
public interface AccountRole {
    String getPermission();

    // The account's id (account_unique_id) and access token.
    String getUniqueId();

    String getAccessToken();

    default String getUserId() {
        return getUniqueId();
    }

    default String getToken() {
        return getAccessToken();
    }

    // The permission under the other names the screens read it by.
    default String getRole() {
        return getPermission();
    }

    default String getType() {
        return getPermission();
    }

    default String getUserType() {
        return getPermission();
    }

    default String getAccountType() {
        return getPermission();
    }
}
