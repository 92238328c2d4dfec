/*
 * Callback that receives a result Bundle along with the request key it answers.
 */
package unnamed;

import android.os.Bundle;

public interface ResultCallback4 {
	void onResult(String requestKey, Bundle result);
}
