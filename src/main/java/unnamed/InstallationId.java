/*
 * Immutable pair of an id string and an auth token with field-by-field equality, hashing and a
 * labelled toString. Equality compares each field through NullChecks.areEqual.
 */
package unnamed;

public final class InstallationId {
    public final String fid;
    public final String authToken;

    public InstallationId(String str, String str2) {
        this.fid = str;
        this.authToken = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallationId)) {
            return false;
        }
        InstallationId installationId = (InstallationId) obj;
        if (!NullChecks.areEqual(this.fid, installationId.fid)) {
            return false;
        }
        return NullChecks.areEqual(this.authToken, installationId.authToken);
    }

    public final int hashCode() {
        String str = this.fid;
        int i = 0;
        // A null field contributes 0. For example, with both fields null the result is 0 * 31 + 0
        // = 0; otherwise it is 31 * hash(fid) + hash(authToken).
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        if (this.authToken != null) {
            i = this.authToken.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FirebaseInstallationId(fid=");
        sb.append(this.fid);
        sb.append(", authToken=");
        return StringAppender.appendAndFinish(sb, this.authToken, ')');
    }
}
