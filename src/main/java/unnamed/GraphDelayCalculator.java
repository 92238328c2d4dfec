/*
 * Computes the earliest and latest delays reachable from a node in a graph of DelayNodes. Each
 * step descends into child DelayNodes that belong to a different root, adding the child's offset
 * to the delay. Reaching a root's start node while computing the minimum jumps to its end node
 * with the root's length subtracted, and reaching the end node while computing the maximum jumps
 * to the start node with the length added. A RootGroup root stops the walk and returns the delay
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class GraphDelayCalculator {
    public RootNode root;
    public ArrayList<GraphEntry> children;

    public static long computeMinDelay(DelayNode innerNode, long delay) {
        RootNode rootNode = innerNode.root;
        ArrayList<GraphEntry> children = innerNode.children;

        // RootGroup roots are leaves for this walk, so their children are never visited.
        if (rootNode instanceof RootGroup) {
            return delay;
        }
        int size = children.size();
        long minDelay = delay;
        for (int i = 0; i < size; i++) {
            GraphEntry child = children.get(i);
            if (child instanceof DelayNode) {
                DelayNode childNode = (DelayNode) child;
                // Children that share this node's root are skipped, so the loop follows only links
                // into other roots.
                if (childNode.root != rootNode) {
                    minDelay = Math.min(minDelay, computeMinDelay(childNode, childNode.offset + delay));
                }
            }
        }
        DelayNode startNode = rootNode.startNode;
        DelayNode endNode = rootNode.endNode;
        // For example, a start node with delay 50 and root length 100 gives time2 = -50; the
        // result is the smallest of the children's minimum, the end node's minimum at -50, and -50
        // minus the end node's offset.
        if (innerNode == startNode) {
            long time2 = delay - rootNode.getLength();
            return Math.min(Math.min(minDelay, computeMinDelay(endNode, time2)), time2 - endNode.offset);
        }
        return minDelay;
    }

    public static long computeMaxDelay(DelayNode innerNode, long delay) {
        RootNode rootNode = innerNode.root;
        ArrayList<GraphEntry> children = innerNode.children;

        if (rootNode instanceof RootGroup) {
            return delay;
        }
        int size = children.size();
        long maxDelay = delay;
        for (int i = 0; i < size; i++) {
            GraphEntry child = children.get(i);
            if (child instanceof DelayNode) {
                DelayNode childNode = (DelayNode) child;
                if (childNode.root != rootNode) {
                    maxDelay = Math.max(maxDelay, computeMaxDelay(childNode, childNode.offset + delay));
                }
            }
        }
        DelayNode endNode = rootNode.endNode;
        DelayNode startNode = rootNode.startNode;
        // For example, an end node with delay 50 and root length 100 gives time2 = 150; the result
        // is the largest of the children's maximum, the start node's maximum at 150, and 150 minus
        // the start node's offset.
        if (innerNode == endNode) {
            long time2 = rootNode.getLength() + delay;
            return Math.max(Math.max(maxDelay, computeMaxDelay(startNode, time2)), time2 - startNode.offset);
        }
        return maxDelay;
    }
}
