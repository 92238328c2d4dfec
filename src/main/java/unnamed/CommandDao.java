package unnamed;

/**
 * The area command database (see AreaCommandDatabaseHelper), under the name the area picker uses.
 */
public class CommandDao extends AreaCommandDao {
}
