/*
 * Adapts text and JSON results to a ResultEmitter. A text response always becomes a failure built
 * with ErrorResult code 4, and a JSON object always becomes a success. Mode 0 forwards directly.
 * Any other mode also gives a null text its own text-less error and ignores an
 * IllegalStateException thrown by the emitter.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultForwarder implements ResultCallback3
{


    /**
     * 0 selects direct forwarding; any other value takes the guarded path.
     */
    public final int mode;
    public final ResultEmitter callback;

    @Override
    public final void onText(String response) {

        int mode=this.mode;
        ResultEmitter callback=this.callback;
        switch(mode){
            case 0:
                ErrorResult error = new ErrorResult(response, 4);
                callback.fail(error);
                return;
            default:
                try {
                    // A null response gets the one-argument ErrorResult, not one carrying the
                    // text.
                    if (response == null) {
                        ErrorResult emptyError = new ErrorResult(4);
                        callback.fail(emptyError);
                    } else {
                        ErrorResult textError = new ErrorResult(response, 4);
                        callback.fail(textError);
                    }
                } catch (IllegalStateException ignored) {
                }

        }
    }

    @Override
    public final void onJson(JSONObject json) {
        int mode=this.mode;
        ResultEmitter callback=this.callback;
        switch(mode) {
            case 0:
                callback.succeed(json);
                break;
            // Same forwarding as mode 0, except an IllegalStateException from the emitter is
            // swallowed.
            default:
                try {
                    if (false) {
                        throw (JSONException) null;
                    }
                    callback.succeed(json);
                } catch (IllegalStateException ignored) {
                } catch (JSONException e) {
                    callback.fail(e);
                }
        }

        return;
    }


    /**
     * Only mode and callback are stored.
     */
    public ResultForwarder(Object responseParser, ResultEmitter callback,int mode) {
        this.mode=mode;
        this.callback = callback;
    }

}
