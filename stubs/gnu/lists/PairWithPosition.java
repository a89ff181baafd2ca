// Stand-in for Kawa 1.x: gnu.lists.PairWithPosition, a Pair read from source. Kawa keeps the
// position for its error messages; this stand-in gives none, so it keeps only the Pair.
package gnu.lists;

public class PairWithPosition extends Pair {
  private PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr);
  }
}
