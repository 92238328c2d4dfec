/*
 * Single-argument function with two behaviours chosen by mode. Mode 0 turns a File into a
 * CanonicalPath holding its canonical absolute path. Any other mode turns a map entry into an
 * indented "  name = value" text line. The two shared instances cover both modes. An IOException
 * from canonicalization is rethrown unchecked, so apply keeps its undeclared signature.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.Map;

public final class FileOrEntryMapper extends MappingFunction implements UnaryFunction
{
    public static final FileOrEntryMapper FILE_MAPPER;
    public static final FileOrEntryMapper ENTRY_MAPPER;

    // ----------------------- Variable declaration --------------------------------

    public final int mode;

    // ------------Start of initialization block------------

    static
    {
        FILE_MAPPER = new FileOrEntryMapper(1, 0);
        ENTRY_MAPPER = new FileOrEntryMapper(1, 1);
    }

    public FileOrEntryMapper(int arity, int mode)
    {
        super(arity);
        this.mode = mode;
    }

    // ------------Start of main block------------

    @Override
    public final Object apply(Object something)
    {
        try
        {
            return switch (mode)
            {
                case 0 ->
                {
                    // getCanonicalFile resolves the path against the file system, which is where
                    // the IOException can come from.
                    String fileName = ((File)something).getCanonicalFile().getAbsolutePath();
                    yield new CanonicalPath(fileName);
                }

                default->
                {
                    String s;
                    Map.Entry pair = (Map.Entry)something;
                    Object value = pair.getValue();
                    // Byte arrays are joined element by element with ", ", because String.valueOf
                    // on an array would print only its type and hash code.
                    if (value instanceof byte[] array)
                    {
                        s = ArrayJoiner.joinToString(array, ", ", null, 56);
                    }
                    else
                    {
                        s = String.valueOf(pair.getValue());
                    }

                    // E.g. an entry whose key name is "size" and whose value is 12 yields "  size
                    // = 12"; the key must be an EntryKey or the cast throws.
                    yield TextBuilders.appendAll(new StringBuilder("  "), ((EntryKey) pair.getKey()).name, " = ", s);
                }
            };
        }
        catch (IOException e)
        {
            // sneakyThrow never returns; the throw only completes the control flow of the catch
            // block.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
