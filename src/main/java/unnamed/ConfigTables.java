/*
 * Loading the class sets DEFAULT_VERSION to zero and builds the tables from the default source
 * once.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class ConfigTables {
	public static final int DEFAULT_VERSION;

	static {
		DEFAULT_VERSION = 0;
		TablePair result = NullChecks.buildTables(Collections.singleton(TableSource.DEFAULT));
		HashMap first = new HashMap();
		HashMap second = new HashMap();
		first.putAll(result.first);
		second.putAll(result.second);
	}
	
}
