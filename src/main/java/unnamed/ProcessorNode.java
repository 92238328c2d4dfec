package unnamed;

/** A surface processor's output: its target (1 preview, 2 video, 4 picture). */
public class ProcessorNode {
    public final int target;

    public ProcessorNode(int target) {
        this.target = target;
    }
}
