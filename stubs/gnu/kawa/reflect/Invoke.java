// Stand-in for Kawa 1.x: gnu.kawa.reflect.Invoke, calls into Java by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
  private static final Object NO = new Object();

  /**
   * (make class-name arg ...): a new instance, made by the public constructor the arguments fit.
   */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
        Object[] converted = convert(constructor.getParameterTypes(), rest);
        if (converted != null) {
          try {
            return constructor.newInstance(converted);
          }
          catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(rest));
    }
  };

  /**
   * (invoke object method-name arg ...): calls the public method of that name the arguments fit.
   */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      // Takes the first fitting method in getMethods order, which Java leaves unspecified; Kawa
      // picks the most specific applicable one.
      for (Method method : args[0].getClass().getMethods()) {
        Object[] converted = method.getName().equals(args[1].toString()) ? convert(method.getParameterTypes(), rest) : null;
        if (converted != null) {
          try {
            return method.invoke(args[0], converted);
          }
          catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no method " + args[1] + " of " + args[0] + " takes " + Arrays.toString(rest));
    }
  };

  /**
   * The values converted to the parameter types, or null when they do not fit: numbers to any
   * number type, text and symbols to String, booleans to boolean.
   */
  static Object[] convert(Class<?>[] types, Object[] values) {
    // A varargs method fits only when handed its array, while Kawa spreads the extra arguments
    // into it.
    if (types.length != values.length) {
      return null;
    }
    Object[] converted = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      converted[i] = convert(MethodType.methodType(types[i]).wrap().returnType(), values[i]);
      if (converted[i] == NO || converted[i] == null && types[i].isPrimitive()) {
        return null;
      }
    }
    return converted;
  }

  private static Object convert(Class<?> type, Object value) {
    if (value == null || type.isInstance(value)) {
      return value;
    }
    else if (type == String.class && (value instanceof CharSequence || value instanceof Symbol)) {
      return value.toString();
    }
    else if (!(value instanceof Number)) {
      return NO;
    }
    Number number = (Number) value;
    if (type == Integer.class) {
      return number.intValue();
    }
    else if (type == Long.class) {
      return number.longValue();
    }
    else if (type == Double.class) {
      return number.doubleValue();
    }
    else if (type == Float.class) {
      return number.floatValue();
    }
    return NO;
  }
}
