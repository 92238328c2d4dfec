package unnamed;

/**
 * The area command database (see AreaCommandDatabaseHelper), under the name the area screen uses.
 */
public class AreaCommandDao extends AreaCommandDatabaseHelper {
}
