/*
 * Runs a MediaCodec in asynchronous mode behind the CodecAdapter interface. configure starts the
 * callback thread, registers CodecCallback on its looper, then configures and starts the codec.
 * From then on the callback fills ring buffers of input and output indexes, and the dequeue
 * methods drain them under the callback's lock. Input queueing and parameters go through the
 * MediaAdapter listener, which is checked for errors before each dequeue. state moves from 0 to 1
 * in configure and to 2 in shutdown, and a pending flush or a shutdown makes both dequeue methods
 * report -1.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CodecWrapper implements CodecAdapter {
    public final CodecCallback callback;
    public final MediaAdapter listener;
    public final CodecHook vendorHook;
    /**
     * 0 before configure, 1 once the codec runs, 2 after shutdown; only state 1 makes shutdown
     * stop the listener and the callback thread.
     */
    public int state;
    /**
     * Set after codec.release so a repeated shutdown never releases the codec twice.
     */
    public boolean released;
    public final MediaCodec codec;

    public CodecWrapper(MediaCodec mediaCodec, HandlerThread handlerThread, MediaAdapter mediaAdapter, CodecHook codecHook) {
        this.codec = mediaCodec;
        this.callback = new CodecCallback(handlerThread);
        this.listener = mediaAdapter;
        this.vendorHook = codecHook;
        this.state = 0;
    }

    /**
     * Appends a track label to the prefix: (1, "T:") gives "T:Audio", (2, "T:") gives "T:Video"
     * and (7, "T:") gives "T:Unknown(7)".
     */
    public static String describeTrack(int i, String str) {
        StringBuilder sb = new StringBuilder(str);
        if (i == 1) {
            sb.append("Audio");
        } else if (i == 2) {
            sb.append("Video");
        } else {
            sb.append("Unknown(");
            sb.append(i);
            sb.append(")");
        }
        return sb.toString();
    }

    @Override
    public final ByteBuffer getInputBuffer(int i) {
        return this.codec.getInputBuffer(i);
    }

    @Override
    public final void subscribeToVendorParameters(ArrayList arrayList) {
        this.codec.subscribeToVendorParameters(arrayList);
    }

    @Override
    public final int dequeueInputBufferIndex() {
        this.listener.checkError();
        CodecCallback codecCallback = this.callback;
        synchronized (codecCallback.lock) {
            codecCallback.checkError();
            // While a flush is pending or after shutdown, no queued index is handed out and the
            // caller gets -1.
            if (codecCallback.pendingFlushCount > 0 || codecCallback.shutDown) {
                return -1;
            }
            IntRingBuffer queue = codecCallback.availableInputBuffers;
            int i = queue.head;
            int i2 = queue.tail;
            // head equal to tail means the ring is empty, so -1 tells the caller no input buffer
            // is free yet.
            if (i == i2) {
                return -1;
            }
            if (i == i2) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int[] iArr = queue.elements;
            int i3 = iArr[i];
            // The mask wraps the head back to the start: with a mask of 15, head 15 advances to 0.
            queue.head = (i + 1) & queue.mask;
            return i3;
        }
    }

    @Override
    public final ByteBuffer getOutputBuffer(int i) {
        return this.codec.getOutputBuffer(i);
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.listener.setParameters(bundle);
    }

    @Override
    public final void setOutputSurface(Surface surface) {
        this.codec.setOutputSurface(surface);
    }

    @Override
    public final boolean setCallbackOwner(CallbackOwner owner) {
        CodecCallback codecCallback = this.callback;
        synchronized (codecCallback.lock) {
            // Replaced under the callback's lock, the same lock the dequeue methods take; the
            // method always reports true.
            codecCallback.callbackOwner = owner;
        }
        return true;
    }

    @Override
    public final MediaFormat getOutputFormat() {
        MediaFormat mediaFormat;
        CodecCallback codecCallback = this.callback;
        synchronized (codecCallback.lock) {
            mediaFormat = codecCallback.currentFormat;
            // No format has been taken from the output queue yet; that only happens when
            // dequeueOutputBufferIndex returns -2.
            if (mediaFormat == null) {
                throw new IllegalStateException();
            }
        }
        return mediaFormat;
    }

    @Override
    public final void releaseOutputBuffer(int i) {
        // false hands the buffer back to the codec without rendering it.
        this.codec.releaseOutputBuffer(i, false);
    }

    @Override
    public final void shutdown() {
        try {
            // The listener and callback thread are torn down only if configure completed; a codec
            // never configured goes straight to release.
            if (this.state == 1) {
                this.listener.shutdown();
                CodecCallback codecCallback = this.callback;
                synchronized (codecCallback.lock) {
                    codecCallback.shutDown = true;
                    codecCallback.callbackThread.quit();
                    codecCallback.clearQueues();
                }
            }
            this.state = 2;
        } finally {
            if (!this.released) {
                try {
                    int i = Build.VERSION.SDK_INT;
                    // On API 30 to 32 the codec is stopped before release; other levels release
                    // directly.
                    if (i >= 30 && i < 33) {
                        this.codec.stop();
                    }
                } finally {
                    if (Build.VERSION.SDK_INT >= 35) {
                        CodecHook hook = this.vendorHook;
                        if (hook != null) {
                            hook.unregister(this.codec);
                        }
                    }
                    // Runs even when stop throws, since it sits in the inner finally.
                    this.codec.release();
                    this.released = true;
                }
            }
        }
    }

    @Override
    public final void flush() {
        // Order is listener flush, codec flush, pending-flush mark, then restart; in asynchronous
        // mode the codec must be started again after flush.
        this.listener.flush();
        MediaCodec mediaCodec = this.codec;
        mediaCodec.flush();
        CodecCallback codecCallback = this.callback;
        synchronized (codecCallback.lock) {
            // Raised under the lock so dequeues return -1 from here on; the posted task runs on
            // the callback thread after any callbacks already queued there.
            codecCallback.pendingFlushCount++;
            codecCallback.handler.post(new DispatchRunnable(11, codecCallback));
        }
        mediaCodec.start();
    }

    @Override
    public final int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo) {
        this.listener.checkError();
        CodecCallback codecCallback = this.callback;
        synchronized (codecCallback.lock) {
            codecCallback.checkError();
            if (codecCallback.pendingFlushCount > 0 || codecCallback.shutDown) {
                return -1;
            }
            IntRingBuffer queue = codecCallback.availableOutputBuffers;
            int i = queue.head;
            if (i == queue.tail) {
                return -1;
            }
            if (i == queue.tail) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int[] iArr = queue.elements;
            int i2 = iArr[i];
            queue.head = (i + 1) & queue.mask;
            // Non-negative values are buffer indexes; each one consumes the BufferInfo queued with
            // it, in the same order, and copies it into the caller's object.
            if (i2 >= 0) {
                // A buffer index arriving before any format change has been taken throws a
                // NullPointerException.
                if (codecCallback.currentFormat == null) {
                    throw null;
                }
                MediaCodec.BufferInfo bufferInfo2 = (MediaCodec.BufferInfo) codecCallback.bufferInfos.remove();
                bufferInfo.set(bufferInfo2.offset, bufferInfo2.size, bufferInfo2.presentationTimeUs, bufferInfo2.flags);
                return i2;
            }
            // Other negative codes pass straight through; -2 is MediaCodec's output-format-changed
            // code and advances currentFormat to the next queued format, which getOutputFormat
            // then returns.
            if (i2 != -2) {
                return i2;
            }
            codecCallback.currentFormat = (MediaFormat) codecCallback.formats.remove();
            return -2;
        }
    }

    @Override
    public final void setVideoScalingMode(int i) {
        this.codec.setVideoScalingMode(i);
    }

    @Override
    public final void queueInputBuffer(int i, int i2, long j, int i3) {
        this.listener.queueInputBuffer(i, i2, j, i3);
    }

    @Override
    public final void queueSecureInputBuffer(int i, CryptoInfoWrapper cryptoInfoWrapper, long j, int i2) {
        this.listener.queueSecureInputBuffer(i, cryptoInfoWrapper, j, i2);
    }

    @Override
    public final void renderOutputBuffer(int i, long j) {
        // Renders the buffer to the surface at timestamp j, in nanoseconds, and releases it.
        this.codec.releaseOutputBuffer(i, j);
    }

    @Override
    public final void setOnFrameRenderedListener(FrameRenderedListener frameListener) {
        BoundRunnable task = new BoundRunnable(14, this, frameListener);
        CodecCallback codecCallback = this.callback;
        synchronized (codecCallback.lock) {
            // Any error recorded by the callback is raised before the listener task runs.
            codecCallback.checkError();
            task.run();
        }
    }

    @Override
    public final void detachOutputSurface() {
        this.codec.detachOutputSurface();
    }

    public final void configure(MediaFormat mediaFormat, Surface surface, int i) {
        CodecCallback codecCallback = this.callback;
        ot4.H(codecCallback.handler == null);
        HandlerThread handlerThread = codecCallback.callbackThread;
        // The thread must be started before getLooper, and setCallback must come before configure
        // for MediaCodec to run asynchronously.
        handlerThread.start();
        Handler handler = new Handler(handlerThread.getLooper());
        MediaCodec mediaCodec = this.codec;
        mediaCodec.setCallback(codecCallback, handler);
        codecCallback.handler = handler;
        Trace.beginSection("configureCodec");
        mediaCodec.configure(mediaFormat, surface, null, i);
        Trace.endSection();
        // The listener starts before the codec, so it is already running when the first input
        // index arrives.
        this.listener.start();
        Trace.beginSection("startCodec");
        mediaCodec.start();
        Trace.endSection();
        if (Build.VERSION.SDK_INT >= 35) {
            CodecHook hook = this.vendorHook;
            if (hook != null) {
                hook.register(mediaCodec);
            }
        }
        // Set last, so a failure earlier leaves state 0 and shutdown skips the listener and thread
        // teardown.
        this.state = 1;
    }
}
