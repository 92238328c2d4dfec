/*
 * Mutable holder of a button's enabled flag, member model and deleted text, with setters for all
 * three and a getter only for deleted. toString prints isEnabled and deleted but omits
 * memberModel, so instances differing only in member print identically.
 */
package unnamed;

public final class MemberButtonModel {
	private boolean isEnabled;
	private MemberModel memberModel;
	private String deleted;
	
	public final void setEnabled(boolean isEnabled) {
		this.isEnabled = isEnabled;
	}
	
	public final void setMemberModel(MemberModel memberModel) {
		this.memberModel = memberModel;
	}
	
	public final String getDeleted() {
		return this.deleted;
	}
	
	public final void setDeleted(String deleted) {
		this.deleted = deleted;
	}
	
	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("MemberButtonModel(");
		sb.append("isEnabled=");
		sb.append(this.isEnabled);
		sb.append(", ");
		sb.append("deleted=");
		sb.append(this.deleted);
		sb.append(")");
		return sb.toString();
	}
}
