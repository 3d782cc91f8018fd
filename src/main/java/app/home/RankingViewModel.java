package app.home;

/** The home screen's name for the one ranking view model. */
public class RankingViewModel extends app.ranking.RankingViewModel {
}
