/*
 * Writes key=value pairs into a caller-owned StringBuilder under a "[CONTEXT " marker that the
 * first field opens. Later fields are separated by a single space. Boxed numbers and booleans are
 * written bare, and any other value is quoted with its toString escaped.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextFormatter {
	public static final HashSet WRAPPER_TYPES = new HashSet(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));
	public boolean contextOpened = false;
	public final StringBuilder output;

	public ContextFormatter(StringBuilder sb) {
		this.output = sb;
	}

	/**
	 * Returns the first index at or after the start that holds a control character below 32, a
	 * double quote or a backslash, or -1 if there is none.
	 */
	public static int findEscapeIndex(int firstEscapeIndex, String str) {
		while (firstEscapeIndex < str.length()) {
			char charAt = str.charAt(firstEscapeIndex);
			if (charAt < 32 || charAt == '\"' || charAt == '\\') {
				return firstEscapeIndex;
			}
			firstEscapeIndex++;
		}
		return -1;
	}

	public final void appendField(Object obj, String key) {
		boolean bl = this.contextOpened;
		StringBuilder sb = this.output;
		if (bl) {
			sb.append(' ');
		} else {
			if (sb.length() > 0) {
				// Existing text gets a newline before the marker once it passes 1000 characters or
				// already contains a newline, and a space otherwise.
				sb.append((sb.length() > 1000 || sb.indexOf("\n") != -1) ? '\n' : ' ');
			}
			sb.append("[CONTEXT ");
			this.contextOpened = true;
		}
		sb.append(key);
		sb.append('=');
		if (obj == null) {
			// A null value is written as the literal true.
			sb.append(true);
			return;
		}
		// Character and String are not in this set, so they are quoted.
		if (WRAPPER_TYPES.contains(obj.getClass())) {
			sb.append(obj);
			return;
		}
		sb.append('\"');
		String obj2 = obj.toString();
		int start = 0;
		while (true) {
			// Each pass copies the run before the next escapable character, then handles that
			// character, so a"b becomes "a\"b".
			int findEscapeIndex = findEscapeIndex(start, obj2);
			if (findEscapeIndex != -1) {
				char charAt = obj2.charAt(findEscapeIndex);
				sb.append(obj2, start, findEscapeIndex);
				start = findEscapeIndex + 1;
				// Tab, newline and carriage return become \t, \n and \r, while a quote or
				// backslash just gets a backslash in front.
				if (charAt != '\t') {
					if (charAt != '\n') {
						if (charAt != '\r') {
							if (charAt != '\"' && charAt != '\\') {
								// Other control characters are replaced without an escape
								sb.append('\ufffd');
								continue;
							}
						} else {
							charAt = 'r';
						}
					} else {
						charAt = 'n';
					}
				} else {
					charAt = 't';
				}
				sb.append("\\");
				sb.append(charAt);
			} else {
				sb.append(obj2, start, obj2.length()).append('\"');
				return;
			}
		}
	}
}
