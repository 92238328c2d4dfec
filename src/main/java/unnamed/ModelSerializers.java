package unnamed;

public final class ModelSerializers {
    public final Serializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
