package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A test on a voice command, for leaving commands out of the voice command list.
 * Kind 14: the command has no action or no title. Kind 15: the command is one of the two filter
 * actions (camera points, parking alerts), which are not offered as commands.
 */
public final class Voice implements Function1<Object, Boolean> {
    public final int kind;

    public Voice(int kind) {
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object item) {
        VoiceCommandModel command = (VoiceCommandModel) item;
        String action = command.getAppAction();
        if (this.kind == 14) {
            String title = command.getTitle();
            return action == null || StringUtils.isBlank(action) || title == null || StringUtils.isBlank(title);
        }
        return "FILTER_POINT_CAMERA_CONTENT".equals(action) || "FILTER_PARTING_ALERT_CONTENT".equals(action);
    }
}
