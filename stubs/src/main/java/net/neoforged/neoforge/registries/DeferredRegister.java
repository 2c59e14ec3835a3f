// Stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class DeferredRegister<T> {
	String namespace;
	List<DeferredHolder<T, ?>> entries = new ArrayList<>();
	DeferredRegister(String namespace) { this.namespace = namespace; }
	/**
	 * The registry name is ignored, so every register binds on the one RegisterEvent; NeoForge
	 * binds each register only in its own registry's event.
	 */
	public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(namespace); }
	public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(), name, factory); }
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, e -> entries.forEach(DeferredHolder::bind)); }
	<I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> factory) { holder.id = namespace + ":" + name; holder.factory = factory; entries.add(holder); return holder; }
	public static class RegisterEvent extends Event implements IModBusEvent {}
	public static class Blocks extends DeferredRegister<Block> {
		Blocks(String namespace) { super(namespace); }
		public <B extends Block> DeferredBlock<B> register(String name, Supplier<? extends B> factory) { return add(new DeferredBlock<>(), name, factory); }
	}
	public static class Items extends DeferredRegister<Object> {
		Items(String namespace) { super(namespace); }
		public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block) { return add(new DeferredItem<>(), name, () -> new BlockItem(block.get())); }
	}
}
