/*
 * Immutable pairing of an ImageSource with a FrameInfo, used as a value. equals compares image by
 * reference identity and frameInfo with equals. hashCode is image hash times 31 plus frameInfo
 * hash, so both fields must be non-null or it throws.
 */
package unnamed;

public final class InputRequest
{
    public final ImageSource image;

    public final FrameInfo frameInfo;

    public InputRequest(ImageSource image, FrameInfo frameInfo)
    {
        this.image = image;
        this.frameInfo = frameInfo;
    }

    public final int hashCode()
    {
        return this.frameInfo.hashCode() + (this.image.hashCode() * 31);
    }

    public final boolean equals(Object obj)
    {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputRequest)) {
            return false;
        }
        InputRequest inputRequest = (InputRequest) obj;
        if (this.image != inputRequest.image) {
            return false;
        }
        return this.frameInfo.equals(inputRequest.frameInfo);
    }

    public final String toString()
    {
        return "InputRequest(image=" + this.image + ", frameInfo=" + this.frameInfo + ")";
    }
}
