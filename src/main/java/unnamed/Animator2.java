package unnamed;

/**
 * A frame-driven animation of the wave views. Each animator overrides one of the three frame
 * hooks (the names differ from class to class) and stop(); tick() advances any of them by one
 * frame.
 */
public interface Animator2 {

    default void update() {
    }

    default void onAnimationFrame() {
    }

    default void start() {
    }

    /** Ends the animation; later frames do nothing. */
    void stop();

    /** Advances the animation by one frame, whichever hook it uses. */
    static void tick(Animator2 animator) {
        animator.update();
        animator.onAnimationFrame();
        animator.start();
    }
}
