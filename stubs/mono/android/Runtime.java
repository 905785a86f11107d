// Stand-in for the .NET for Android runtime's Runtime: records each registered type and binds, with
// runtime.c, its native methods to the handlers that managed code puts in handlers.
package mono.android;

import java.util.*;

public class Runtime
{
	/**
	 * These public maps exist only in this stub. The real Runtime exposes no such tables of
	 * registrations or handlers.
	 */
	public static final Map<Class, String> registered = new HashMap<> ();
	public static final Map<String, java.util.function.BiConsumer<Object, Object>> handlers = new HashMap<> ();
	private static final Map<String, String> bound = new HashMap<> ();

	static {
		System.loadLibrary ("monostub");
	}

	public static void register (String managedType, Class type, String methods)
	{
		registered.put (type, managedType);
		methods.lines ().map (entry -> entry.split (":")).forEach (field -> {
			bind (type, field[0], field[1]);
			bound.put (type.getName () + "." + field[0], field[2]);
		});
	}

	private static native void bind (Class type, String name, String signature);

	// Called by the bound native method.
	static void dispatch (Object instance, Object arg)
	{
		StackWalker.StackFrame caller = StackWalker.getInstance ().walk (frames -> frames.skip (1).findFirst ()).get ();
		handlers.get (bound.get (caller.getClassName () + "." + caller.getMethodName ())).accept (instance, arg);
	}
}
