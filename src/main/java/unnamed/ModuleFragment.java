package unnamed;

/** The module list page (ActionClickListener3 kind 5 creates a module from it). */
public abstract class ModuleFragment extends LoadingFragment {
    /** The module was created: the list loads again. */
    public abstract void onModuleCreated(int moduleId);

    /** The request failed or was refused; message may be null. */
    public abstract void onModuleFailed(String message);
}
