// Stand-in for the Job a launch returns (StandaloneCoroutine) under the name the code uses; a k0_2.
package o2;

import kotlinx.coroutines.Job;

public class s0_2 extends k0_2 {
    public s0_2(Job job) {
        super(job);
    }
}
