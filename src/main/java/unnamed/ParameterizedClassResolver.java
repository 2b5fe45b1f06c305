/*
 * SnakeYAML Property that turns its generic Type into an array of raw Class type arguments,
 * computing it on the first request and caching the result, including a null result. A null type
 * counts as already resolved, so getActualTypeArguments then returns the unset, null, array.
 */
package unnamed;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.yaml.snakeyaml.introspector.Property;

public abstract class ParameterizedClassResolver extends Property {
    public Class[] typeArguments;
    public final Type type;
    public boolean resolved;

    public ParameterizedClassResolver(String name, Class clazz, Type type) {
        super(name, clazz);
        this.type = type;
        this.resolved = type == null;
    }

    @Override
    public final Class[] getActualTypeArguments() {
        if (this.resolved) {
            return this.typeArguments;
        }
        Type t = this.type;
        if (t instanceof ParameterizedType) {
            Type[] params = ((ParameterizedType) t).getActualTypeArguments();
            // With zero type parameters, typeArguments is left as it was.
            if (params.length > 0) {
                // Each argument is mapped to a Class: a plain class as it is, a parameterized type
                // to its raw type, and a generic array of a plain class to that array class.
                this.typeArguments = new Class[params.length];
                int i = 0;
                while (i < params.length) {
                    Type p = params[i];
                    if (p instanceof Class) {
                        this.typeArguments[i] = (Class) p;
                    } else if (p instanceof ParameterizedType) {
                        Type raw = ((ParameterizedType) p).getRawType();
                        this.typeArguments[i] = (Class) raw;
                    } else {
                        // Any other argument, such as a type variable or wildcard, discards the
                        // whole array and leaves the result null.
                        if (!(p instanceof GenericArrayType)) {
                            this.typeArguments = null;
                            break;
                        }
                        Type componentType = ((GenericArrayType) p).getGenericComponentType();
                        if (componentType instanceof Class) {
                            // A zero-length instance is used to obtain the array class for the
                            // component; for example, component String gives String[].class.
                            Object array = Array.newInstance((Class) componentType, 0);
                            this.typeArguments[i] = array.getClass();
                        } else {
                            this.typeArguments = null;
                            break;
                        }
                    }
                    i++;
                }
            }
        } else if (t instanceof GenericArrayType) {
            // A generic array type yields one argument, its component class; any other component
            // leaves typeArguments unchanged.
            Type componentType2 = ((GenericArrayType) t).getGenericComponentType();
            if (componentType2 instanceof Class) {
                this.typeArguments = new Class[]{(Class) componentType2};
            }
        } else if ((t instanceof Class) && ((Class) t).isArray()) {
            // A plain array class yields one argument, the component type of the property's type.
            this.typeArguments = new Class[]{getType().getComponentType()};
        }
        // Marked resolved even when nothing matched, so later calls return the same, possibly
        // null, array without redoing the work.
        this.resolved = true;
        return this.typeArguments;
    }
}
