/*
 * Mapper that returns Boolean true when its String input equals the setting model's current value,
 * which is read again on every call.
 */
package unnamed;

public final class EqualsFilter implements Mapper {
    public final int hashCode;
    public final SettingModel xml;

    public EqualsFilter(SettingModel settingModel, int variant) {
        this.hashCode = variant;
        this.xml = settingModel;
    }

    /**
     * Both switch branches make the same comparison; a non-String input throws ClassCastException
     * and a null input throws NullPointerException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.hashCode) {
            case 0:
                String str = (String) obj;
                return Boolean.valueOf(str.equals(this.xml.getValue()));
            default:
                String str2 = (String) obj;
                return Boolean.valueOf(str2.equals(this.xml.getValue()));
        }
    }
}
