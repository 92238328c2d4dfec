/*
 * Abstract TypeAdapter that reads and writes an object field by field, driven by the zp2 in a.
 * While reading, its a map finds a field by the name from reader.A(); while writing, its b list
 * gives the fields in order. read builds an accumulator with d(), lets f apply each known field,
 * skips unknown names with reader.Y(), and returns e(accumulator). When R() reports 9, E() is
 * called and read returns null without calling d(). write emits writer.q() for a null object;
 * otherwise each field writes itself between writer.g() and writer.l().
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Map;

public abstract class xp2 extends TypeAdapter
{
    public final zp2 a;

    public xp2(zp2 fields)
    {
        this.a = fields;
    }

    @Override
    public final Object read(JsonReader reader)
            throws MalformedURLException, UnknownHostException, g02
    {
        if (reader.R() == 9) {
            reader.E();
            return null;
        }
        Object accumulator = d();
        Map map = this.a.a;
        try {
            reader.e();
            while (reader.q()) {
                wp2 field = (wp2) map.get(reader.A());
                if (field == null) {
                    reader.Y();
                } else {
                    f(accumulator, reader, field);
                }
            }
        } catch (IllegalStateException e) {
            // An IllegalStateException from the reader is rethrown wrapped in at1 with code 4.
            throw new at1(4, e);
        } catch (IllegalAccessException e) {
            v02 helper = up2.a;
            Logger.n("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            // After logging, read returns null and drops the partly filled accumulator; reader.l()
            // is not called on this path.
            return null;
        }
        reader.l();
        return e(accumulator);
    }

    @Override
    public final void write(JsonWriter writer, Object it)
            throws IOException
    {
        if (it == null) {
            writer.q();
            return;
        }
        writer.g();
        try {
            for (wp2 field : (List<wp2>) this.a.b) {
                field.a(writer, it);
            }
        } catch (IllegalAccessException e) {
            v02 helper = up2.a;
            Logger.n("Unexpected IllegalAccessException occurred (Gson 2.14.0). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e);
            // After logging, write returns without calling writer.l(), so fields already written
            // stay in the output.
            return;
        }
        writer.l();
    }

    public abstract Object e(Object accumulator);

    public abstract Object d();

    public abstract void f(Object accumulator, JsonReader reader, wp2 field)
            throws IllegalAccessException, MalformedURLException, UnknownHostException, g02;
}
