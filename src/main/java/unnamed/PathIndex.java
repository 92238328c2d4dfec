/*
 * Pairs a PathSource built from the input with the given index array, kept by reference; both
 * switch branches match, so i changes nothing.
 */
package unnamed;

public final class PathIndex {

    public final PathSource source;

    public final int[] indices;

    public PathIndex(PathInput input, int[] indices, int i) {
        switch (i) {
            case 1:
                this.source = PathSource.from(input);
                this.indices = indices;
                return;
            default:
                this.source = PathSource.from(input);
                this.indices = indices;
                return;
        }
    }

}
