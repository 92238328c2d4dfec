package unnamed;

public interface SpecProvider {
    TaskWrapper2 provideSpec();
}
