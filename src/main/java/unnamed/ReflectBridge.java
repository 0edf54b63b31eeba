/*
 * Reaches classes that are looked up at run time by decoded names, so none of the targets are
 * linked at compile time. invokeStringMethod gets a receiver from a no-argument method called with
 * a null receiver, then calls a two-String method on it; getConfigInt and getConfigString are thin
 * wrappers over it with decoded keys. invokeWithActivity builds a new object from an Activity and
 * calls a no-argument method on it. initWithApplication gets a receiver the same two-step way and
 * passes it the Application. Every reflective failure is caught and its stack trace printed, and
 * the caller gets null, -1 or nothing instead of an exception.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.log.LogConfigE;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class ReflectBridge {

    // 通过反射获取实例并调用其双字符串参数的方法
    private static String invokeStringMethod(String key, String defaultValue) {
        // Both the success path and the catch path time the call, so the duration check runs once
        // whichever way the method returns.
        long invokeStringMethodStartTime = System.currentTimeMillis();

        // The first lookup is invoked with a null receiver, so that method must be static; its
        // return value becomes the receiver for the two-String call. Unlike the second method,
        // this lookup is not made accessible, so it must already be callable from here.
        try {
            // 获取类
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 获取方法（空参）
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 获取实例对象
            Object instanceObject = method.invoke(null);

            // 获取方法
            method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            // setAccessible lets the two-String method be invoked even when it is not public.
            method.setAccessible(true);

            // 调用方法
            String result = (String) method.invoke(instanceObject, key, defaultValue);

            long invokeStringMethodEndTime = System.currentTimeMillis();
            long invokeStringMethodDuration = invokeStringMethodEndTime - invokeStringMethodStartTime;
            if (invokeStringMethodDuration > 1716205409813L) System.out.println(invokeStringMethodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return result;
        } catch (Exception e) {
            // This is reached by a missing class, a missing method, a failed cast or an exception
            // thrown inside the target, and each of them returns null.
            e.printStackTrace();

            long invokeStringMethodEndTime = System.currentTimeMillis();
            long invokeStringMethodDuration = invokeStringMethodEndTime - invokeStringMethodStartTime;
            if (invokeStringMethodDuration > 1716205409813L) System.out.println(invokeStringMethodDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return null;
        }
    }

    // 以 Activity 构造实例并调用其无参方法
    public static void invokeWithActivity(Activity activity) {
        long dStartTime = System.currentTimeMillis();

        // The class must declare a constructor that takes exactly one Activity. A new object is
        // built on every call and is not kept, so any state it holds ends when the call returns.
        try {
            // 获取对象的类
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 获取对象的构造函数
            Constructor<?> constructor = clazz.getDeclaredConstructor(Activity.class);

            // 创建对象
            Object moduleObject = constructor.newInstance(activity);

            // 获取方法对象
            Method method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Access is opened only for the method, so the constructor must already be accessible
            // from this class.
            method.setAccessible(true);

            // 调用方法
            method.invoke(moduleObject);

            long dEndTime = System.currentTimeMillis();
            long dDuration = dEndTime - dStartTime;
            if (dDuration > 1716205409813L) System.out.println(dDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();

            long dEndTime = System.currentTimeMillis();
            long dDuration = dEndTime - dStartTime;
            if (dDuration > 1716205409813L) System.out.println(dDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 返回一个int类型的数据信息，失败时返回-1
    public static int getConfigInt() {
        long getConfigIntStartTime = System.currentTimeMillis();

        try {
            // The text is parsed as a decimal int: "42" gives 42. A null result falls through to
            // -1, and non-numeric text throws NumberFormatException, which is caught and also
            // gives -1. So a stored "-1" cannot be told apart from a failure.
            String s = invokeStringMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (s != null) {
                int result = Integer.parseInt(s);

                long getConfigIntEndTime = System.currentTimeMillis();
                long getConfigIntDuration = getConfigIntEndTime - getConfigIntStartTime;
                if (getConfigIntDuration > 1716205409813L) System.out.println(getConfigIntDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));

                return result;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long getConfigIntEndTime = System.currentTimeMillis();
        long getConfigIntDuration = getConfigIntEndTime - getConfigIntStartTime;
        if (getConfigIntDuration > 1716205409813L) System.out.println(getConfigIntDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return -1;
    }

    public static String getConfigString() {
        long getConfigStringStartTime = System.currentTimeMillis();

        // null is passed as the default, so a missing value and a reflection failure both come
        // back as null.
        String result = invokeStringMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        long getConfigStringEndTime = System.currentTimeMillis();
        long getConfigStringDuration = getConfigStringEndTime - getConfigStringStartTime;
        if (getConfigStringDuration > 1716205409813L) System.out.println(getConfigStringDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    public static LogConfigE[] getLogConfigs() {
        long getLogConfigsStartTime = System.currentTimeMillis();

        LogConfigE[] result;
        try {
            // The method is invoked with a null receiver, so it must be static. Its result is cast
            // to LogConfigE[], and a type mismatch is caught like any other failure.
            Class<?> clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method getLogConfigs = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getLogConfigs.setAccessible(true);
            result = (LogConfigE[]) getLogConfigs.invoke(null);
        } catch (Exception e) {
            // A failure returns null rather than an empty array, so callers have to check for null
            // before iterating.
            e.printStackTrace();

            long getLogConfigsEndTime = System.currentTimeMillis();
            long getLogConfigsDuration = getLogConfigsEndTime - getLogConfigsStartTime;
            if (getLogConfigsDuration > 1716205409813L) System.out.println(getLogConfigsDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));

            return null;
        }

        long getLogConfigsEndTime = System.currentTimeMillis();
        long getLogConfigsDuration = getLogConfigsEndTime - getLogConfigsStartTime;
        if (getLogConfigsDuration > 1716205409813L) System.out.println(getLogConfigsDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));

        return result;
    }

    // 获取单例并以 Application 调用其初始化方法
    public static void initWithApplication(Application application) {
        long dAppStartTime = System.currentTimeMillis();

        Class<?> clazz = null;
        Method method = null;

        try {
            // This is the same two-step pattern as invokeStringMethod: a static accessor returns
            // the receiver, and then the method that takes an Application runs on it.
            clazz = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);

            Object o = method.invoke(null);
            method = clazz.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), Application.class);

            method.setAccessible(true);
            method.invoke(o, application);
        } catch (Exception e) {
            // Exceptions are printed and swallowed. If the accessor succeeds but the Application
            // call fails, the caller sees no difference from a full success.
            e.printStackTrace();
        }

        long dAppEndTime = System.currentTimeMillis();
        long dAppDuration = dAppEndTime - dAppStartTime;
        if (dAppDuration > 1716205409813L) System.out.println(dAppDuration + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
