// Stand-in start: the client with its integrated server; finds mod classes by annotation.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.registries.*;

public class Main {
	public static final CommandDispatcher<CommandSourceStack> DISPATCHER;
	public static final Map<String, List<?>> TABS = new LinkedHashMap<>();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public final ServerLevel overworld = new ServerLevel("minecraft:overworld", true);
	static {
		// exec:java shares mvn's JVM; undo its -q before the first logger.
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
		IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		try {
			Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
			for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
				Class<?> c = Class.forName(root.relativize(p).toString().replace(".class", "").replace(File.separatorChar, '.'));
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, new ModContainer());
				if (s != null && List.of(s.value()).contains(Dist.CLIENT)) (s.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(c);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		// One RegisterEvent binds every deferred register here; NeoForge posts one per registry.
		modBus.post(new DeferredRegister.RegisterEvent());
		// Only these two tabs get contents events; the game posts one for every creative tab.
		for (String tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS))
			TABS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(tab)).items);
		modBus.post(RENDERERS);
		DISPATCHER = NeoForge.EVENT_BUS.post(new RegisterCommandsEvent()).getDispatcher();
		System.out.println("Tabs: " + TABS + "\nRenderers: " + RENDERERS.renderers);
	}
	public static void main(String[] args) {
		Main game = new Main();
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> {
			try {
				System.out.println(line + " -> " + DISPATCHER.execute(line.replaceFirst("^/", ""), new CommandSourceStack(null, game.overworld, 4)));
			} catch (RuntimeException e) {
				System.out.println(line + " -> " + e.getMessage());
			}
		});
	}
}
