// Stand-in for an R8-merged clock: A is the system clock, a() reads the current instant, c() gives its epoch milliseconds.
package a8;

public final class na_2 {
    public static final na_2 A = new na_2();

    public Instant a() {
        return new Instant(System.currentTimeMillis());
    }

    public static final class Instant {
        private final long epochMillis;

        Instant(long epochMillis) {
            this.epochMillis = epochMillis;
        }

        public long c() {
            return epochMillis;
        }
    }
}
