package unnamed;

/** One row of the module list: the module's id, key, description and the row's action ("CREATE" when it can be created). */
public class ModuleItem {
    private int module_id;
    private String key;
    private String description;
    private String action;

    public final int getModuleId() {
        return this.module_id;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getAction() {
        return this.action;
    }
}
