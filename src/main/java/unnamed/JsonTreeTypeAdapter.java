/*
 * Converts between a streaming reader or writer and an in-memory tree of vs1 nodes: os1 holds an
 * ordered list, dt1 a name-to-node map, et1 a scalar and ct1.X the shared null node. Reading walks
 * nested containers with an explicit stack instead of recursion, while writing recurses through
 * writeTree. The single INSTANCE serves both directions through the b and c overrides.
 */
package unnamed;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public class JsonTreeTypeAdapter extends sj3 {
    public static final JsonTreeTypeAdapter INSTANCE = new JsonTreeTypeAdapter();

    private JsonTreeTypeAdapter() {
    }

    public static vs1 readTree(ft1 reader) throws g02 {
        vs1 root;
        int bType = reader.Q();
        // Ordinal 0 opens a list container and 2 a keyed one; any other token is a scalar handled
        // by readTerminal, so the stack is not used for it.
        switch (Enums.ordinal(bType)) {
            case 0:
                reader.a();
                root = new os1();
                break;
            case 2:
                reader.e();
                root = new dt1();
                break;
            default:
                root = null;
                break;
        }
        if (root == null) {
            return readTerminal(bType, reader);
        }
        // Containers still being filled; the innermost open one is held in root
        ArrayDeque<vs1> stack = new ArrayDeque<>();
        while (true) {
            // While q() reports more entries, each is read and added to the current container; a
            // new container is also pushed so its children fill before returning to the parent.
            if (reader.q()) {
                String name = null;
                if (root instanceof dt1) {
                    // Only keyed containers read a name first; list entries leave name null.
                    name = reader.z();
                }
                int valueType = reader.Q();
                int n = Enums.ordinal(valueType);
                vs1 next;
                switch (n) {
                    case 0:
                        reader.a();
                        next = new os1();
                        break;
                    case 2:
                        reader.e();
                        next = new dt1();
                        break;
                    default:
                        next = null;
                        break;
                }
                boolean isCompound = next != null;
                if (next == null) {
                    next = readTerminal(valueType, reader);
                }
                if (root instanceof os1) {
                    ((os1) root).X.add(next);
                } else {
                    ((dt1) root).X.put(name, next);
                }
                if (isCompound) {
                    stack.addLast(root);
                    root = next;
                }
                continue;
            }
            // The closing call must match the container type: k() for lists, l() for keyed
            // containers.
            if (root instanceof os1) {
                reader.k();
            } else {
                reader.l();
            }
            // Example [1,[2]]: 1 goes into A; [2] creates B, pushes A and fills B; the first close
            // pops A, the second finds the stack empty and returns A.
            if (stack.isEmpty()) {
                return root;
            }
            root = stack.removeLast();
        }
    }

    /**
     * Builds the leaf node for a scalar token: ordinal 5 keeps the K() text, 6 wraps it in pu1, 7
     * reads a boolean, 8 consumes the token and returns ct1.X; anything else reports an unexpected
     * token.
     */
    public static vs1 readTerminal(int bType, ft1 reader) {
        switch (Enums.ordinal(bType)) {
            case 5:
                return new et1(reader.K());
            case 6:
                return new et1(new pu1(reader.K()));
            case 7:
                return new et1(Boolean.valueOf(reader.u()));
            case 8:
                reader.D();
                return ct1.X;
            default:
                ExceptionHelper.illegalState("Unexpected token: ".concat(JsonTokens.nameOf(bType)));
                return null;
        }
    }

    @Override
    public final Object b(ft1 in) throws g02 {
        return readTree(in);
    }

    @Override
    public final void c(lt1 out, Object value) throws IOException {
        writeTree(out, (vs1) value);
    }

    public static void writeTree(lt1 writer, vs1 jsonElement) throws IOException {
        if (jsonElement == null || (jsonElement instanceof ct1)) {
            writer.q();
            return;
        }
        if (jsonElement instanceof et1) {
            et1 asJsonPrimitive = (et1) jsonElement;
            Serializable serializable = asJsonPrimitive.X;
            // Numbers are checked first, then booleans; any other scalar is written as its b()
            // text.
            if (serializable instanceof Number) {
                writer.B(asJsonPrimitive.d());
                return;
            }
            if (serializable instanceof Boolean) {
                writer.J(!(serializable instanceof Boolean) ? Boolean.parseBoolean(asJsonPrimitive.b()) : ((Boolean) serializable).booleanValue());
                return;
            } else {
                writer.D(asJsonPrimitive.b());
                return;
            }
        }
        if (jsonElement instanceof os1) {
            writer.e();
            ArrayList list = ((os1) jsonElement).X;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                writeTree(writer, (vs1) list.get(i));
            }
            writer.k();
            return;
        }
        if (jsonElement instanceof dt1) {
            writer.g();
            // Each entry writes its key with o() before its value, so keys and values alternate
            // between g() and l().
            Iterator iterator = ((kw1) ((dt1) jsonElement).X.entrySet()).iterator();
            while (((lw1) iterator).hasNext()) {
                Map.Entry entry = ((jw1) iterator).a();
                writer.o((String) entry.getKey());
                writeTree(writer, (vs1) entry.getValue());
            }
            writer.l();
            return;
        }
        ClassErrors.unsupportedClass(jsonElement.getClass(), "Couldn't write ");
    }
}
