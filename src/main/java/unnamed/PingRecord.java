package unnamed;

/** A ping being built: the key it is sent with. */
public final class PingRecord {
    private String key = "";

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
