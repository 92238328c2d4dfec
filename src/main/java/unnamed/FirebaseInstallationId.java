/*
 * Value object for an installation id and its auth token. Equality, hashing and text form all use
 * both fields, and either field may be null.
 */
package unnamed;

public final class FirebaseInstallationId {
	public final String fid;
	public final String authToken;

	public FirebaseInstallationId(String str, String str2) {
		this.fid = str;
		this.authToken = str2;
	}

	@Override
	public final String toString() {
		String str = this.fid;
		String str2 = this.authToken;
		return "FirebaseInstallationId(fid=" + str + ", authToken=" + str2 + ")";
	}

	@Override
	public final int hashCode() {
		String str = this.fid;
		int i = 0;
		// The hash is 31 × hash(fid) + hash(authToken), with a null field counting as 0. For
		// example, fid null and token hash 5 give 5.
		int hashCode = (str == null ? 0 : str.hashCode()) * 31;
		String str2 = this.authToken;
		if (str2 != null) {
			i = str2.hashCode();
		}
		return hashCode + i;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof FirebaseInstallationId)) {
			return false;
		}
		FirebaseInstallationId firebaseInstallationId = (FirebaseInstallationId) obj;
		if (!Checks.areEqual(this.fid, firebaseInstallationId.fid)) {
			return false;
		}
		return Checks.areEqual(this.authToken, firebaseInstallationId.authToken);
	}
}
