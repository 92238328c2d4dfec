package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.io.File;
import java.util.Locale;

/**
 * Readies the floating service's speech engine: on success the language is set (Cantonese, else
 * the device's) and each message synthesised to a cache file (named as its utterance id) is
 * played when the file is done.
 */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final BaseService service;

    public TtsInitListener(BaseService service) {
        this.service = service;
    }

    @Override
    public final void onInit(int status) {
        TextToSpeech tts = this.service.tts;
        if (status != TextToSpeech.SUCCESS || tts == null) {
            return;
        }
        int result = tts.setLanguage(new Locale("yue", "HK"));
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            tts.setLanguage(Locale.getDefault());
        }
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
            }

            @Override
            public void onDone(String utteranceId) {
                File file = new File(service.getExternalCacheDir(), utteranceId);
                service.mainHandler.post(() -> service.playSpeechFile(file));
            }

            @Override
            public void onError(String utteranceId) {
                service.mainHandler.post(service::onSpeechFinished);
            }
        });
    }
}
