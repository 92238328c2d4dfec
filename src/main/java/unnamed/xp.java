/*
 * Callback interface with k0 taking a Bundle and j0 taking an int code.
 */
package unnamed;

import android.os.Bundle;

public interface xp
{
    void k0(Bundle bundle);

    void j0(int code);
}
