package unnamed;

/** One file part of a multipart upload: its name, content type, bytes and content hash. */
public class MultipartFile {
    private String fileName;
    private String contentType;
    /** The bytes are sent in the multipart body, never in JSON (the upload's file_list). */
    private transient byte[] data;
    private String fileHash;

    public MultipartFile() {
    }

    public MultipartFile(String fileName, String contentType, byte[] data, String fileHash) {
        this.fileName = fileName;
        this.contentType = contentType;
        this.data = data;
        this.fileHash = fileHash;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public final String getContentType() {
        return this.contentType;
    }

    public final void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public final byte[] getData() {
        return this.data;
    }

    public final void setData(byte[] data) {
        this.data = data;
    }

    public final String getFileHash() {
        return this.fileHash;
    }

    public final void setFileHash(String fileHash) {
        this.fileHash = fileHash;
    }
}
