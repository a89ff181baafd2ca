// Stand-in for Kawa 1.x: gnu.kawa.functions.AddOp, numeric +.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp {
  /**
   * The sum of its numbers: exact (an IntNum) when every argument is a whole number type, else a
   * Double.
   */
  public static final Procedure $Pl = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      long whole = 0;
      double sum = 0;
      boolean exact = true;
      for (Object arg : args) {
        Number number = (Number) arg;
        exact &= number instanceof IntNum || number instanceof Integer || number instanceof Long;
        whole += number.longValue();
        sum += number.doubleValue();
      }
      // A sum past int range wraps here, while Kawa's exact sum does not.
      return exact ? IntNum.make((int) whole) : (Object) sum;
    }
  };
}
