package unnamed;

/** Text comparison of the alert sound choices (Kotlin's String.equals(other, ignoreCase)). */
public final class SoundChoice {
    private SoundChoice() {
    }

    public static boolean textEquals(String first, String second, boolean ignoreCase) {
        if (first == null) {
            return second == null;
        }
        return ignoreCase ? first.equalsIgnoreCase(second) : first.equals(second);
    }
}
