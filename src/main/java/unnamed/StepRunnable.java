/*
 * Runnable that, in phase 0, posts a copy of itself as phase 1 to the scheduler's executor. In any
 * other phase it calls the scheduler's step with index minus one and the value.
 */
package unnamed;

public final class StepRunnable implements Runnable {

    public final int phase;
    public final StepScheduler scheduler;
    public final int index;
    public final int value;

    public StepRunnable(StepScheduler stepScheduler, int i, int i2, int i3) {
        this.phase = i3;
        this.scheduler = stepScheduler;
        this.index = i;
        this.value = i2;
    }

    @Override
    public final void run() {

        switch (this.phase) {
            case 0:
                // Index and value carry over unchanged, so only the later run steps. For example,
                // index 5 steps at 4 on the executor.
                this.scheduler.executor.execute(new StepRunnable(this.scheduler, index, value, 1));
                break;
            default:
                this.scheduler.step(index - 1, value);
        }
    }
}
