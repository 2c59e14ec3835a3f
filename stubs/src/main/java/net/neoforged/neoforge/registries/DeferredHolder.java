// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	String id;
	Supplier<? extends T> factory;
	T value;
	public T get() { if (value == null) throw new IllegalStateException("Not registered yet: " + id); return value; }
	void bind() { value = factory.get(); }
	public String toString() { return id; }
}
