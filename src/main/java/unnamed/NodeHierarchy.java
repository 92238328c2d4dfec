/*
 * Declares operations over JobHandle children: attach, detach, remove, membership and descendant
 * checks, leaf test, root access.
 */
package unnamed;

public interface NodeHierarchy {
    void attachChild(JobHandle job);

    void detachChild(JobHandle job);

    NodeHierarchy getRoot();

    boolean hasChild(JobHandle job);

    boolean isDescendant(JobHandle job);
    
    boolean isLeaf();

    boolean removeChild(JobHandle job);
   
}
