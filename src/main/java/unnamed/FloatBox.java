package unnamed;

/** A float that a callback reads later (a Kotlin captured var), e.g. the map zoom. */
public final class FloatBox {
    public float value;

    public FloatBox() {
    }

    public FloatBox(float value) {
        this.value = value;
    }
}
