package stubs;

import java.lang.reflect.Proxy;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the renderer: a GL10 that accepts every call, hands out texture and buffer ids,
 * counts draw calls and keeps which capabilities glEnable turned on. It draws nothing.
 */
public class StubGL {
    public final AtomicInteger drawCalls = new AtomicInteger();
    public final AtomicInteger nextId = new AtomicInteger(1);
    public final Set<Integer> enabled = ConcurrentHashMap.newKeySet();

    public final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[] {GL10.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "glGenTextures":
                    case "glGenBuffers":
                        int[] ids = (int[]) args[1];
                        for (int i = 0; i < (Integer) args[0]; i++) {
                            ids[(Integer) args[2] + i] = nextId.getAndIncrement();
                        }
                        return null;
                    case "glEnable":
                        enabled.add((Integer) args[0]);
                        return null;
                    case "glDisable":
                        enabled.remove(args[0]);
                        return null;
                    case "glDrawArrays":
                    case "glDrawElements":
                        drawCalls.incrementAndGet();
                        return null;
                    case "hashCode":
                        return System.identityHashCode(proxy);
                    case "equals":
                        return proxy == args[0];
                    case "toString":
                        return "StubGL";
                    default:
                        Class<?> type = method.getReturnType();
                        // Any other call returns false, 0 or null, so glGetString gives null where
                        // a real GL returns a string.
                        if (type == boolean.class) return false;
                        if (type == int.class) return 0;
                        return null;
                }
            });
}
