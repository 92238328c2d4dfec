/*
 * Writes a message object as protobuf-style text format into a StringBuilder, finding its fields
 * by reflection. appendMessage collects a class's setters, has-methods and getters, walks the
 * getters in name order and passes each field that is set or non-default to appendField.
 * appendField expands lists and maps, turns the name into snake_case and escapes strings and
 * bytes. For nested messages it calls appendMessage again, two columns deeper. Indentation is
 * copied from a shared array of 80 spaces.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    public static final char[] INDENT_SPACES;

    static {
        char[] spaces = new char[80];
        INDENT_SPACES = spaces;
        Arrays.fill(spaces, ' ');
    }

    /**
     * i is the indent in columns, str the camelCase field name and obj the value. Each value
     * written starts on a new line, and an empty list or map writes nothing.
     */
    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        if (obj instanceof List) {
            for (Object element : (List<?>) obj) {
                appendField(sb, i, str, element);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) obj).entrySet()) {
                appendField(sb, i, str, entry);
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        if (!str.isEmpty()) {
            // camelCase field name to snake_case
            StringBuilder snakeCase = new StringBuilder();
            // For example, userName becomes user_name and URL becomes u_r_l. Digits pass through,
            // so unknown-field numbers such as 5 stay unchanged.
            snakeCase.append(Character.toLowerCase(str.charAt(0)));
            for (int index = 1; index < str.length(); index++) {
                char c = str.charAt(index);
                if (Character.isUpperCase(c)) {
                    snakeCase.append("_");
                }
                snakeCase.append(Character.toLowerCase(c));
            }
            str = snakeCase.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            String text = (String) obj;
            int index = 0;
            boolean hasBackslash = false;
            boolean hasSingleQuote = false;
            boolean hasDoubleQuote = false;
            while (true) {
                if (index >= text.length()) {
                    // Backslashes are doubled before quotes are escaped, so the backslashes added
                    // for quotes are not doubled again: it's becomes it\'s, not it\\'s.
                    if (hasBackslash) {
                        text = text.replace("\\", "\\\\");
                    }
                    if (hasSingleQuote) {
                        text = text.replace("'", "\\'");
                    }
                    if (hasDoubleQuote) {
                        text = text.replace("\"", "\\\"");
                    }
                    break;
                } else {
                    char c = text.charAt(index);
                    // A single character below space or above tilde stops the scan. The flags
                    // gathered so far are dropped, and the escaper's output for the whole string
                    // replaces the text.
                    if (c < ' ' || c > '~') {
                        // Text outside printable ASCII is written as escaped UTF-8 bytes
                        text = Utf8Escaper.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                        break;
                    } else if (c == '\"') {
                        hasDoubleQuote = true;
                    } else if (c == '\'') {
                        hasSingleQuote = true;
                    } else if (c == '\\') {
                        hasBackslash = true;
                    }
                    index++;
                }
            }
            sb.append(text);
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteString) {
            sb.append(": \"");
            ByteString byteString = (ByteString) obj;
            int size = byteString.size();
            byte[] bytes;
            if (size == 0) {
                bytes = EmptyBytes.EMPTY_BYTE_ARRAY;
            } else {
                bytes = new byte[size];
                byteString.copyTo(size, bytes);
            }
            sb.append(Utf8Escaper.escapeBytes(bytes));
            sb.append('\"');
            return;
        }
        if (obj instanceof ProtoMessage) {
            // At indent 0, a child message holding x = 1 writes "child {", then "  x: 1", then
            // "}", each on its own line.
            sb.append(" {");
            appendMessage((ProtoMessage) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        if (obj instanceof Map.Entry) {
            int innerIndent = i + 2;
            sb.append(" {");
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
            appendField(sb, innerIndent, "key", entry.getKey());
            appendField(sb, innerIndent, "value", entry.getValue());
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        // Anything else, numbers and enums included, is written through its toString, and null is
        // written as null.
        sb.append(": ");
        sb.append(obj);
    }

    public static void appendIndent(int i, StringBuilder sb) {
        // Copies up to 80 spaces per pass: an indent of 100 appends 80 and then 20, and zero or a
        // negative indent appends nothing.
        while (i > 0) {
            int count = Math.min(80, i);
            sb.append(INDENT_SPACES, 0, count);
            i -= count;
        }
    }

    public static void appendMessage(ProtoMessage protoMessage, StringBuilder sb, int i) {
        boolean shouldPrint;
        HashSet<String> setters = new HashSet<>();
        HashMap<String, Method> hasMethods = new HashMap<>();
        // Sorted by getter name, so fields print alphabetically, not in field-number order.
        TreeMap<String, Method> getters = new TreeMap<>();
        for (Method method : protoMessage.getClass().getDeclaredMethods()) {
            // Static methods and names under three characters are skipped. set methods are
            // recorded at any visibility and arity, but has and get methods must be public and
            // take no parameters.
            if (!Modifier.isStatic(method.getModifiers()) && method.getName().length() >= 3) {
                if (method.getName().startsWith("set")) {
                    setters.add(method.getName());
                } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                    if (method.getName().startsWith("has")) {
                        hasMethods.put(method.getName(), method);
                    } else if (method.getName().startsWith("get")) {
                        getters.put(method.getName(), method);
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String fieldName = entry.getKey().substring(3);
            // getTagsList returning exactly List is printed as the repeated field tags.
            // OrBuilderList getters and a bare getList are excluded, and other return types fall
            // through to the checks below.
            if (fieldName.endsWith("List") && !fieldName.endsWith("OrBuilderList") && !fieldName.equals("List")) {
                Method listGetter = entry.getValue();
                if (listGetter != null && listGetter.getReturnType().equals(List.class)) {
                    Object list = ProtoMessage.invokeMethod(listGetter, protoMessage);
                    appendField(sb, i, fieldName.substring(0, fieldName.length() - 4), list);
                    continue;
                }
            }
            // Map getters work the same way but must also be public and not marked Deprecated.
            if (fieldName.endsWith("Map") && !fieldName.equals("Map")) {
                Method mapGetter = entry.getValue();
                if (mapGetter != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    Object map = ProtoMessage.invokeMethod(mapGetter, protoMessage);
                    appendField(sb, i, fieldName.substring(0, fieldName.length() - 3), map);
                    continue;
                }
            }
            // Only getters with a matching setter count as fields; any other getter is ignored.
            if (setters.contains("set".concat(fieldName))) {
                // NameBytes is skipped when getName exists, so a string field is not printed a
                // second time as its bytes.
                if (!fieldName.endsWith("Bytes") || !getters.containsKey("get".concat(fieldName.substring(0, fieldName.length() - 5)))) {
                    Method getter = entry.getValue();
                    Method hasMethod = hasMethods.get("has".concat(fieldName));
                    if (getter != null) {
                        Object fieldValue = ProtoMessage.invokeMethod(getter, protoMessage);
                        // A has-method decides presence, so a field that holds its default value
                        // still prints when has returns true.
                        if (hasMethod != null) {
                            shouldPrint = (Boolean) ProtoMessage.invokeMethod(hasMethod, protoMessage);
                        } else {
                            // Without a has-method, only non-default values are printed
                            if (fieldValue instanceof Boolean) {
                                shouldPrint = (Boolean) fieldValue;
                            } else if (fieldValue instanceof Integer) {
                                shouldPrint = ((Integer) fieldValue).intValue() != 0;
                            } else if (fieldValue instanceof Float) {
                                // Raw bits make 0.0 the only value skipped: -0.0 has its sign bit
                                // set and NaN has non-zero bits, so both are printed.
                                shouldPrint = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0;
                            } else if (fieldValue instanceof Double) {
                                shouldPrint = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0;
                            } else if (fieldValue instanceof String) {
                                shouldPrint = !fieldValue.equals("");
                            } else if (fieldValue instanceof ByteString) {
                                shouldPrint = !fieldValue.equals(ByteString.EMPTY);
                            } else if (fieldValue instanceof ProtoEnvelope) {
                                shouldPrint = fieldValue != ((ProtoMessage) ((ProtoMessage) fieldValue).dynamicMethod(6));
                            } else if (!(fieldValue instanceof Enum)) {
                                shouldPrint = true;
                            } else {
                                shouldPrint = ((Enum<?>) fieldValue).ordinal() != 0;
                            }
                        }
                        if (shouldPrint) {
                            appendField(sb, i, fieldName, fieldValue);
                        }
                    }
                }
            }
        }
        // Unknown fields are printed under their field number
        UnknownFieldSet unknownFieldSet = protoMessage.unknownFields;
        if (unknownFieldSet != null) {
            for (int index = 0; index < unknownFieldSet.count; index++) {
                // The unsigned shift drops the three wire-type bits: tag 42 is field 5 with wire
                // type 2, so it prints as 5.
                appendField(sb, i, String.valueOf(unknownFieldSet.tags[index] >>> 3), unknownFieldSet.objects[index]);
            }
        }
    }
}
