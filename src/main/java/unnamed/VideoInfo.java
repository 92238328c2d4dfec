/*
 * Message type whose setters store a value and mark it in bitField0; a shared default instance
 * registered with ig7 backs builder creation and the u() dispatch.
 */
package unnamed;

import java.util.Objects;

public final class VideoInfo extends ig7 {
    /**
     * Presence bits: fileSize 1, duration 2, status 4, fileName 8, fileHash 16, lastModified 32,
     * uploadToken 64; setting size and status gives 5.
     */
    private int bitField0;
    private int status;
    private long fileSize;
    private long duration;
    private long lastModified;
    private String fileName = "";
    private String fileHash = "";
    private String uploadToken = "";

    public final void setDuration(long value) {
        this.bitField0 |= 2;
        this.duration = value;
    }

    public final void setFileSize(long value) {
        this.bitField0 |= 1;
        this.fileSize = value;
    }

    public final void setFileName(String value) {
        this.bitField0 |= 8;
        this.fileName = value;
    }

    public final void setFileHash(String value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 16;
        this.fileHash = value;
    }

    public final void setLastModified(long value) {
        this.bitField0 |= 32;
        this.lastModified = value;
    }

    public final void setUploadToken(String value) {
        Objects.requireNonNull(value);
        this.bitField0 |= 64;
        this.uploadToken = value;
    }

    public final void setStatus(int value) {
        // Stored one lower than passed, so setStatus(3) keeps 2.
        this.status = value - 1;
        this.bitField0 |= 4;
    }

    private static final VideoInfo DEFAULT_INSTANCE;

    public static VideoInfoBuilder newBuilder() {
        return (VideoInfoBuilder) DEFAULT_INSTANCE.o();
    }

    @Override
    public final Object u(int code, ig7 message) {
        switch (Enums.ordinal(code)) {
            case 2:
                return new hh7(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", Fields.verifier, "", "", "", ""});
            case 3:
                return new VideoInfo();
            case 4:
                return new VideoInfoBuilder(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    static {
        // Registration through ig7.s happens once at class load, before newBuilder can use
        // DEFAULT_INSTANCE.
        VideoInfo videoInfo = new VideoInfo();
        DEFAULT_INSTANCE = videoInfo;
        ig7.s(VideoInfo.class, DEFAULT_INSTANCE);
    }

}
