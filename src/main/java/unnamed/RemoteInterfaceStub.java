/*
 * Abstract binder stub base for RemoteInterface that declares a zero flags constant.
 */
package unnamed;

public abstract class RemoteInterfaceStub extends BinderStubBase implements RemoteInterface {

  public static final int NO_FLAGS;
  static {
    NO_FLAGS = 0;
  }
}
