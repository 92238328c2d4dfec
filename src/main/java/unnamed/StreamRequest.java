/*
 * Holds a request's streams, attribute and option maps, interceptors, an optional template and an
 * InputRequest context. The first constructor fills in defaults from a bit mask and then
 * delegates.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamRequest {
    public final List interceptors;

    /**
     * Bits 2, 4, 8 and 0x10 replace attributes, options, interceptors and template with EmptyMap,
     * EmptyMap, EmptyList and null. For example, mask 0x1E keeps only the streams list. Context is
     * always null here.
     */
    public StreamRequest(List list, LinkedHashMap map, LinkedHashMap map2, ArrayList list2, Template template, int defaultsMask) {
        this(list, (defaultsMask & 2) != 0 ? EmptyMap.INSTANCE : map, (defaultsMask & 4) != 0 ? EmptyMap.INSTANCE : map2,
                (defaultsMask & 8) != 0 ? EmptyList.INSTANCE : list2, (defaultsMask & 0x10) != 0 ? null : template, null);
    }

    public StreamRequest(List list, Map map, Map map2, List list2, Template template, InputRequest inputRequest) {
        this.streams = list;
        this.attributes = map;
        this.options = map2;
        this.interceptors = list2;
        this.template = template;
        this.context = inputRequest;
    }

    @Override
    public final String toString() {
        Template template = this.template;
        String templateText = template == null ? "" : ", template=" + Template.describe(template.name);
        // The suffix uses Object's identity hash, because hashCode is not overridden, so two
        // requests with equal contents print different suffixes.
        return "Request(streams=" + this.streams + templateText + ")@" + Integer.toHexString(hashCode());
    }

    public final List streams;
    public final Map attributes;
    public final Map options;
    public final Template template;
    public final InputRequest context;
}
