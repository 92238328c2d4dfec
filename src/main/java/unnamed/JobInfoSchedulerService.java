package unnamed;

public class JobInfoSchedulerService {
}
