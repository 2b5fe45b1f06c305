/*
 * Decides for each observer class whether its lifecycle callbacks are found by reflection (1) or
 * reached through generated adapter constructors (2). The answer for each class is cached in
 * apiVersionCache and the constructors in generatedAdaptersCache. getApiVersion first looks for a
 * class named after the observer with "_LifecycleAdapter" appended, then for methods annotated
 * with LifecycleEventHandler. Otherwise it merges the adapters of the observer's LifecycleWatcher
 * superclass and interfaces, recursing into each of them. invokeConstructor builds an adapter from
 * one cached constructor.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleAdapterRegistry {

    /**
     * Maps each observer class to its answer from getApiVersion.
     */
    public static final HashMap apiVersionCache = new HashMap<>();
    /**
     * Maps a class to its list of adapter constructors; filled only for classes answered 2.
     */
    public static final HashMap generatedAdaptersCache = new HashMap<>();

    /**
     * Builds an adapter by passing the observer to a constructor that takes it; reflective
     * failures are wrapped in RuntimeException.
     */
    public static Object invokeConstructor(Constructor constructor, LifecycleWatcher observer)
    {
        try {
            Object adapter = constructor.newInstance(observer);
            adapter.getClass();
            return adapter;
        }
        catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
        catch (InstantiationException e) {
            throw new RuntimeException(e);
        }
        catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // 1: callbacks are found by reflection, 2: generated adapters are used
    public static int getApiVersion(Class cls) {
        HashMap apiVersionCache = LifecycleAdapterRegistry.apiVersionCache;
        Integer cached = (Integer) apiVersionCache.get(cls);
        if (cached != null) {
            return cached;
        }
        // Anonymous and local classes have no canonical name, so they are answered 1 without any
        // lookup.
        String canonicalName = cls.getCanonicalName();
        int type = 1;
        if (canonicalName != null) {
            int index = 0;
            List classInfo = null;
            AccessibleObject declaredConstructor;
            try {
                Package aPackage = cls.getPackage();
                String cannicalName1 = cls.getCanonicalName();
                String name;
                if (aPackage != null) {
                    name = aPackage.getName();
                } else {
                    name = "";
                }
                // Strips the package prefix and then replaces dots; for example, com.x.Outer.Inner
                // becomes Outer_Inner_LifecycleAdapter, looked up as
                // com.x.Outer_Inner_LifecycleAdapter.
                if (name.length() != 0) {
                    cannicalName1 = cannicalName1.substring(name.length() + 1);
                }
                String adapterName = StringOps.replace(cannicalName1, ".", "_").concat("_LifecycleAdapter");
                // The adapter must declare a constructor taking exactly the observer class. A
                // missing adapter class falls through to the checks below, while an adapter
                // without that constructor is rethrown.
                declaredConstructor = Class.forName(name.length() != 0 ? name + "." + adapterName : adapterName).getDeclaredConstructor(cls);
                // Inaccessible constructors are opened so that newInstance in invokeConstructor
                // does not throw IllegalAccessException.
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            }
            catch (ClassNotFoundException e) {
                declaredConstructor = null;
            }
            catch (NoSuchMethodException e) {
                ErrorUtils.rethrow(e);
                return 0;
            }
            HashMap adapters = generatedAdaptersCache;
            if (declaredConstructor != null) {
                // A generated adapter takes precedence: its single constructor is cached and the
                // answer is 2.
                adapters.put(cls, ListHelpers.listOfOne(declaredConstructor));
                type = 2;
            } else {
                CallbackInfoCache infoCache = CallbackInfoCache.INSTANCE;
                HashMap hasLifecycleMethods = infoCache.hasLifecycleMethods;
                Boolean known = (Boolean) hasLifecycleMethods.get(cls);
                boolean hasMethods;
                // Declared methods are scanned once per class, and the result is cached; the first
                // annotated method found also triggers building the callback info.
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    }
                    catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    int length = declaredMethods.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            hasLifecycleMethods.put(cls, Boolean.FALSE);
                            hasMethods = false;
                            break;
                        }
                        if (declaredMethods[i].getAnnotation(LifecycleEventHandler.class) != null) {
                            infoCache.createInfo(cls, declaredMethods);
                            hasMethods = true;
                            break;
                        }
                        i++;
                    }
                } else {
                    hasMethods = known;
                }
                // Without annotated methods of its own, a class still gets 2 if every
                // LifecycleWatcher supertype uses adapters; a single reflective supertype forces
                // 1.
                if (!hasMethods) {
                    Class superclass = cls.getSuperclass();
                    if (superclass != null && LifecycleWatcher.class.isAssignableFrom(superclass)) {
                        // The recursive call fills the superclass's cache entries first, so its
                        // adapter list is present when it is read below.
                        if (getApiVersion(superclass) == 1) {
                            apiVersionCache.put(cls, type);
                            return type;
                        }
                        Object superAdapters = adapters.get(superclass);
                        // Copying keeps the interface adapters added later out of the superclass's
                        // cached list.
                        classInfo = new ArrayList<>((Collection) superAdapters);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    int length = interfaces.length;
                    for (; index < length; index++) {
                        Class anInterface = interfaces[index];
                        if (anInterface != null && LifecycleWatcher.class.isAssignableFrom(anInterface)) {
                            if (getApiVersion(anInterface) == 1) {
                                apiVersionCache.put(cls, type);
                                return type;
                            }
                            if (classInfo == null) {
                                classInfo = new ArrayList<>();
                            }
                            Object interfaceAdapters = adapters.get(anInterface);
                            classInfo.addAll((Collection) interfaceAdapters);
                        }
                    }
                    // classInfo stays null when no supertype is a LifecycleWatcher, which leaves
                    // the answer at 1.
                    if (classInfo != null) {
                        adapters.put(cls, classInfo);
                        type = 2;
                    }
                }
            }
        }
        // Every outcome except the rethrow is cached, so later calls for the class return at the
        // first lookup.
        apiVersionCache.put(cls, type);
        return type;
    }
}
