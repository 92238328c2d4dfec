package unnamed;

/**
 * One stored installation record (MultiRoleWrapper kind 3): the installation id, its
 * registration status (1..5, 0 = none) and the auth tokens with their times.
 */
public final class InstallationEntry {
    /** Marks a record read back from the file. */
    public static final int SENTINEL = 0;

    public final String fid;
    public final int registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public InstallationEntry(String fid, int registrationStatus, String authToken, String refreshToken,
                             long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        this.fid = fid;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    /** The registration statuses, by stored ordinal: 1..count (0 stands for none). */
    public static int[] statusValues(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    /** The ordinal a status is stored as (statusValues reads it back). */
    public static int statusOrdinal(int status) {
        return status - 1;
    }
}
