/*
 * Speech recognizer callbacks shared by two voice pages, with kind choosing the page. Kind 0
 * treats target as a TrafficVoicePage and any other value as a VoiceMessagePage; a target of the
 * wrong type fails with ClassCastException at the cast. Partial results rebuild the transcript,
 * push it into the text and tips items of the page's list adapter, and schedule a delayed
 * RemainderAligner. Final results stop listening, errors stop it only while the page has a host
 * activity, and end of speech clears a speaking or resume flag. The buffer, event, ready,
 * beginning and level callbacks do nothing.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognitionListener;

import meltedex.speedfox.activity.voiceMessage.VoiceMessageActivity;

import java.util.ArrayList;

public final class SpeechRecognitionListener implements RecognitionListener {
    public final int kind;
    public final ActivityBase target;

    public SpeechRecognitionListener(ActivityBase target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onBufferReceived(byte[] buffer) {

    }

    @Override
    public final void onEndOfSpeech() {
        // For kind 0 the labelled break skips to clearing isSpeaking. For other kinds the host
        // activity, if present, has resumeOnFinish cleared; with no host nothing changes.
        ActivityBase activity = target;
        int currentKind = kind;
        stopSpeaking: {
            if (currentKind != 0) {
                if (((VoiceMessagePage)activity).getHostActivity() != null) {
                    Activity host = ((VoiceMessagePage)activity).getHostActivity();
                    ((VoiceMessageActivity)host).resumeOnFinish = false;
                    return;
                }
            } else {
                break stopSpeaking;
            }

            return;
        }

        ((TrafficVoicePage)activity).isSpeaking = false;
    }

    @Override
    public final void onError(int error) {
        int currentKind;
        ActivityBase page;
        // The labelled block falls through to the stop call only when the page for this kind has a
        // host activity. Otherwise the error is dropped.
        hasHost: {
            currentKind = kind;
            page = target;
            if (currentKind != 0) {
                if (((VoiceMessagePage) page).getHostActivity() != null) {
                    break hasHost;
                }
            } else if (((TrafficVoicePage) page).getHostActivity() != null) {
                break hasHost;
            }

            return;
        }

        if (currentKind != 0) {
            ((VoiceMessagePage) page).finishListening();
        } else {
            ((TrafficVoicePage) page).stopListening();
        }
    }

    @Override
    public final void onEvent(int eventType, Bundle params) {
    }

    @Override
    public final void onPartialResults(Bundle partialResults) {
        ActivityBase activity = target;
        // Stays empty when either recognizer list is missing, and in that case the converted form
        // of the empty string is what gets pushed to the items.
        String text = "";
        int index = 0;
        switch (kind) {
            case 0: {
                BaseTrafficActivity trafficActivity = (TrafficVoicePage) activity;
                ArrayList<String> results = partialResults.getStringArrayList("results_recognition");
                ArrayList<String> unstableResults = partialResults.getStringArrayList("android.speech.extra.UNSTABLE_TEXT");
                if (results != null && unstableResults != null) {
                    // Joins the first entry of each list. For example, results ["turn left"] and
                    // unstable [" at"] give "turn left at". An empty list makes get(0) throw.
                    Object stableText = results.get(0);
                    Object unstableText = unstableResults.get(0);
                    text = "" + stableText + unstableText;
                }
                LoggerProvider.logger();
                LevelConverter.getInstance();
                String converted = TextConverter.convert(text);
                HomeListAdapter adapter = trafficActivity.getInputAdapter();
                LoggerProvider.logger();
                ArrayList items = (ArrayList) adapter.items;
                if (items != null) {
                    int size = items.size();
                    int position = 0;
                    // Walks the adapter items with a running index. Only VoiceTextItem and
                    // VoiceNewsTipsModel entries receive the new text, a time or updated mark, and
                    // a refresh at that index.
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        // index turns negative only after int overflow, which is reported through
                        // CollectionUtils2.throwIndexOverflow.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        if (item instanceof VoiceTextItem) {
                            VoiceTextItem textItem = (VoiceTextItem) ObjectWrapperHelper.elementAt(index, (ArrayList) adapter.items);
                            textItem.setText(converted);
                            textItem.updateTime();
                            adapter.refreshItem(index);
                            LoggerProvider.logger();
                        }
                        if (item instanceof VoiceNewsTipsModel) {
                            VoiceNewsTipsModel tipsItem = (VoiceNewsTipsModel) ObjectWrapperHelper.elementAt(index, (ArrayList) adapter.items);
                            tipsItem.setTipText(converted);
                            tipsItem.markUpdated();
                            adapter.refreshItem(index);
                            LoggerProvider.logger();
                        }
                        index = nextIndex;
                    }
                }
                // Acts as a debounce. Each partial result cancels all pending work on the previous
                // handler. A fresh main-looper handler then posts RemainderAligner 2000 ms later,
                // but only when the text is at least spanCount long. A newer partial result within
                // those 2 s cancels it, and shorter text cancels without rescheduling.
                Handler handler = trafficActivity.handler;
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null);
                }
                if (converted.length() >= trafficActivity.spanCount) {
                    (trafficActivity.handler = new Handler(Looper.getMainLooper())).postDelayed(new RemainderAligner(8, trafficActivity, converted), 2000L);
                }
                return;
            }
            // Follows the same flow for the message page, using its voice input adapter,
            // mainHandler, the minPartialLength threshold and RemainderAligner kind 12 instead of
            // 8.
            default: {
                VoiceResultActivityBase activityBase = (VoiceMessagePage) activity;
                ArrayList<String> results = partialResults.getStringArrayList("results_recognition");
                ArrayList<String> unstableResults = partialResults.getStringArrayList("android.speech.extra.UNSTABLE_TEXT");
                if (results != null && unstableResults != null) {
                    Object stableText = results.get(0);
                    Object unstableText = unstableResults.get(0);
                    text = "" + stableText + unstableText;
                }
                LoggerProvider.logger();
                LevelConverter.getInstance();
                String word = TextConverter.convert(text);
                HomeListAdapter adapter = activityBase.getVoiceInputModeAdapter();
                LoggerProvider.logger();
                ArrayList items = (ArrayList) adapter.items;
                if (items != null) {
                    int size = items.size();
                    int position = 0;
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        if (item instanceof VoiceTextItem) {
                            VoiceTextItem textItem = (VoiceTextItem) ObjectWrapperHelper.elementAt(index, (ArrayList) adapter.items);
                            textItem.setText(word);
                            textItem.updateTime();
                            adapter.refreshItem(index);
                            LoggerProvider.logger();
                        }
                        if (item instanceof VoiceNewsTipsModel) {
                            VoiceNewsTipsModel news = (VoiceNewsTipsModel) ObjectWrapperHelper.elementAt(index, (ArrayList) adapter.items);
                            news.setTipText(word);
                            news.markUpdated();
                            adapter.refreshItem(index);
                            LoggerProvider.logger();
                        }
                        index = nextIndex;
                    }
                }
                Handler mainHandler = activityBase.mainHandler;
                if (mainHandler != null) {
                    mainHandler.removeCallbacksAndMessages(null);
                }
                if (word.length() >= activityBase.minPartialLength) {
                    (activityBase.mainHandler = new Handler(Looper.getMainLooper())).postDelayed(new RemainderAligner(12, activityBase, word), 2000L);
                }
                return;
            }
        }
    }

    @Override
    public final void onReadyForSpeech(Bundle params) {

    }

    @Override
    public void onBeginningOfSpeech() {

    }

    @Override
    public final void onResults(Bundle results) {
        ActivityBase page = target;

        // Final results end listening for either page with no host check, unlike onError.
        if (kind != 0) {
            ((VoiceMessagePage)page).finishListening();
        } else {
            ((TrafficVoicePage)page).stopListening();
        }

    }

    @Override
    public void onRmsChanged(float rmsdB) {

    }

}
