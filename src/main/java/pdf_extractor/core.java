/*
 * Routes Java's entry point and four Object methods to functions in the Clojure namespace
 * pdf-extractor.core, which the static initializer loads when the class is initialized. Each
 * method looks up its Var and, if it is bound, calls it with this instance or the arguments;
 * otherwise it falls back to Object's behaviour, or throws for main.
 */
package pdf_extractor;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public class core {

	/**
	 * Interning makes each Var exist even before the namespace defines it, so an undefined
	 * function shows up as unbound.
	 */
	private static final Var mainVar =   Var.internPrivate("pdf-extractor.core", "-main");
	private static final Var equalsVar = Var.internPrivate("pdf-extractor.core", "-equals");
	private static final Var toStringVar = Var.internPrivate("pdf-extractor.core", "-toString");
	private static final Var hashCodeVar = Var.internPrivate("pdf-extractor.core", "-hashCode");
	private static final Var cloneVar = Var.internPrivate("pdf-extractor.core", "-clone");

	// Load the Clojure namespace that implements this class's methods
	static {
		try {
			// Must succeed before any method reads the Vars, or they stay unbound.
			Util.loadWithClass("/pdf_extractor/core", core.class);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	// Rethrows any throwable without declaring it as checked
	private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
   		throw (T) e;
	}

	public boolean equals(Object obj) {
		Var v = equalsVar;
		Object f = v.isBound() ? v.get() : null;
		return f != null ? (boolean) ((IFn)f).invoke(this, obj) : super.equals(obj);
	}

	public String toString() {
		Var v = toStringVar;
		Object f = v.isBound() ? v.get() : null;
		return f != null ? (String) ((IFn)f).invoke(this) : super.toString();
	}

	public int hashCode() {
		Var v = hashCodeVar;
		Object f = v.isBound() ? v.get() : null;
		// Going through Number lets any numeric return, such as a Long, narrow to int.
		return f != null ? ((Number)((IFn)f).invoke(this)).intValue() : super.hashCode();
	}

	public Object clone() throws CloneNotSupportedException {
		Var v = cloneVar;
		Object f = v.isBound() ? v.get() : null;
		return f != null ? ((IFn)f).invoke(this) : super.clone();
	}

	public static void main(String[] args) {
		Var v = core.mainVar;
		Object f = v.isBound() ? v.get() : null;
		// RT.seq gives null for an empty array, so no arguments means a zero-argument call.
		if (f != null)
			((IFn)f).applyTo(RT.seq(args));
		else
			throw new UnsupportedOperationException("pdf-extractor.core/-main not defined");
	}

}
