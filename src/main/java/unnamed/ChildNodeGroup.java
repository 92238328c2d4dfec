/*
 * Tree node that exposes its child nodes as an array.
 */
package unnamed;

public interface ChildNodeGroup extends TreeNode {
    TreeNode[] getChildren();
}
