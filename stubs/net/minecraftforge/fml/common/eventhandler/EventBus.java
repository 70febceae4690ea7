// Stand-in for Forge 1.12.2 (see README): calls the @SubscribeEvent methods that take a posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/**
 * Calls listeners in the order they were registered, and post returns nothing, unlike Forge, whose
 * post orders listeners by priority and returns whether the event was cancelled.
 */
public class EventBus {
    private final List<Object> targets = new ArrayList<>();
    private final List<Method> methods = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) {
                this.targets.add(target);
                this.methods.add(method);
            }
        }
    }

    public void post(Event event) {
        for (int i = 0; i < this.methods.size(); ++i) {
            Method method = this.methods.get(i);
            if (!method.getParameterTypes()[0].isInstance(event)) {
                continue;
            }
            // A RegistryEvent.Register<T> reaches only the listeners declared for that T.
            if (event instanceof RegistryEvent.Register && ((ParameterizedType) method.getGenericParameterTypes()[0])
                    .getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) {
                continue;
            }
            try {
                method.invoke(this.targets.get(i), event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        }
    }
}
