package app.account;

import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/** Creates the presenter, task or request that a screen names as a type argument of its generic base class. */
public class TypeArgumentUtil {
    public static Object getTypeArgument(Object owner, int index) {
        Type type = owner.getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType) && type instanceof Class && type != Object.class) {
            type = ((Class<?>) type).getGenericSuperclass();
        }
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
        if (index >= arguments.length || !(arguments[index] instanceof Class)) {
            return null;
        }
        // A screen without a presenter or task of its own names the abstract base types: nothing to create.
        if (Modifier.isAbstract(((Class<?>) arguments[index]).getModifiers())) {
            return null;
        }
        try {
            return ((Class<?>) arguments[index]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + arguments[index], e);
        }
    }
}
