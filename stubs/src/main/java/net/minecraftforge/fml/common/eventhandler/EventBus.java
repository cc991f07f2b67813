// Stand-in for Forge, written for the netherized mod; not the real code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * A plain bus: register a class for its static @SubscribeEvent methods or an object for its
 * instance ones; post calls each whose parameter type (and generic type) fits the event, until one
 * cancels it.
 */
public class EventBus {
    /** {method, target, generic type or null}. */
    private final List<Object[]> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> cls = isClass ? (Class<?>) target : target.getClass();
        for (Method method : cls.getMethods()) {
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1) {
                continue;
            }
            Type param = method.getGenericParameterTypes()[0];
            Type generic = param instanceof ParameterizedType ? ((ParameterizedType) param).getActualTypeArguments()[0] : null;
            if (generic instanceof ParameterizedType) {
                generic = ((ParameterizedType) generic).getRawType();
            }
            this.listeners.add(new Object[] {method, isClass ? null : target, generic});
        }
    }

    /** Returns whether the event ended canceled. */
    public boolean post(Event event) {
        for (Object[] listener : new ArrayList<>(this.listeners)) {
            Method method = (Method) listener[0];
            if (!method.getParameterTypes()[0].isInstance(event) || event.isCanceled()
                    || listener[2] instanceof Class && !(event instanceof GenericEvent && listener[2] == ((GenericEvent<?>) event).getGenericType())) {
                continue;
            }
            try {
                method.invoke(listener[1], event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Listener " + method + " failed", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return event.isCanceled();
    }
}
