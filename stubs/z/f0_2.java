package z;

// Stand-in: camera-pipe resubmit.
public final class f0_2 implements Runnable {
    public final j0_2 owner;
    public final w0_2 request;

    public f0_2(j0_2 owner, w0_2 request, Object key, Object continuation) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
        owner.submitted.add(request);
    }
}
