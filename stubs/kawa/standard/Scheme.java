// Stand-in for Kawa 1.x: kawa.standard.Scheme, the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /**
   * (apply procedure list): calls the procedure with the list's items.
   */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only (apply procedure list) here: anything after the list is ignored, while Scheme's apply
      // also takes values before the list.
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /**
   * (procedure arg ...): calls the procedure with the arguments. A value that is no procedure,
   * given no arguments, is its own result.
   */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      if (args[0] instanceof Procedure) {
        return ((Procedure) args[0]).applyN(rest);
      }
      else if (rest.length == 0) {
        return args[0];
      }
      throw new IllegalArgumentException(args[0] + " is not a procedure");
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
