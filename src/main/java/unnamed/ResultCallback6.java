/*
 * A callback that receives a Result and can be cancelled.
 */
package unnamed;

public interface ResultCallback6 extends Callback {
	void onResult(Result result);
	void cancel();
}
