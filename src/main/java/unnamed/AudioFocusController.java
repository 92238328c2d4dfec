/*
 * Tracks audio focus for a player. setAudioFocusRequest stores the attributes, requestFocus asks
 * the AudioManager for focus or gives it up depending on playback state, and setState records the
 * resulting state and a volume factor. A volume change is signalled to the listener's playback
 * handler as message 34. The request holder is built on first need and then reused, so abandoning
 * focus uses the same request or listener that asked for it.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Objects;

public final class AudioFocusController {
   public AudioAttributesWrapper focusRequest;
   /**
    * 1 when attributes are set, 0 when there are none; with 0, requestFocus abandons focus.
    */
   public int focusState;
   public AudioFocusRequestHolder focusRequestWrapper;
   /**
    * Volume factor: 0.2 in state 4 and 1.0 in every other state.
    */
   public float volume = 1.0F;
   public final LazyReference audioManagerProvider;
   public PlayerCore listener;
   public final Handler handler;
   public int state;

   public AudioFocusController(Context context, Looper looper, PlayerCore listener) {
      this.audioManagerProvider = KotlinUtils.lazy(new ContextSupplier(context, 1));
      this.listener = listener;
      this.handler = new Handler(looper);
      this.state = 0;
   }

   public final void setAudioFocusRequest(AudioAttributesWrapper focusRequest) {
      if (!Objects.equals(this.focusRequest, focusRequest)) {
         this.focusRequest = focusRequest;
         this.focusState = focusRequest == null ? 0 : 1;
      }
   }

   /**
    * Returns 1, 0 or -1. A playbackState of 1, or no attributes, releases focus and returns 1.
    * Otherwise, with playWhenReady set and a state other than 2, it requests focus. Without
    * playWhenReady, state 1 gives -1, state 3 gives 0, and any other state gives 1.
    */
   public final int requestFocus(int playbackState, boolean playWhenReady) {
      int result = 1;
      if (playbackState != 1 && this.focusState == 1) {
         int state = this.state;
         int streamType = 3;
         if (playWhenReady) {
            if (state != 2) {
               // Built once, with the current attributes and a change listener bound to this
               // controller's handler.
               if (this.focusRequestWrapper == null) {
                  AudioAttributesWrapper defaultAttributes = AudioAttributesWrapper.DEFAULT;
                  AudioAttributesWrapper focusRequest = this.focusRequest;
                  FocusChangeListener changeListener = new FocusChangeListener(this);
                  this.focusRequestWrapper = new AudioFocusRequestHolder(changeListener, this.handler, focusRequest);
               }
               AudioManager manager = (AudioManager)this.audioManagerProvider.get();
               AudioFocusRequestHolder wrapper = this.focusRequestWrapper;
               int sdkInt = Build.VERSION.SDK_INT;
               int requestAudioFocus;
               // API 26 and up pass the platform request object. Older levels pass the listener
               // with stream type 3 and duration hint 1.
               if (sdkInt >= 26) {
                  Object platformRequest = wrapper.platformRequest;
                  requestAudioFocus = manager.requestAudioFocus(AudioFocusCompat.asRequest(platformRequest));
               } else {
                  AudioManager.OnAudioFocusChangeListener focusListener = wrapper.changeListener;
                  AudioAttributesWrapper attributes = wrapper.attributes;
                  if (sdkInt >= 26) {
                     try {
                        int volumeControlStream = attributes.getPlatformAttributes().getVolumeControlStream();
                        if (volumeControlStream != Integer.MIN_VALUE) {
                           streamType = volumeControlStream;
                        }
                     } catch (RuntimeException ignored) {
                        // keep the default stream type
                     }
                  }
                  requestAudioFocus = manager.requestAudioFocus(focusListener, streamType, 1);
               }
               // Manager results 1 and 2 count as granted and move to state 2. Any other result,
               // such as 0, moves to state 1 and returns -1.
               if (requestAudioFocus != 1 && requestAudioFocus != 2) {
                  this.setState(1);
                  result = -1;
               } else {
                  this.setState(2);
               }
               return result;
            }
         } else {
            if (state == 1) {
               return -1;
            }
            if (state == 3) {
               return 0;
            }
         }
         return 1;
      }
      this.abandonFocus();
      this.setState(0);
      return 1;
   }

   public final void release() {
      // Cleared before setState(0), so leaving state 4 here changes the volume without posting a
      // message.
      this.listener = null;
      this.abandonFocus();
      this.setState(0);
   }

   public final void abandonFocus() {
      int state = this.state;
      // Only states other than 0 and 1 hold focus to abandon, and only once a holder has been
      // built.
      if (state != 1 && state != 0 && this.focusRequestWrapper != null) {
         AudioManager manager = (AudioManager)this.audioManagerProvider.get();
         AudioFocusRequestHolder wrapper = this.focusRequestWrapper;
         if (Build.VERSION.SDK_INT >= 26) {
            Object platformRequest = wrapper.platformRequest;
            manager.abandonAudioFocusRequest(AudioFocusCompat.asRequest(platformRequest));
            return;
         }
         manager.abandonAudioFocus(wrapper.changeListener);
      }
   }

   public final void setState(int state) {
      if (this.state != state) {
         this.state = state;
         float volume;
         if (state == 4) {
            volume = 0.2F;
         } else {
            volume = 1.0F;
         }

         // Example: going from 2 to 4 drops the volume to 0.2 and posts message 34, while going
         // from 0 to 2 keeps 1.0 and posts nothing.
         if (this.volume != volume) {
            this.volume = volume;
            PlayerCore listener = this.listener;
            if (listener != null) {
               listener.playbackHandler.sendEmptyMessage(34);
            }
         }
      }
   }
}
