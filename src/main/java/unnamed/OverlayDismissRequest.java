/*
 * A value object made of two strings, with null-safe equals and hashCode over both fields and a
 * fixed-format toString.
 */
package unnamed;

public final class OverlayDismissRequest {
    public final String appId;
    public final String sessionToken;

    /**
     * The first argument becomes sessionToken and the second becomes appId.
     */
    public OverlayDismissRequest(String str, String str2) {
        this.sessionToken = str;
        this.appId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OverlayDismissRequest) {
            OverlayDismissRequest other = (OverlayDismissRequest) obj;
            if ((this.sessionToken == null ? other.sessionToken == null : this.sessionToken.equals(other.sessionToken))
                    && (this.appId == null ? other.appId == null : this.appId.equals(other.appId))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int sessionTokenHash = this.sessionToken == null ? 0 : this.sessionToken.hashCode();
        // A null field adds 0. The int multiplication may wrap around, which a hash allows.
        return ((sessionTokenHash ^ 1000003) * 1000003) ^ (this.appId != null ? this.appId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.sessionToken;
        String str2 = this.appId;
        int length = String.valueOf(str).length();
        // The capacity is exact: the three literal pieces are 42, 8 and 1 characters. Null fields
        // print as "null" and count as 4 characters.
        StringBuilder builder = new StringBuilder(length + 50 + String.valueOf(str2).length() + 1);
        builder.append("OverlayDisplayDismissRequest{sessionToken=");
        builder.append(str);
        builder.append(", appId=");
        builder.append(str2);
        builder.append("}");
        return builder.toString();
    }
}
