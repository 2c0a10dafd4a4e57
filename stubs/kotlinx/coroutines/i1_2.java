// Stand-in for kotlinx's Job under its shrunk name: c(cause) cancels, handing on to the real Job.
package kotlinx.coroutines;

public final class i1_2 {
    public Job job;

    public void c(java.util.concurrent.CancellationException cause) {
        job.cancel(cause);
    }
}
