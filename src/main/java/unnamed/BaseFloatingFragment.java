package unnamed;

/**
 * Abstract FragmentBase subtype with no members of its own; subclasses supply all behaviour.
 */
public abstract class BaseFloatingFragment extends FragmentBase
{
}
