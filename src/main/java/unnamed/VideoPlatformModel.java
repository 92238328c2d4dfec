/*
 * Data holder for one uploaded video record: a numeric id, a status, a unique id, an upload token,
 * the file name and hash, and creation and update times. Values arrive through setters, and
 * toString lists every field with a label, in declaration order.
 */
package unnamed;

import java.time.ZonedDateTime;

public final class VideoPlatformModel {

    /**
     * Has a setter but no getter in this class, so toString is its only reader here.
     */
    private int id;
    /**
     * Has neither getter nor setter in this class, so it keeps its default of null unless set by
     * other means, and toString is its only reader.
     */
    private String status;
    private String video_unique_id;
    private String video_upload_token;
    private String file_name;
    private String file_hash;
    private ZonedDateTime create_date;
    /**
     * Like id, it can be written through its setter but is read only by toString.
     */
    private ZonedDateTime update_date;

    public final ZonedDateTime getCreateDate() {
        return this.create_date;
    }

    public final String getFileHash() {
        return this.file_hash;
    }

    public final String getFileName() {
        return this.file_name;
    }

    public final String getVideoUniqueId() {
        return this.video_unique_id;
    }

    public final String getVideoUploadToken() {
        return this.video_upload_token;
    }

    public final void setCreateDate(ZonedDateTime createDate) {
        this.create_date = createDate;
    }

    public final void setFileHash(String fileHash) {
        this.file_hash = fileHash;
    }

    public final void setFileName(String fileName) {
        this.file_name = fileName;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setUpdateDate(ZonedDateTime updateDate) {
        this.update_date = updateDate;
    }

    public final void setVideoUniqueId(String videoUniqueId) {
        this.video_unique_id = videoUniqueId;
    }

    public final void setVideoUploadToken(String videoUploadToken) {
        this.video_upload_token = videoUploadToken;
    }

    @Override
    public final String toString() {
        // Copies every field into a local first, so each value is read exactly once while the text
        // is built.
        int id = this.id;
        String status = this.status;
        String videoUniqueId = this.video_unique_id;
        String videoUploadToken = this.video_upload_token;
        String fileName = this.file_name;
        String fileHash = this.file_hash;
        ZonedDateTime createDate = this.create_date;
        ZonedDateTime updateDate = this.update_date;
        StringBuilder sb = new StringBuilder();
        sb.append("VideoPlatformModel(id=");
        sb.append(id);
        sb.append(", status=");
        // StringBuilder.append writes a null String or a null ZonedDateTime as the text null, so
        // missing values still show their label.
        sb.append(status);
        sb.append(", video_unique_id=");
        StringBuilderUtils.appendAll(sb, videoUniqueId, ", video_upload_token=", videoUploadToken, ", file_name=");
        StringBuilderUtils.appendAll(sb, fileName, ", file_hash=", fileHash, ", create_date=");
        sb.append(createDate);
        sb.append(", update_date=");
        sb.append(updateDate);
        sb.append(")");
        return sb.toString();
    }
}
