package model;

// One round of the competition; the current one is highlighted.
public final class RankingRound {
    public final int number;
    public final boolean highlighted;

    public RankingRound(int number, boolean highlighted) {
        this.number = number;
        this.highlighted = highlighted;
    }
}
