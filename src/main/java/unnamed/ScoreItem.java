package unnamed;

/** An entry of a ScoreList; ScoreList.toString prints each one. */
public interface ScoreItem {
}
