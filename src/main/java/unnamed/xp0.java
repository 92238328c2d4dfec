/*
 * Interface of four reading methods; E, c and a may throw wp0, while skip declares no checked
 * exception.
 */
package unnamed;

public interface xp0
{
    int E(int count, byte[] buffer)
            throws wp0;

    short c()
            throws wp0;

    long skip(long n);

    int a()
            throws wp0;
}
