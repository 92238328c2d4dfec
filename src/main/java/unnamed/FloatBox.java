package unnamed;

public class FloatBox {
}
