/*
 * Static helpers that build lists from varargs or reduce a list to an empty or single-element
 * form, plus one that always throws ArithmeticException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CollectionUtils2 extends CollectionUtils {
    public static List listOf(Object... args) {
        // Non-empty input gives a fixed-size Arrays.asList view that writes through to args; no
        // arguments give the shared EmptyList instance.
        List all = args.length > 0 ? Arrays.asList(args) : EmptyList.INSTANCE;
        return all;
    }


    public static ArrayList arrayListOf(Object... elements) {
        // Either branch returns a new, growable ArrayList.
        return elements.length == 0 ? new ArrayList() : new ArrayList<>(new ArrayAsCollection(elements, true));
    }


    public static final List toImmutableList(List receiver) {
        int size  = receiver.size();
        if (size != 0) {
            if (size != 1) {
                // Lists of two or more elements come back as the same object, neither wrapped nor
                // copied.
                return receiver;
            } else {
                return CollectionUtils.singletonListOf(receiver.get(0));
            }
        } else {
            return EmptyList.INSTANCE;
        }
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

}
