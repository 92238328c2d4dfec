/*
 * Holds a body byte array with its headers in two forms: a list of name/value entries and a
 * name-to-value map, plus a keepOrder flag. Each short constructor derives the missing form from
 * the one it is given and passes both to the full constructor.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class BodyWithHeaders {
   public final List headerList;
   public final Map headerMap;
   public final boolean keepOrder;
   public final byte[] body;

   /**
    * Builds the list in the map's iteration order, and keepOrder is always false on this path.
    */
   public BodyWithHeaders(byte[] body, Map headers) {
      this(body, headers, toHeaderList(headers), false);
   }

   public BodyWithHeaders(byte[] body, boolean keepOrder, List headers) {
      this(body, toHeaderMap(headers), headers, keepOrder);
   }

   /**
    * A null list stays null; otherwise only a read-only view of it is stored. The map is stored as
    * given.
    */
   public BodyWithHeaders(byte[] body, Map headerMap, List headerList, boolean keepOrder) {
      this.body = body;
      this.headerMap = headerMap;
      if (headerList == null) {
         this.headerList = null;
      } else {
         this.headerList = Collections.unmodifiableList(headerList);
      }

      this.keepOrder = keepOrder;
   }

   /**
    * Null gives null and an empty map gives the shared immutable empty list. Otherwise each key
    * and value is cast to String, so a non-String throws ClassCastException.
    */
   private static List toHeaderList(Map headers) {
      if (headers == null) {
         return null;
      } else if (headers.isEmpty()) {
         return Collections.EMPTY_LIST;
      } else {
         ArrayList list = new ArrayList(headers.size());
         for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
            list.add(new HeaderEntry((String)entry.getKey(), (String)entry.getValue()));
         }

         return list;
      }
   }

   // Header names are matched case-insensitively.
   private static Map toHeaderMap(List headers) {
      if (headers == null) {
         return null;
      } else if (headers.isEmpty()) {
         return Collections.EMPTY_MAP;
      } else {
         // When two entries share a name apart from case, the later value wins. For example,
         // Host=a then host=b leaves one key with value b.
         TreeMap map = new TreeMap(String.CASE_INSENSITIVE_ORDER);
         for (HeaderEntry entry : (List<HeaderEntry>) headers) {
            map.put(entry.name, entry.value);
         }

         return map;
      }
   }
}
