package unnamed;

public class GeneratedDescriptor {
}
