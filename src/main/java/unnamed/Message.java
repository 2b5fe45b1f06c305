package unnamed;

/** A message a Receiver is handed (deliver) or holds back (getPending). */
public interface Message {
}
