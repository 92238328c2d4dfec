package unnamed;

public class InfoMessageBuilder {
}
