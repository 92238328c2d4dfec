/*
 * Holds one HTTP response: status code, body bytes, cache flag, and headers both as a map and as a
 * list. Each public constructor derives the missing header form from the given one and passes both
 * to the central constructor. That constructor wraps the list as read-only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class HttpResponse2 {
    public final byte[] body;
    public final int code;
    public final boolean fromCache;
    public final List headerList;
    public final Map headers;

    public HttpResponse2(int code, byte[] body, Map headers, boolean fromCache) {
        // The list form is derived from the map, with one HttpHeader for each entry.
        this(code, body, headers, toHeaderList(headers), fromCache);
    }

    public HttpResponse2(int code, byte[] body, Map headers, List list, boolean fromCache) {
        this.code = code;
        this.body = body;
        this.headers = headers;
        List unmodifiableList;

        // A null list stays null. Otherwise the field is a read-only view, so later changes to the
        // caller's list still show through.
        if (list == null) {
            unmodifiableList = null;
        } else {
            unmodifiableList = Collections.unmodifiableList(list);
        }

        this.headerList = unmodifiableList;
        this.fromCache = fromCache;
    }

    public HttpResponse2(int code, byte[] body, boolean fromCache, List list) {
        // The map form is derived from the list, so headers can be looked up by name regardless of
        // case.
        this(code, body, toHeaderMap(list), list, fromCache);
    }

    /**
     * A null map gives null and an empty map gives the shared empty list. Otherwise the list
     * follows the map's iteration order, and a non-String key or value throws ClassCastException.
     */
    private static List toHeaderList(Map map) {
        List emptyList;

        if (map == null) {
            emptyList = null;
        } else if (map.isEmpty()) {
            emptyList = Collections.emptyList();
        } else {
            ArrayList arrayList = new ArrayList(map.size());
            Iterator iterator = map.entrySet().iterator();

            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                arrayList.add(new HttpHeader((String) entry.getKey(), (String) entry.getValue()));
            }

            emptyList = arrayList;
        }
        return emptyList;
    }

    private static Map toHeaderMap(List list) {
        Map emptyMap;

        if (list == null) {
            emptyMap = null;
        } else if (list.isEmpty()) {
            emptyMap = Collections.emptyMap();
        } else {
            // Names compare without regard to case, so a repeated name keeps its first spelling as
            // the key and the last value. For example, Set-Cookie a followed by set-cookie b
            // leaves one entry, Set-Cookie mapped to b.
            TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                HttpHeader header = (HttpHeader) iterator.next();
                treeMap.put(header.name, header.value);
            }

            emptyMap = treeMap;
        }
        return emptyMap;
    }
}
