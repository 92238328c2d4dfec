/*
 * Holds one settings row's display data. Each constructor fills only some fields, so the rest keep
 * Java defaults: null for the strings and settingType, 0 for image, false for the flags. Nothing
 * in the class assigns isDividerLine, so it stays false.
 */
package unnamed;

public final class SettingModel {
	
    private String title;
    
    private String value;
    
    private int image;
    
    private String description;
    
    private boolean isSelected;
    
    private boolean isDividerLine;
    
    /**
     * Boxed, so rows built without a type report null instead of 0.
     */
    private Integer settingType;

    public SettingModel(String value, int image, String title, boolean isSelected) {
        this.value = value;
        this.title = title;
        this.image = image;
        this.isSelected = isSelected;
    }

    public final boolean isSelected() {
        return isSelected;
    }
	
    public final int getImage() {
        return image;
    }
	
    public final String getValue() {
        return value;
    }

    /**
     * The int settingType is autoboxed; value stays null and isSelected false.
     */
    public SettingModel(int settingType, int image, String title, String description) {
        this.settingType = settingType;
        this.title = title;
        this.image = image;
        this.description = description;
    }

    public final String getDescription() {
        return description;
    }
	
    public final Integer getSettingType() {
        return settingType;
    }
	
    public final String getTitle() {
        return title;
    }
	
    /**
     * Leaves image at 0, unlike the int-type overload.
     */
    public SettingModel(Integer settingType, String title, String description) {
        this.settingType = settingType;
        this.title = title;
        this.description = description;
    }
	
    @Override
    public final String toString() {
        String title = this.title;
        int image = this.image;
        String description = this.description;
        Integer settingType = this.settingType;
        String value = this.value;
		boolean isSelected = this.isSelected;
        boolean isDividerLine = this.isDividerLine;
        return "SettingModel(title=" + title + ", image=" + image + ", description=" + description + ", settingType=" + settingType + ", value=" + value + ", isSelected=" + isSelected + ", isDividerLine=" + isDividerLine + ")";
    }

    /**
     * Sets description to null explicitly, which matches its default; image stays 0 and
     * settingType null.
     */
    public SettingModel(String title, String value, boolean isSelected) {
        this.title = title;
        this.description = null;
        this.value = value;
        this.isSelected = isSelected;
    }

    /**
     * Builds a row without a title: title, description and settingType stay null.
     */
    public SettingModel(int image, String value, boolean isSelected) {
        this.value = value;
        this.image = image;
        this.isSelected = isSelected;
    }


    // The names the settings cover's rows read.
    public final String getSubtitle() {
        // Returns the same field as getDescription, so both always agree.
        return description;
    }

    public final int getIconRes() {
        return image;
    }
}
