/*
 * Records a finished operation and delivers it later, either as an encoded subtitle sample or as a
 * trip event. Each constructor fixes kind and reuses the shared code, payload and elapsedMillis
 * fields for its own data. Kind 0 holds an error with its class and elapsed time, 1 a URL, 2 a
 * subtitle track output with sample time and flags, 3 a trip record, and 4 nothing. handleResult
 * branches on kind: kind 2 turns the decoded cues it receives into bytes written to the track's
 * sample sink, and every other kind calls the TripListener result with the stored record, code and
 * time.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Spanned;

import java.io.ByteArrayOutputStream;
import java.net.URL;
import java.util.ArrayList;

public final class PendingOperation implements AsyncEvent, ResultHandler {
    public final int kind;
    public int code;
    public Object payload;
    public long elapsedMillis;

    public PendingOperation(long startMillis, Exception error) {
        this.kind = 0;
        Throwable cause = error;
        // elapsedRealtime counts from boot, so startMillis must come from the same clock; a start
        // of 1000 with now at 1750 gives 750.
        this.elapsedMillis = SystemClock.elapsedRealtime() - startMillis;
        // RetryableException gives code 2. A WrappedException is judged by its cause when it has
        // one (RetryableCause 2, IllegalArgumentException 1, else 0), and that cause becomes the
        // payload. Anything else gives 0, with the error itself as payload.
        if (error instanceof RetryableException) {
            this.code = 2;
            this.payload = error;
        } else if (error instanceof WrappedException) {
            Throwable inner = error.getCause();
            // With a null cause, the WrappedException itself is stored and classified.
            if (inner != null) {
                cause = inner;
            }
            this.payload = cause;
            if (cause instanceof RetryableCause) {
                this.code = 2;
            } else if (cause instanceof IllegalArgumentException) {
                this.code = 1;
            } else {
                this.code = 0;
            }
        } else {
            this.code = 0;
            this.payload = error;
        }
    }

    public PendingOperation(int type, URL url, long elapsedMillis) {
        this.kind = 1;
        this.code = type;
        this.payload = url;
        this.elapsedMillis = elapsedMillis;
    }

    /**
     * The last argument is not read.
     */
    public PendingOperation(TripRecord tripRecord, int type, long elapsedMillis, long unused) {
        this.kind = 3;
        this.payload = tripRecord;
        this.code = type;
        this.elapsedMillis = elapsedMillis;
    }

    public PendingOperation(SubtitleTrackOutput trackOutput, long sampleTime, int flags) {
        this.kind = 2;
        this.payload = trackOutput;
        // For subtitles, elapsedMillis holds the sample time and code holds the sample flags.
        this.elapsedMillis = sampleTime;
        this.code = flags;
    }

    public PendingOperation() {
        this.kind = 4;
    }

    @Override
    public void handleResult(Object result) {
        switch (this.kind) {
            case 2:
                {
                    SubtitleTrackOutput trackOutput = (SubtitleTrackOutput) this.payload;
                    long sampleTime = this.elapsedMillis;
                    int flags = this.code;
                    TimedCues timedCues = (TimedCues) result;
                    // The getClass() calls here and on each cue and span fail fast with
                    // NullPointerException when the value is null.
                    trackOutput.format.getClass();
                    FrozenList cues = timedCues.cues;
                    long duration = timedCues.duration;
                    // One Bundle is built per cue, in the list's order.
                    ArrayList cueBundles = new ArrayList<>(cues.size());
                    FrozenListIterator iterator = cues.listIterator(0);
                    while (iterator.hasNext()) {
                        SubtitleCue cue = (SubtitleCue) iterator.next();
                        cue.getClass();
                        Bundle cueBundle = new Bundle();
                        CharSequence text = cue.text;
                        // A null text adds neither a text key nor a span list.
                        if (text != null) {
                            cueBundle.putCharSequence(SubtitleCue.KEY_TEXT, text);
                            if (text instanceof Spanned) {
                                Spanned spanned = (Spanned) text;
                                String spanKey = SpanBundler.KEY;
                                // Custom spans of four classes are bundled with type ids 1 to 4 in
                                // this order; vertical-run spans carry no extra Bundle.
                                ArrayList spanBundles = new ArrayList<>();
                                RubyTextSpan[] rubySpans = spanned.getSpans(0, spanned.length(), RubyTextSpan.class);
                                for (RubyTextSpan rubySpan : rubySpans) {
                                    rubySpan.getClass();
                                    Bundle spanBundle = new Bundle();
                                    spanBundle.putString(RubyTextSpan.KEY_TEXT, rubySpan.text);
                                    spanBundle.putInt(RubyTextSpan.KEY_POSITION, rubySpan.position);
                                    spanBundles.add(SpanBundler.bundle(spanned, rubySpan, 1, spanBundle));
                                }
                                for (EmphasisMarkSpan emphasisSpan : spanned.getSpans(0, spanned.length(), EmphasisMarkSpan.class)) {
                                    emphasisSpan.getClass();
                                    Bundle spanBundle = new Bundle();
                                    spanBundle.putInt(EmphasisMarkSpan.KEY_MARK_SHAPE, emphasisSpan.markShape);
                                    spanBundle.putInt(EmphasisMarkSpan.KEY_MARK_FILL, emphasisSpan.markFill);
                                    spanBundle.putInt(EmphasisMarkSpan.KEY_POSITION, emphasisSpan.position);
                                    spanBundles.add(SpanBundler.bundle(spanned, emphasisSpan, 2, spanBundle));
                                }
                                VerticalRunSpan[] verticalSpans = spanned.getSpans(0, spanned.length(), VerticalRunSpan.class);
                                for (VerticalRunSpan verticalSpan : verticalSpans) {
                                    spanBundles.add(SpanBundler.bundle(spanned, verticalSpan, 3, null));
                                }
                                for (VoiceNameSpan voiceSpan : spanned.getSpans(0, spanned.length(), VoiceNameSpan.class)) {
                                    voiceSpan.getClass();
                                    Bundle spanBundle = new Bundle();
                                    spanBundle.putString(VoiceNameSpan.KEY_NAME, voiceSpan.name);
                                    spanBundles.add(SpanBundler.bundle(spanned, voiceSpan, 4, spanBundle));
                                }
                                // The span list is stored only when at least one such span was
                                // found.
                                if (!spanBundles.isEmpty()) {
                                    cueBundle.putParcelableArrayList(SubtitleCue.KEY_CUSTOM_SPANS, spanBundles);
                                }
                            }
                        }
                        Layout.Alignment textAlignment = cue.textAlignment;
                        cueBundle.putSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT, textAlignment);
                        Layout.Alignment multiRowAlignment = cue.multiRowAlignment;
                        cueBundle.putSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT, multiRowAlignment);
                        float line = cue.line;
                        cueBundle.putFloat(SubtitleCue.KEY_LINE, line);
                        int lineType = cue.lineType;
                        cueBundle.putInt(SubtitleCue.KEY_LINE_TYPE, lineType);
                        int lineAnchor = cue.lineAnchor;
                        cueBundle.putInt(SubtitleCue.KEY_LINE_ANCHOR, lineAnchor);
                        float position = cue.position;
                        cueBundle.putFloat(SubtitleCue.KEY_POSITION, position);
                        int positionAnchor = cue.positionAnchor;
                        cueBundle.putInt(SubtitleCue.KEY_POSITION_ANCHOR, positionAnchor);
                        int textSizeType = cue.textSizeType;
                        cueBundle.putInt(SubtitleCue.KEY_TEXT_SIZE_TYPE, textSizeType);
                        float textSize = cue.textSize;
                        cueBundle.putFloat(SubtitleCue.KEY_TEXT_SIZE, textSize);
                        float size = cue.size;
                        cueBundle.putFloat(SubtitleCue.KEY_SIZE, size);
                        float bitmapHeight = cue.bitmapHeight;
                        cueBundle.putFloat(SubtitleCue.KEY_BITMAP_HEIGHT, bitmapHeight);
                        // Window colour is not taken from the cue: the set flag is always false
                        // and a fixed colour value is written.
                        cueBundle.putBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, false);
                        cueBundle.putInt(SubtitleCue.KEY_WINDOW_COLOR, -16777216);
                        int verticalType = cue.verticalType;
                        cueBundle.putInt(SubtitleCue.KEY_VERTICAL_TYPE, verticalType);
                        float shearDegrees = cue.shearDegrees;
                        cueBundle.putFloat(SubtitleCue.KEY_SHEAR_DEGREES, shearDegrees);
                        int zIndex = cue.zIndex;
                        cueBundle.putInt(SubtitleCue.KEY_Z_INDEX, zIndex);
                        Bitmap bitmap = cue.bitmap;
                        // A bitmap cue stores PNG bytes; PNG ignores the quality argument, and
                        // checkState fails if compress returns false.
                        if (bitmap != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            Checks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream));
                            cueBundle.putByteArray(SubtitleCue.KEY_BITMAP_BYTES, stream.toByteArray());
                        }
                        cueBundles.add(cueBundle);
                    }
                    // The whole result becomes one Bundle of the cue list and the duration,
                    // flattened to bytes through a Parcel.
                    Bundle bundle = new Bundle();
                    bundle.putParcelableArrayList("", cueBundles);
                    bundle.putLong("", duration);
                    Parcel parcel = Parcel.obtain();
                    parcel.writeBundle(bundle);
                    // marshall returns the bytes before recycle hands the Parcel back to its pool,
                    // so the array stays usable afterwards.
                    byte[] bytes = parcel.marshall();
                    parcel.recycle();
                    ByteScratch scratch = trackOutput.scratch;
                    int length = bytes.length;
                    // The scratch buffer is reset to the marshalled bytes, and that many bytes go
                    // to the sink before the metadata call.
                    scratch.reset(length, bytes);
                    SampleSink sink = trackOutput.sampleSink;
                    sink.writeData(length, scratch);
                    long startTime = timedCues.startTime;
                    TrackFormat format = trackOutput.format;
                    // start time not set: the offset must not be set either
                    if (startTime == -9223372036854775807L) {
                        Checks.checkState(format.subsampleOffset == Long.MAX_VALUE);
                    } else {
                        // With a start time, an unset offset adds it to the stored time, while a
                        // set offset replaces that time: sample 1000 and start 500 give 1500 with
                        // no offset and 700 with offset 200.
                        long offset = format.subsampleOffset;
                        sampleTime = offset == Long.MAX_VALUE ? sampleTime + startTime : startTime + offset;
                    }
                    // The sample is written with bit 0 forced on in the flags, the payload length
                    // as its size and offset 0.
                    sink.writeMetadata(sampleTime, flags | 1, length, 0, null);
                    return;
                }
            default:
                ((TripListener) result).onTripEvent((TripRecord) this.payload, this.code, this.elapsedMillis);
                return;
        }
    }
}
