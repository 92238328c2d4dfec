package unnamed;

public class Id3TagFrame {
}
