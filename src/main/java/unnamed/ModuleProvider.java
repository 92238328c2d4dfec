package unnamed;

import org.json.JSONObject;

/**
 * The answer to a module CREATE request (ModuleService): the page's loading view goes, then a
 * reply with code 200 reports the module created, anything else (or no answer) the failure.
 */
public final class ModuleProvider implements ResponseListener2, ErrorListener {
    public final ModuleFragment fragment;
    public final int moduleId;
    public final int kind;

    public ModuleProvider(LoadingFragment fragment, int moduleId, int kind) {
        this.fragment = (ModuleFragment) fragment;
        this.moduleId = moduleId;
        this.kind = kind;
    }

    @Override
    public void onResponse(Object response) {
        fragment.hideLoading();
        JSONObject object = (JSONObject) response;
        if (object != null && object.optInt("code") == 200) {
            fragment.onModuleCreated(moduleId);
        } else {
            fragment.onModuleFailed(object != null ? object.optString("message", null) : null);
        }
    }

    @Override
    public void onErrorResponse(RequestError error) {
        fragment.hideLoading();
        fragment.onModuleFailed(null);
    }
}
