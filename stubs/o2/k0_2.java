// Stand-in for kotlinx.coroutines.Job under the name the code uses: wraps a real Job; a(cause) = cancel(cause).
package o2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class k0_2 {
    final Job job;

    public k0_2(Job job) {
        this.job = job;
    }

    public void a(CancellationException cause) {
        job.cancel(cause);
    }
}
