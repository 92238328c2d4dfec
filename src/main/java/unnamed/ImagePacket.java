package unnamed;

public class ImagePacket {
}
