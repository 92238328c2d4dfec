/*
 * Feeds a MediaCodec through a dedicated HandlerThread. Each queue or parameter call is packed
 * into a numbered message and sent to a CodecHandler bound to that thread's looper. Buffer details
 * travel in CodecInfo holders drawn from a static pool shared by every instance. A
 * RuntimeException left in pendingError is rethrown by the next queue or parameter call. start
 * must run before any call that sends messages, and shutdown waits in blockUntilIdle before
 * quitting the thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class MediaCodecAdapter implements MediaAdapter {
    /**
     * Static, so holders are shared across all adapters; access is guarded by synchronizing on the
     * deque itself.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object poolLock = new Object();
    public CodecHandler handler;
    public final MediaCodec codec;
    public final ReleaseSignal openCondition;
    /**
     * maybeThrowError reads and clears this atomically, so each stored error is thrown once.
     */
    public final AtomicReference pendingError;
    public final HandlerThread handlerThread;
    public boolean started;

    public MediaCodecAdapter(MediaCodec mediaCodec, HandlerThread handlerThread, ReleaseSignal releaseSignal) {
        this.codec = mediaCodec;
        this.handlerThread = handlerThread;
        this.openCondition = releaseSignal;
        this.pendingError = new AtomicReference();
    }

    public static CodecInfo obtainHolder() {
        ArrayDeque pool2 = MediaCodecAdapter.pool;
        synchronized(pool2) {
            if(!pool2.isEmpty()) {
                return (CodecInfo)pool2.removeFirst();
            }
            return new CodecInfo();
        }
    }

    @Override
    public final void start() {
        // Repeat calls do nothing. The handler exists only after the first call, so every method
        // that sends messages needs start to have run.
        if(!this.started) {
            HandlerThread thread = this.handlerThread;
            thread.start();
            this.handler = new CodecHandler(this, thread.getLooper(), 2);
            this.started = true;
        }
    }

    @Override
    public final void blockUntilIdle() {
        if(this.started) {
            try {
                CodecHandler codecHandler = this.handler;
                if(codecHandler != null) {
                    // A null token removes every pending message, so queued buffers and parameters
                    // not yet handled are dropped rather than processed.
                    codecHandler.removeCallbacksAndMessages(null);
                    ReleaseSignal releaseSignal = this.openCondition;
                    // The signal is closed before message 3 goes out; the loop below then waits
                    // until its opened flag is true.
                    releaseSignal.close();
                    CodecHandler codecHandler2 = this.handler;
                    if(codecHandler2 != null) {
                        codecHandler2.obtainMessage(3).sendToTarget();
                        synchronized(releaseSignal) {
                            // Looping on the flag, read under the signal's own monitor, keeps
                            // spurious wakeups from ending the wait early.
                            while(!releaseSignal.opened) {
                                releaseSignal.wait();
                            }
                            return;
                        }
                    }
                    throw null;
                }
                throw null;
            }
            catch(InterruptedException e) {
                // The interrupt status is restored before wrapping, so callers further up can
                // still see that the thread was interrupted.
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }

    @Override
    public final void shutdown() {
        if(this.started) {
            this.blockUntilIdle();
            this.handlerThread.quit();
        }
        // Cleared even when the adapter never started, so a second shutdown does nothing.
        this.started = false;
    }

    @Override
    public final void setParameters(Bundle bundle) {
        this.maybeThrowError();
        this.handler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override
    public final void queueInputBuffer(int index, int offset, long presentationTimeUs, int flags) {
        this.maybeThrowError();
        // The holder may be reused from the pool, so each field is overwritten here rather than
        // assumed zero.
        CodecInfo codecInfo = MediaCodecAdapter.obtainHolder();
        codecInfo.index = index;
        codecInfo.offset = offset;
        codecInfo.presentationTimeUs = presentationTimeUs;
        codecInfo.flags = flags;
        this.handler.obtainMessage(1, codecInfo).sendToTarget();
    }

    @Override
    public final void maybeThrowError() {
        RuntimeException runtimeException = (RuntimeException)this.pendingError.getAndSet(null);
        if(runtimeException != null) {
            throw runtimeException;
        }
    }

    @Override
    public final void queueSecureInputBuffer(int index, CryptoInfoWrapper cryptoInfoWrapper, long presentationTimeUs, int flags) {
        this.maybeThrowError();
        CodecInfo codecInfo = MediaCodecAdapter.obtainHolder();
        codecInfo.index = index;
        // Secure buffers always use offset 0.
        codecInfo.offset = 0;
        codecInfo.presentationTimeUs = presentationTimeUs;
        codecInfo.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = codecInfo.cryptoInfo;
        cryptoInfo.numSubSamples = cryptoInfoWrapper.subSampleCount;
        // Reuse the existing arrays where they are large enough, otherwise copy.
        int[] clearSizes = cryptoInfoWrapper.clearSizes;
        // Example: a pooled array of length 8 receiving 3 values keeps stale entries 3 to 7, and
        // numSubSamples says how many are in use. A null source leaves the holder's previous array
        // in place.
        int[] numBytesOfClearData = cryptoInfo.numBytesOfClearData;
        if(clearSizes != null) {
            if(numBytesOfClearData != null && numBytesOfClearData.length >= clearSizes.length) {
                System.arraycopy(clearSizes, 0, numBytesOfClearData, 0, clearSizes.length);
            } else {
                numBytesOfClearData = Arrays.copyOf(clearSizes, clearSizes.length);
            }
        }
        cryptoInfo.numBytesOfClearData = numBytesOfClearData;
        int[] encryptedSizes = cryptoInfoWrapper.encryptedSizes;
        int[] numBytesOfEncryptedData = cryptoInfo.numBytesOfEncryptedData;
        if(encryptedSizes != null) {
            if(numBytesOfEncryptedData != null && numBytesOfEncryptedData.length >= encryptedSizes.length) {
                System.arraycopy(encryptedSizes, 0, numBytesOfEncryptedData, 0, encryptedSizes.length);
            } else {
                numBytesOfEncryptedData = Arrays.copyOf(encryptedSizes, encryptedSizes.length);
            }
        }
        cryptoInfo.numBytesOfEncryptedData = numBytesOfEncryptedData;
        byte[] keySource = cryptoInfoWrapper.key;
        byte[] key = cryptoInfo.key;
        if(keySource != null) {
            if(key != null && key.length >= keySource.length) {
                System.arraycopy(keySource, 0, key, 0, keySource.length);
            } else {
                key = Arrays.copyOf(keySource, keySource.length);
            }
        }
        // Throws NullPointerException when both the new key and the holder's old key are null; iv
        // below is checked the same way.
        key.getClass();
        cryptoInfo.key = key;
        byte[] ivSource = cryptoInfoWrapper.iv;
        byte[] iv = cryptoInfo.iv;
        if(ivSource != null) {
            if(iv != null && iv.length >= ivSource.length) {
                System.arraycopy(ivSource, 0, iv, 0, ivSource.length);
            } else {
                iv = Arrays.copyOf(ivSource, ivSource.length);
            }
        }
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = cryptoInfoWrapper.mode;
        // CryptoInfo gained pattern support in API 24, so older devices get only the mode.
        if(Build.VERSION.SDK_INT >= 24) {
            int blocksToEncrypt = cryptoInfoWrapper.blocksToEncrypt;
            int blocksToSkip = cryptoInfoWrapper.blocksToSkip;
            cryptoInfo.setPattern(new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip));
        }
        // Secure buffers use message 2 and plain ones message 1; both carry the pooled holder.
        this.handler.obtainMessage(2, codecInfo).sendToTarget();
    }
}
