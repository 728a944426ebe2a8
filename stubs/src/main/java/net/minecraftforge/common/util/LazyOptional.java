// Stand-in for the host (Minecraft 1.20.1 / Forge 47): a lazily resolved, invalidatable optional value.
package net.minecraftforge.common.util;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private Supplier<? extends T> supplier;
	private T value;

	private LazyOptional(Supplier<? extends T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return supplier == null ? empty() : new LazyOptional<>(supplier); }
	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() { return (LazyOptional<T>) EMPTY; }
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

	/**
	 * A null result is asked for again on every call, where Forge rejects it; and nothing here can
	 * invalidate this optional.
	 */
	private T getValue() {
		if (value == null && supplier != null)
			value = supplier.get();
		return value;
	}

	public boolean isPresent() { return supplier != null; }
	public T orElse(T other) { return isPresent() ? getValue() : other; }
	public void ifPresent(Consumer<? super T> consumer) { if (isPresent()) consumer.accept(getValue()); }
}
