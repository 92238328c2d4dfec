/*
 * Computes bounds on when timeline edges can fall by following dependent edges recursively.
 * earliestTime moves a time forward through each dependent edge by its offset and keeps the
 * largest result; latestTime does the same and keeps the smallest. When the edge is a node's start
 * edge (for earliest) or end edge (for latest), the node's length carries the time across to the
 * opposite edge as well. Sink nodes return the time unchanged, which ends that branch.
 */
package unnamed;

import java.util.ArrayList;

public final class ScheduleTiming {
    public TimelineNode firstNode;
    public ArrayList nodes;

    public static long latestTime(TimelineEdge edge, long time) {
        TimelineNode node = edge.node;
        ArrayList dependents = edge.dependents;

        if (node instanceof TimelineSink) {
            return time;
        }

        long latest = time;
        int size = dependents.size();
        for (int i = 0; i < size; ++i) {
            TimelineItem other = (TimelineItem) dependents.get(i);
            if (other instanceof TimelineEdge) {
                TimelineEdge edge2 = (TimelineEdge) other;
                if (edge2.node != node) {
                    // Each dependent edge on another node is reached at time plus its offset;
                    // edges on the same node are skipped, and the start and end pair is handled
                    // below.
                    latest = Math.min(latest, latestTime(edge2, edge2.offset + time));
                }
            }
        }

        TimelineEdge endEdge = node.endEdge;
        if (edge == endEdge) {
            // From the end edge, the start lies one length earlier: time 100 and length 30 give
            // 70, and the result is also capped at 70 minus the start edge's offset.
            long position = time - node.getLength();
            TimelineEdge startEdge = node.startEdge;
            return Math.min(Math.min(latest, latestTime(startEdge, position)), position - startEdge.offset);
        } else {
            return latest;
        }
    }

    public static long earliestTime(TimelineEdge edge, long time) {
        TimelineNode node = edge.node;
        if (node instanceof TimelineSink) {
            return time;
        }

        long earliest = time;
        int size = edge.dependents.size();
        for (int i = 0; i < size; ++i) {
            TimelineItem other = (TimelineItem) edge.dependents.get(i);
            if (other instanceof TimelineEdge) {
                TimelineEdge edge2 = (TimelineEdge) other;
                if (edge2.node != node) {
                    earliest = Math.max(earliest, earliestTime(edge2, edge2.offset + time));
                }
            }
        }

        TimelineEdge startEdge = node.startEdge;
        if (edge == startEdge) {
            // Mirrors latestTime: from the start edge, the end lies one length later, so time 10
            // and length 30 give 40, and the result is at least 40 minus the end edge's offset.
            long position = node.getLength() + time;
            TimelineEdge endEdge = node.endEdge;
            return Math.max(Math.max(earliest, earliestTime(endEdge, position)), position - endEdge.offset);
        } else {
            return earliest;
        }
    }
}
