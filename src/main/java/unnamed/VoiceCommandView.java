package unnamed;

import org.json.JSONObject;

/**
 * The screen told how a voice command report went (MultiRoleWrapper default kind): success,
 * the point not found (615) or a failure message.
 */
public interface VoiceCommandView {
    String getString(int resId);

    void showResult(Object result);

    void showSuccess();

    void showNotFound(JSONObject response);

    void showFailure(String message);
}
