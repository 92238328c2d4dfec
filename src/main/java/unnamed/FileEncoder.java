package unnamed;

public class FileEncoder {
}
