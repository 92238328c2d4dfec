/*
 * Contract for a media player backend: check support, report readiness, play state and state, set
 * looping and mute, and stop.
 */
package unnamed;

public interface PlayerController {
  void setListener(PlayerListener listener);

  boolean canHandle(PlayerRequest playerRequest, MediaOptions mediaOptions);

  boolean isReady();

  boolean isPlaying();

  void setLooping(boolean looping);

  void setMuted(boolean isMuted);

  PlayerState getState();

  void stop();
}
