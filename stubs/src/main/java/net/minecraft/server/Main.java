// Stand-in start: the client with its integrated server. Loads the mod as the loader does, then runs typed commands.
package net.minecraft.server;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.*;
import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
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
	static {
		// mvn -q turns slf4j down in the JVM that exec:java shares; this comes before the first logger.
		System.setProperty("org.slf4j.simpleLogger.defaultLogLevel", "info");
	}
	public static final IEventBus MOD_BUS = BusBuilder.builder().markerType(IModBusEvent.class).build();
	public static final CommandDispatcher<CommandSourceStack> DISPATCHER = new CommandDispatcher<>();
	public static final Map<String, List<Supplier<?>>> TABS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, Object> RENDERERS = new LinkedHashMap<>();
	public final ServerLevel overworld = new ServerLevel(new Level.Dimension("minecraft:overworld", true));

	static {
		try {
			// The mod's classes are those beside its descriptor; the loader knows them by their annotations.
			Path root = Path.of(Main.class.getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
			for (Path p : Files.walk(root).filter(p -> p.toString().endsWith(".class")).toList()) {
				Class<?> c = Class.forName(root.relativize(p).toString().replace(".class", "").replace(File.separatorChar, '.'), false, Main.class.getClassLoader());
				EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
				if (c.isAnnotationPresent(Mod.class)) c.getConstructor(IEventBus.class, ModContainer.class).newInstance(MOD_BUS, new ModContainer());
				// A subscriber goes on the bus its listeners' events belong to.
				if (s != null && List.of(s.value()).contains(Dist.CLIENT))
					(Arrays.stream(c.getMethods()).filter(m -> m.isAnnotationPresent(SubscribeEvent.class)).allMatch(m -> IModBusEvent.class.isAssignableFrom(m.getParameterTypes()[0])) ? MOD_BUS : NeoForge.EVENT_BUS).register(c);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		MOD_BUS.post(new RegisterEvent());
		for (String tab : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS))
			TABS.put(tab, MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab)).items);
		RENDERERS.putAll(MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers()).renderers);
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(DISPATCHER));
		System.out.println("Tabs: " + TABS + "\nRenderers: " + RENDERERS);
	}

	public static void main(String[] args) {
		Main game = new Main();
		new BufferedReader(new InputStreamReader(System.in)).lines().forEach(line -> {
			Object result;
			try {
				result = DISPATCHER.execute(line.replaceFirst("^/", ""), new CommandSourceStack(null, game.overworld, 4));
			} catch (RuntimeException e) {
				result = e.getMessage();
			}
			System.out.println(line + " -> " + result);
		});
	}
}
